/*
 * Holds the full record of one work: author, prices, pre-sale data, stock counts, images, owner
 * and institution. It is Serializable so a whole record can be stored or handed over as one
 * object. Nearly every value is a String, including prices, counts, flags and timestamps, so
 * callers parse them where they need numbers or booleans. The only nested data is the payments
 * list of PaymentCombinationBean, which is also Serializable. The class only stores values and
 * computes or checks nothing.
 */
package com.dev.module_home.entity;

import java.io.Serializable;
import java.util.List;

public class WorkInfoBean implements Serializable {

    private String artsType;
    private String author; //作者
    private String authorId;    //作者id
    private String authorPhone;    //作者电话
    private String createDate;
    /**
     * curPrice, prePrice and price are three separate fields. Nothing here chooses between them or
     * keeps them consistent, so the caller decides which to show based on the other fields it
     * reads.
     */
    private String curPrice;    //当前价格
    /**
     * One String holding several detail image entries. Splitting it is up to callers, since this
     * class does not define or apply a separator.
     */
    private String detailsStr; //详情图片切割开了的字符串
    private String ealyCoupon;  //多扣的钱
    private String energy;
    private String fee;
    private String frontPage;   // 封面图
    private String hashLink;
    /**
     * haveFavorite, haveRecommend, isSell, sellOutFlag and whiteListExist are Strings rather than
     * booleans. A check must compare against the exact text that was stored, and an unset flag
     * reads as null, not false.
     */
    private String haveFavorite;
    private String haveRecommend;
    private String headPortrait;    //当前持有人地址
    private String id;
    /**
     * Kept as one String next to frontPage and not split or parsed here.
     */
    private String imagesStr;
    private String institutionName;
    private String institutionSerial;
    private String isSell;
    /**
     * lefts, limitCount, limitSum, purchaseSum and stocks are all Strings, so parse them before
     * doing arithmetic. For example, a purchase limit of "10" and a count of "9" compare the wrong
     * way as text.
     */
    private String lefts;   // 剩余件数
    private String limitCount;  //购买限制份数
    private String limitSum;    // 预售限制份数
    private String ownerId;
    /**
     * When a WorkInfoBean is serialized, this list goes with it. That only works if the list
     * object is itself serializable, such as an ArrayList, because java.util.List does not promise
     * it. There is no default, so the field is null until setPayments is called.
     */
    private List<PaymentCombinationBean> payments;  //组合定价
    private String physicalGoods;   //实体作品状态
    private String prePrice;    //预售期间价格
    private String preSaleStatus;   //预售状态
    private String preSaleTime;     //预售时间
    /**
     * Kept beside preSaleTime as a separate String. The class does not derive one from the other,
     * so a caller reading both must make sure both were set.
     */
    private String preSaleTimestamp;
    private String price;
    private String purchaseSum;
    private String recommanders;
    private String remark;
    private String saleType;    //活动类型(1:限量，2：拍卖，3：预售，4：高级限量)
    private String selectNumber;
    /**
     * Its codes 1 and 2 do not line up with WorkInfoBasic.selectType, whose comment lists 0 to 2,
     * so the two fields cannot share one mapping table.
     */
    private String selectType;  //作品类型  1：数字作品2：实体作品
    private String sellOutFlag;
    private String serviceCoName;
    /**
     * serviceCoName with serviceCoSerial, and institutionName with institutionSerial, are separate
     * fields with no link between them, so updating one does not update its partner.
     */
    private String serviceCoSerial;
    private String status;
    private String stocks;
    private String title;   // 作品标题
    private String tokenId;
    /**
     * usrId, ownerId and authorId are three independent fields. The class does not relate them, so
     * any comparison between them is left to callers.
     */
    private String usrId;
    private String whiteListExist;

    public String getArtsType() {
        return artsType;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorPhone() {
        return authorPhone;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public String getDetailsStr() {
        return detailsStr;
    }

    public String getEalyCoupon() {
        return ealyCoupon;
    }

    public String getEnergy() {
        return energy;
    }

    public String getFee() {
        return fee;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getHashLink() {
        return hashLink;
    }

    public String getHaveFavorite() {
        return haveFavorite;
    }

    public String getHaveRecommend() {
        return haveRecommend;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getId() {
        return id;
    }

    public String getImagesStr() {
        return imagesStr;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getIsSell() {
        return isSell;
    }

    public String getLefts() {
        return lefts;
    }

    public String getLimitCount() {
        return limitCount;
    }

    public String getLimitSum() {
        return limitSum;
    }

    public String getOwnerId() {
        return ownerId;
    }

    /**
     * Returns the stored list itself, not a copy. A change such as setSelected on an entry is seen
     * by every holder of this bean.
     */
    public List<PaymentCombinationBean> getPayments() {
        return payments;
    }

    public String getPhysicalGoods() {
        return physicalGoods;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getPreSaleStatus() {
        return preSaleStatus;
    }

    public String getPreSaleTime() {
        return preSaleTime;
    }

    public String getPreSaleTimestamp() {
        return preSaleTimestamp;
    }

    public String getPrice() {
        return price;
    }

    public String getPurchaseSum() {
        return purchaseSum;
    }

    public String getRecommanders() {
        return recommanders;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getSelectNumber() {
        return selectNumber;
    }

    public String getSelectType() {
        return selectType;
    }

    public String getSellOutFlag() {
        return sellOutFlag;
    }

    public String getServiceCoName() {
        return serviceCoName;
    }

    public String getServiceCoSerial() {
        return serviceCoSerial;
    }

    public String getStatus() {
        return status;
    }

    public String getStocks() {
        return stocks;
    }

    public String getTitle() {
        return title;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getUsrId() {
        return usrId;
    }

    public String getWhiteListExist() {
        return whiteListExist;
    }

    public void setArtsType(String artsType) {
        this.artsType = artsType;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorPhone(String authorPhone) {
        this.authorPhone = authorPhone;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setDetailsStr(String detailsStr) {
        this.detailsStr = detailsStr;
    }

    public void setEalyCoupon(String ealyCoupon) {
        this.ealyCoupon = ealyCoupon;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public void setHaveFavorite(String haveFavorite) {
        this.haveFavorite = haveFavorite;
    }

    public void setHaveRecommend(String haveRecommend) {
        this.haveRecommend = haveRecommend;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagesStr(String imagesStr) {
        this.imagesStr = imagesStr;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public void setIsSell(String isSell) {
        this.isSell = isSell;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public void setLimitCount(String limitCount) {
        this.limitCount = limitCount;
    }

    public void setLimitSum(String limitSum) {
        this.limitSum = limitSum;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setPayments(List<PaymentCombinationBean> payments) {
        this.payments = payments;
    }

    public void setPhysicalGoods(String physicalGoods) {
        this.physicalGoods = physicalGoods;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setPreSaleStatus(String preSaleStatus) {
        this.preSaleStatus = preSaleStatus;
    }

    public void setPreSaleTime(String preSaleTime) {
        this.preSaleTime = preSaleTime;
    }

    public void setPreSaleTimestamp(String preSaleTimestamp) {
        this.preSaleTimestamp = preSaleTimestamp;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchaseSum(String purchaseSum) {
        this.purchaseSum = purchaseSum;
    }

    public void setRecommanders(String recommanders) {
        this.recommanders = recommanders;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setSelectNumber(String selectNumber) {
        this.selectNumber = selectNumber;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public void setSellOutFlag(String sellOutFlag) {
        this.sellOutFlag = sellOutFlag;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
    }

    public void setServiceCoSerial(String serviceCoSerial) {
        this.serviceCoSerial = serviceCoSerial;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public void setWhiteListExist(String whiteListExist) {
        this.whiteListExist = whiteListExist;
    }
}
