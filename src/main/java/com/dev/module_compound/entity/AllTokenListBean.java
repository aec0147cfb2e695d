/*
 * Carries one token of a collection as a Parcelable: seven string fields plus a selection flag
 * that AllTokenListActivity toggles and restores. The Parcel constructor reads fields in the same
 * order writeToParcel writes them, with the boolean stored as one byte. Lists of these travel
 * between the two activities under the "selectedToken" extra.
 */
package com.dev.module_compound.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AllTokenListBean implements Parcelable {
    private String tokenId;
    /**
     * The only non-string field; it drives the selected mark in the token list and is copied onto
     * freshly loaded rows when a token is restored.
     */
    private boolean isSelected;
    private String isSell;
    private String orderId;
    private String price;
    private String id;
    private String ownerId;
    private String status;

    /**
     * Reads mirror writeToParcel exactly, with the flag as the second item; reordering either side
     * corrupts every later field.
     */
    public AllTokenListBean(Parcel in) {
        tokenId = in.readString();
        // The writer emits 1 or 0, and any nonzero byte reads back as true.
        isSelected = in.readByte() != 0;
        isSell = in.readString();
        orderId = in.readString();
        price = in.readString();
        id = in.readString();
        ownerId = in.readString();
        status = in.readString();
    }

    /**
     * Used when a "selectedToken" list is rebuilt from an Intent and by AllNonOriginalBean when it
     * reads its nested token list.
     */
    public static final Creator<AllTokenListBean> CREATOR = new Creator<AllTokenListBean>() {
        @Override
        public AllTokenListBean createFromParcel(Parcel in) {
            return new AllTokenListBean(in);
        }

        @Override
        public AllTokenListBean[] newArray(int size) {
            return new AllTokenListBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getIsSell() {
        return isSell;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSell(String isSell) {
        this.isSell = isSell;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: tokenId first, then the flag as a byte,
        // then the six remaining strings.
        dest.writeString(tokenId);
        // Parcel is given a single byte per flag, 1 for selected and 0 otherwise.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(isSell);
        dest.writeString(orderId);
        dest.writeString(price);
        dest.writeString(id);
        dest.writeString(ownerId);
        dest.writeString(status);
    }
}
