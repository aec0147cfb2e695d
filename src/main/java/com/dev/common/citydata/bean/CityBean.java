/*
 * Holds one city's id, name and district list and carries them across a Parcel: writeToParcel
 * writes id, name, then the districts through each DistrictBean's own writeToParcel, and the
 * Parcel constructor reads them back in that same order, so the two must change together. The
 * getters turn a null id or name into "".
 */
package com.dev.common.citydata.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A city of the address picker, with its districts (cityList).
 *
 */
public class CityBean implements Parcelable {
    private String id;
    private String name;
    private ArrayList<DistrictBean> cityList;

    /**
     * May return null, e.g. for a city read from a Parcel that was written with no district list.
     */
    public ArrayList<DistrictBean> getCityList() {
        return cityList;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setCityList(ArrayList<DistrictBean> cityList) {
        this.cityList = cityList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives the raw name, so it can be null where getName would give "".
        return name;
    }

    public CityBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeTypedList(this.cityList);
    }

    public CityBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // A null district list written by writeTypedList is read back as null, not as an empty list.
        this.cityList = in.createTypedArrayList(DistrictBean.CREATOR);
    }

    public static final Parcelable.Creator<CityBean> CREATOR = new Parcelable.Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel source) {
            return new CityBean(source);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
}
