/*
 * Plain data holder with thirty-four String fields for one work in a preview, each with a getter
 * and a setter that return or store the value unchanged. It shares eighteen field names with
 * PreCommitBean, has no updateDate, and adds fee, discount, stock, status, link, service and
 * institution fields. With no explicit constructor it starts empty, and every field reads null
 * until its setter runs.
 */
package com.dev.module_upload.entity;

public class PreviewWorkBean {

    private String id;
    private String createDate;
    /**
     * serviceCoSerial and serviceCoName are separate fields, and so are institutionSerial and
     * institutionName; setting one of a pair never fills in the other.
     */
    private String serviceCoSerial;
    private String usrId;
    private String artsType;
    private String title;
    private String remark;
    private String saleType;
    /**
     * price, prePrice and curPrice are three independent Strings; nothing here derives one from
     * another, so each must be set on its own.
     */
    private String price;
    /**
     * fee and discountFee are also text. Computing with them means parsing both, and a null value
     * makes Integer.parseInt or Double.parseDouble throw, so check for null first.
     */
    private String fee;
    private String linkFreeDiscount;
    /**
     * isTop, isOfficial and sellOutFlag are Strings, not booleans, so their getters are named
     * getIsTop, getIsOfficial and getSellOutFlag and any test on them is a text comparison. A null
     * value is possible and differs from every set value.
     */
    private String isTop;
    private String frontPage;
    private String imagesStr;
    private String detailsStr;
    /**
     * tokenId, hashLink and status are stored as given, with no format or value check.
     */
    private String tokenId;
    private String status;
    private String discountFee;
    private String institutionSerial;
    /**
     * stocks and lefts hold counts as text. A stocks value of "10" must be parsed to 10 before it
     * can be decremented to 9, and the result written back as the String "9" with setStocks.
     */
    private String stocks;
    private String author;
    private String authorPhone;
    private String ownerId;
    private String prePrice;
    private String curPrice;
    private String physicalGoods;
    private String hashLink;
    /**
     * leftFreeLinkCount is a count held as text and is separate from linkFreeDiscount; neither
     * setter updates the other.
     */
    private String leftFreeLinkCount;
    private String serviceCoName;
    private String institutionName;
    /**
     * usrLevel is a String, so sorting levels by their raw text compares characters, not numbers:
     * "10" sorts before "9".
     */
    private String usrLevel;
    private String isOfficial;
    private String sellOutFlag;
    private String lefts;

    public String getArtsType() {
        return artsType;
    }

    public String getAuthor() {
        return author;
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

    public String getDiscountFee() {
        return discountFee;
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

    public String getIsOfficial() {
        return isOfficial;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getLeftFreeLinkCount() {
        return leftFreeLinkCount;
    }

    public String getLefts() {
        return lefts;
    }

    public String getLinkFreeDiscount() {
        return linkFreeDiscount;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPhysicalGoods() {
        return physicalGoods;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleType() {
        return saleType;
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

    public String getUsrLevel() {
        return usrLevel;
    }

    public void setArtsType(String artsType) {
        this.artsType = artsType;
    }

    public void setAuthor(String author) {
        this.author = author;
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

    public void setDiscountFee(String discountFee) {
        this.discountFee = discountFee;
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

    public void setIsOfficial(String isOfficial) {
        this.isOfficial = isOfficial;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setLeftFreeLinkCount(String leftFreeLinkCount) {
        this.leftFreeLinkCount = leftFreeLinkCount;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public void setLinkFreeDiscount(String linkFreeDiscount) {
        this.linkFreeDiscount = linkFreeDiscount;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPhysicalGoods(String physicalGoods) {
        this.physicalGoods = physicalGoods;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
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

    public void setUsrLevel(String usrLevel) {
        this.usrLevel = usrLevel;
    }
}
