/*
 * Holds the preview data for one work, every field a String, with a plain getter and setter per
 * field and nothing else. PreviewWorkActivity.showPreview reads it once. The list rows come from
 * PreviewEntityMapper, while id, fee, discountFee, leftFreeLinkCount and linkFreeDiscount drive
 * the activity's pricing text and payment choices. Unset fields read as null, which is why that
 * activity passes these values through nullToEmpty, nullToZero or formatDecimalSafe before use.
 */
package com.calmero.module_upload.entity;

public class PreviewWorkBean {
    private String artsType;
    private String authorPhone;
    private String author;
    private String createDate;
    private String curPrice;
    private String detailsStr;
    /**
     * showPreview treats the exact text "0" as no discount, after first passing the value through
     * nullToZero. Any other value is shown as the current price and replaces fee as the amount
     * charged. For example, fee "10" with discountFee "8" strikes through the 10 and charges 8.
     */
    private String discountFee;
    /**
     * Shown as the link fee and, when there is no discount, passed as the amount to the payment
     * screen.
     */
    private String fee;
    private String frontPage;
    /**
     * Becomes the activity's workId, which is sent to both payment paths and to the free link
     * request; showPreview maps null to an empty string.
     */
    private String id;
    private String imagesStr;
    private String institutionName;
    private String institutionSerial;
    /**
     * Read through nullToZero and then compared as a number against "0"; if it is not above zero,
     * the free-link button shows a not-enough-free-links toast instead of a dialog.
     */
    private String leftFreeLinkCount;
    /**
     * Formatted through formatDecimalSafe and compared against "0.00". When both this value and
     * the free link count are positive, the free-link option charges this amount with the rights
     * flag instead of requesting a plain free link.
     */
    private String linkFreeDiscount;
    private String ownerId;
    private String physicalGoods;
    private String prePrice;
    private String price;
    private String remark;
    private String saleType;
    private String status;
    private String stocks;
    private String title;
    private String tokenId;
    private String usrId;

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

    public String getLeftFreeLinkCount() {
        return leftFreeLinkCount;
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

    public void setLeftFreeLinkCount(String leftFreeLinkCount) {
        this.leftFreeLinkCount = leftFreeLinkCount;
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
}
