/*
 * Carries one collection entry between screens as an Android Parcelable, with thirteen string
 * fields and a nested list of AllTokenListBean tokens. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and CREATOR lets Parcel and Intent extras rebuild
 * instances from that stream. AllCollectionActivity fills selectedCount and replaces tokenList
 * after the token picker returns, then multiplies the parsed assembleValue by selectedCount to
 * build its running total.
 */
package com.dev.module_compound.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AllNonOriginalBean implements Parcelable {
    /**
     * Prices, values and counts are kept as strings; callers parse them with nullToZero followed
     * by Double.parseDouble, so a null field counts as zero.
     */
    private String physicalGoods;
    private String frontPage;
    private String tokenId;
    private String prePrice;
    private String artsId;
    private String hashLink;
    private String linkTime;
    private String curPrice;
    private String title;
    private String assembleValue;
    private String lefts;
    private String createDate;
    /**
     * AllCollectionActivity sets this to the size of the chosen token list as a decimal string,
     * for example "3" for three tokens.
     */
    private String selectedCount;
    /**
     * Holds the tokens picked for this collection; setTokenList replaces the whole list rather
     * than merging into it.
     */
    private List<AllTokenListBean> tokenList;

    /**
     * Field order must match writeToParcel one for one: moving a single read shifts every later
     * field into the wrong member.
     */
    public AllNonOriginalBean(Parcel in) {
        physicalGoods = in.readString();
        frontPage = in.readString();
        tokenId = in.readString();
        prePrice = in.readString();
        artsId = in.readString();
        hashLink = in.readString();
        linkTime = in.readString();
        curPrice = in.readString();
        title = in.readString();
        assembleValue = in.readString();
        lefts = in.readString();
        createDate = in.readString();
        selectedCount= in.readString();
        // Read last because writeToParcel writes it last; each element is rebuilt through
        // AllTokenListBean.CREATOR, and a list written as null comes back null.
        tokenList = in.createTypedArrayList(AllTokenListBean.CREATOR);
    }

    /**
     * Parcel uses this factory when restoring from extras such as the "selectedCollections" list;
     * newArray only allocates a typed array of the requested size.
     */
    public static final Creator<AllNonOriginalBean> CREATOR = new Creator<AllNonOriginalBean>() {
        @Override
        public AllNonOriginalBean createFromParcel(Parcel in) {
            return new AllNonOriginalBean(in);
        }

        @Override
        public AllNonOriginalBean[] newArray(int size) {
            return new AllNonOriginalBean[size];
        }
    };

    public String getArtsId() {
        return artsId;
    }

    public String getAssembleValue() {
        return assembleValue;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getHashLink() {
        return hashLink;
    }

    public String getLefts() {
        return lefts;
    }

    public String getLinkTime() {
        return linkTime;
    }

    public String getPhysicalGoods() {
        return physicalGoods;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getSelectedCount() {
        return selectedCount;
    }

    public String getTitle() {
        return title;
    }

    public String getTokenId() {
        return tokenId;
    }

    public List<AllTokenListBean> getTokenList() {
        return tokenList;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setAssembleValue(String assembleValue) {
        this.assembleValue = assembleValue;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public void setLinkTime(String linkTime) {
        this.linkTime = linkTime;
    }

    public void setPhysicalGoods(String physicalGoods) {
        this.physicalGoods = physicalGoods;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setSelectedCount(String selectedCount) {
        this.selectedCount = selectedCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTokenList(List<AllTokenListBean> tokenList) {
        this.tokenList = tokenList;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order of the Parcel constructor, so both sides must
        // change together.
        dest.writeString(physicalGoods);
        dest.writeString(frontPage);
        dest.writeString(tokenId);
        dest.writeString(prePrice);
        dest.writeString(artsId);
        dest.writeString(hashLink);
        dest.writeString(linkTime);
        dest.writeString(curPrice);
        dest.writeString(title);
        dest.writeString(assembleValue);
        dest.writeString(lefts);
        dest.writeString(createDate);
        dest.writeString(selectedCount);
        // writeTypedList writes each token through its own writeToParcel, so AllTokenListBean's
        // format is nested inside this one.
        dest.writeTypedList(tokenList);
    }
}
