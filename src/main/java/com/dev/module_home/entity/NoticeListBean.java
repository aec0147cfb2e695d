/*
 * Carries one notice entry and lets Android pass it between components as a Parcel. writeToParcel
 * writes the twelve String fields in a fixed order. Both the Parcel constructor, used by CREATOR,
 * and readFromParcel read them back in exactly that order. Adding, removing or reordering a field
 * means changing all three methods together, or each value lands in the wrong field.
 */
package com.dev.module_home.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeListBean implements Parcelable {

    private String artsId;
    private String artsTitle;
    private String content;
    private String createDate;
    private String createDateStr;
    private String delFlag;
    private String id;
    private String link;
    private String status;
    private String title;
    private String type;
    private String updateDate;

    /**
     * Leaves every field null, for code that fills the bean through setters.
     */
    public NoticeListBean() {
    }

    /**
     * Reads the twelve strings in the order writeToParcel wrote them. Parcel values carry no
     * names, so position alone decides which field gets which value.
     */
    public NoticeListBean(Parcel in) {
        artsId = in.readString();
        artsTitle = in.readString();
        content = in.readString();
        createDate = in.readString();
        createDateStr = in.readString();
        delFlag = in.readString();
        id = in.readString();
        link = in.readString();
        status = in.readString();
        title = in.readString();
        type = in.readString();
        updateDate = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so its name and static modifier must stay as they are.
     */
    public static final Creator<NoticeListBean> CREATOR = new Creator<NoticeListBean>() {
        @Override
        public NoticeListBean createFromParcel(Parcel in) {
            return new NoticeListBean(in);
        }

        @Override
        public NoticeListBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            return new NoticeListBean[size];
        }
    };

    public String getArtsId() {
        return artsId;
    }

    public String getArtsTitle() {
        return artsTitle;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateDateStr() {
        return createDateStr;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUpdateDate() {
        return updateDate;
    }


    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setArtsTitle(String artsTitle) {
        this.artsTitle = artsTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }


    ///////////////////////////////////////////////////////////////////////////
    // Parcelable
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits because every field is a
        // String.
        return 0;
    }

    /**
     * Unlike the constructor, this refills an existing instance in place. It overwrites all twelve
     * fields with the next strings in the parcel, in writeToParcel's order.
     */
    public void readFromParcel(Parcel in) {
        artsId = in.readString();
        artsTitle = in.readString();
        content = in.readString();
        createDate = in.readString();
        createDateStr = in.readString();
        delFlag = in.readString();
        id = in.readString();
        link = in.readString();
        status = in.readString();
        title = in.readString();
        type = in.readString();
        updateDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not used here. writeString accepts null, and readString returns null for it, so
        // unset fields survive the round trip as null.
        dest.writeString(artsId);
        dest.writeString(artsTitle);
        dest.writeString(content);
        dest.writeString(createDate);
        dest.writeString(createDateStr);
        dest.writeString(delFlag);
        dest.writeString(id);
        dest.writeString(link);
        dest.writeString(status);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(updateDate);
    }
}
