/*
 * Holds a province's id, name and list of cities, and moves them through an Android Parcel.
 * writeToParcel writes the id, the name and the typed city list, and the Parcel constructor reads
 * them back in that same order, so the two must always change together.
 */
package com.dev.common.citydata.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 省的实体.
 *
 */
public class ProvinceBean implements Parcelable {
    private String id;
    private String name;
    private ArrayList<CityBean> cityList;

    public ArrayList<CityBean> getCityList() {
        return cityList;
    }

    public String getId() {
        // A null id comes back as an empty string, so callers need no null check; getName does the
        // same for the name.
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setCityList(ArrayList<CityBean> cityList) {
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
        // Returns the raw name, which may be null, unlike getName.
        return name;
    }

    public ProvinceBean() {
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

    public ProvinceBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // Cities are rebuilt with CityBean.CREATOR, which matches the writeTypedList call in
        // writeToParcel.
        this.cityList = in.createTypedArrayList(CityBean.CREATOR);
    }

    public static final Parcelable.Creator<ProvinceBean> CREATOR = new Parcelable.Creator<ProvinceBean>() {
        @Override
        public ProvinceBean createFromParcel(Parcel source) {
            return new ProvinceBean(source);
        }

        @Override
        public ProvinceBean[] newArray(int size) {
            return new ProvinceBean[size];
        }
    };
}
