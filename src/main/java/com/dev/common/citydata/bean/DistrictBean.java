/*
 * Holds one district's id and name and carries them across a Parcel, writing id then name and
 * reading them back in the same order in the Parcel constructor; CityBean writes and reads lists
 * of it through CREATOR.
 */
package com.dev.common.citydata.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A district of the address picker.
 */
public class DistrictBean implements Parcelable {
    /**
     * Null until set. A missing id or name reads as "" through the getters below.
     */
    private String id;
    private String name;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the raw name, which stays null when unset, unlike getName.
        return name;
    }

    public DistrictBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the Parcel constructor reads id first, then name, so a changed order here
        // would swap the two fields.
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    public DistrictBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<DistrictBean> CREATOR = new Parcelable.Creator<DistrictBean>() {
        @Override
        public DistrictBean createFromParcel(Parcel source) {
            return new DistrictBean(source);
        }

        @Override
        public DistrictBean[] newArray(int size) {
            return new DistrictBean[size];
        }
    };
}
