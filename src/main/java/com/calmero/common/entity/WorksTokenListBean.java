/*
 * Holds one token's id, price and sale flag as strings, and implements Parcelable so it can travel
 * between Android components in a Parcel. writeToParcel writes tokenId, price and isSell in that
 * order. The Parcel constructor reads them back in the same order, so both sides must change
 * together.
 */
package com.calmero.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 作者中心 作品进入单个token列表时的细节
 */

public class WorksTokenListBean implements Parcelable {
    private String tokenId;
    private String price;
    private String isSell;

    /**
     * Leaves all three fields null until the setters run.
     */
    public WorksTokenListBean() {
    }

    public String getIsSell() {
        return isSell;
    }

    public String getPrice() {
        return price;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setIsSell(String isSell) {
        this.isSell = isSell;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static field; the framework calls it to rebuild single instances
     * and arrays from a Parcel.
     */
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


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeString accepts null, so unset fields survive the round trip as null.
        dest.writeString(tokenId);
        dest.writeString(price);
        dest.writeString(isSell);

    }

    public WorksTokenListBean(Parcel source) {
        this.tokenId = source.readString();
        this.price = source.readString();
        this.isSell = source.readString();

    }
}
