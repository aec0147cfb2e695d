/*
 * Holds a token's tokenId, price, isSell text and a selected flag, and implements Parcelable so
 * instances can be written into a Parcel and rebuilt from one. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them: tokenId, price, isSell, then selected as
 * one byte.
 */
package com.dev.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CollectionNumberBean implements Parcelable {

    private String tokenId;
    private String price;
    private String isSell;
    private boolean selected;

    /**
     * This is the only constructor and it takes a Parcel, so an instance cannot be built any other
     * way; selected becomes true for any nonzero byte.
     */
    public CollectionNumberBean(Parcel in) {
        tokenId = in.readString();
        price = in.readString();
        isSell = in.readString();
        selected = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances; newArray returns an
     * array of nulls.
     */
    public static final Creator<CollectionNumberBean> CREATOR = new Creator<CollectionNumberBean>() {
        @Override
        public CollectionNumberBean createFromParcel(Parcel in) {
            return new CollectionNumberBean(in);
        }

        @Override
        public CollectionNumberBean[] newArray(int size) {
            return new CollectionNumberBean[size];
        }
    };

    public String getIsSell() {
        return isSell;
    }

    public String getPrice() {
        return price;
    }

    public String getTokenId() {
        return tokenId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIsSell(String isSell) {
        this.isSell = isSell;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tokenId);
        dest.writeString(price);
        dest.writeString(isSell);
        // Writes 1 or 0, which the constructor reads back with != 0.
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
