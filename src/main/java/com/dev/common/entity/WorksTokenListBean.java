/*
 * Carries a token's id, price and isSell flag as strings and can be passed between Android
 * components in a Parcel. writeToParcel writes the three values in the order tokenId, price,
 * isSell. The Parcel constructor reads them back in that same order, which is why the two must
 * always change together. CREATOR lets Android rebuild single instances and arrays from a Parcel.
 */
package com.dev.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WorksTokenListBean implements Parcelable {
    public WorksTokenListBean() {
    }

    private String tokenId;
    private String price;
    private String isSell;

    /**
     * Reads must match writeToParcel field for field; if either side is reordered, the values
     * swap, for example price ending up in tokenId.
     */
    public WorksTokenListBean(Parcel in) {
        tokenId = in.readString();
        price = in.readString();
        isSell = in.readString();
    }

    public static final Creator<WorksTokenListBean> CREATOR = new Creator<WorksTokenListBean>() {
        @Override
        public WorksTokenListBean createFromParcel(Parcel in) {
            return new WorksTokenListBean(in);
        }

        @Override
        public WorksTokenListBean[] newArray(int size) {
            return new WorksTokenListBean[size];
        }
    };

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIsSell() {
        return isSell;
    }

    public void setIsSell(String isSell) {
        this.isSell = isSell;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written to the
        // Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tokenId);
        dest.writeString(price);
        dest.writeString(isSell);
    }
}
