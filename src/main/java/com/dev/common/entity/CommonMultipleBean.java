/*
 * Holds one display record as a flat, mutable bean. It carries an int artworkType, author and
 * order details, and groups of fields for original images, spliced images, pelnoVel items,
 * compound collections, holder info, non-original items and orders. Nothing here reads artworkType
 * to decide which groups are filled. Each field is set and read on its own, and an unset field
 * stays null, false or 0. Prices, counts, times and statuses are kept as strings exactly as passed
 * in, so any parsing or comparison happens in the caller.
 */
package com.dev.common.entity;

import java.util.List;

public class CommonMultipleBean {

    /**
     * This is a primitive int, so a fresh bean reports 0 rather than null, and a caller cannot
     * tell "never set" from an explicit 0.
     */
    private int artworkType;
    private String singleDetailImage;//单张图片的高清详情
    private String audioVideoUrl;//音视频的链接
    private String coverImage;
    private String authorAvatar;
    private String authorNickname;
    private String authorId;//作者的id
    private String artsCenter;
    /**
     * The field is isDownload but its accessors are isDownload() and setDownload(). A mapper that
     * works from accessors sees a property named download, while one that reads fields sees
     * isDownload. isPlay and isCurPrice split the same way.
     */
    private boolean isDownload;
    private boolean isPlay;
    /**
     * isCurPrice is a boolean flag separate from the currentPrice string below, and setting one
     * never changes the other.
     */
    private boolean isCurPrice;
    private String orderTime;
    /**
     * orderPrice, orderEnergy and currentPrice are plain strings with no number format, currency
     * or rounding applied, and null or empty values pass through unchanged.
     */
    private String orderPrice;
    private String orderEnergy;
    private String currentPrice;
    /**
     * orderNumber is stored apart from orderId and orderSn in the order group, and nothing checks
     * that the three refer to the same order.
     */
    private String orderNumber;
    private String serviceProvider;
    private String onChainAddress;




    //------------------图文原图
    private String originalImage;
    /**
     * This list sits beside the single originalImage string declared just before it. Both can be
     * set at once, and neither is derived from the other.
     */
    private List<String> originalImages;




    //----------------图文拼图
    private List<String> multipleDetailImages;


    //----------------盲盒
    private String pelnoVelId;
    /**
     * pelnoVelType, pelnoVelStatus and pelnoVelNumber are free-form strings, so any allowed values
     * are decided by whoever fills the bean.
     */
    private String pelnoVelType;
    private String pelnoVelStatus;
    private String pelnoVelNumber;
    /**
     * issuanceQuantity and remainderQuantity are stored side by side as strings. Nothing here
     * requires either to be numeric or the remainder to stay at or below the issuance.
     */
    private String issuanceQuantity;
    private String remainderQuantity;
    /**
     * The three pelnoVel time fields are unparsed strings, and no ordering between them is checked
     * here.
     */
    private String pelnoVelKeyTime;
    private String pelnoVelOpenTime;
    private String pelnoVelTime;
    /**
     * Defaults to false. Its accessors are isBuyPelnoVel and setBuyPelnoVel.
     */
    private boolean isBuyPelnoVel;


    // --------------合成
    private String collectionId;
    /**
     * As in the pelnoVel group, collection status, number and type are strings, and compoundType
     * and compoundTime are set separately from them.
     */
    private String collectionStatus;
    private String collectionNumber;
    private String collectionType;
    private String compoundType;
    private String collectionTitle;
    private String collectionText;
    private String compoundTime;

    //---------------显示持有人头像和昵称
    private String holderAvatar;
    /**
     * The holder avatar and nickname are kept apart from authorAvatar and authorNickname, so a
     * record can show a holder different from its author. Each pair is set on its own.
     */
    private String holderNickname;

    //---------------非原创
    private String nonOriginalStatus;
    /**
     * physicalGoods is a String, not a boolean, so whatever marker the caller uses is stored
     * verbatim.
     */
    private String physicalGoods;
    //----------------订单----------
    private String orderId;
    private String orderSn;
    /**
     * selectedNumber and selectType are both strings, and nothing here ties a selected number to a
     * select type.
     */
    private String selectedNumber;
    private String selectType;


    public String getArtsCenter() {
        return artsCenter;
    }

    public int getArtworkType() {
        return artworkType;
    }

    public String getAudioVideoUrl() {
        return audioVideoUrl;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorNickname() {
        return authorNickname;
    }

    public String getPelnoVelId() {
        return pelnoVelId;
    }

    public String getPelnoVelKeyTime() {
        return pelnoVelKeyTime;
    }

    public String getPelnoVelNumber() {
        return pelnoVelNumber;
    }

    public String getPelnoVelOpenTime() {
        return pelnoVelOpenTime;
    }

    public String getPelnoVelStatus() {
        return pelnoVelStatus;
    }

    public String getPelnoVelTime() {
        return pelnoVelTime;
    }

    public String getPelnoVelType() {
        return pelnoVelType;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getCollectionNumber() {
        return collectionNumber;
    }

    public String getCollectionStatus() {
        return collectionStatus;
    }

    public String getCollectionText() {
        return collectionText;
    }

    public String getCollectionTitle() {
        return collectionTitle;
    }

    public String getCollectionType() {
        return collectionType;
    }

    public String getCompoundTime() {
        return compoundTime;
    }

    public String getCompoundType() {
        return compoundType;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getHolderAvatar() {
        return holderAvatar;
    }

    public String getHolderNickname() {
        return holderNickname;
    }

    public String getIssuanceQuantity() {
        return issuanceQuantity;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean. It is null until setMultipleDetailImages is called.
     */
    public List<String> getMultipleDetailImages() {
        return multipleDetailImages;
    }

    public String getNonOriginalStatus() {
        return nonOriginalStatus;
    }

    public String getOnChainAddress() {
        return onChainAddress;
    }

    public String getOrderEnergy() {
        return orderEnergy;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOriginalImage() {
        return originalImage;
    }

    /**
     * Like the other list getter, this returns the stored reference, or null if the list was never
     * set.
     */
    public List<String> getOriginalImages() {
        return originalImages;
    }

    public String getPhysicalGoods() {
        return physicalGoods;
    }

    public String getRemainderQuantity() {
        return remainderQuantity;
    }

    public String getSelectType() {
        return selectType;
    }

    public String getSelectedNumber() {
        return selectedNumber;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getSingleDetailImage() {
        return singleDetailImage;
    }

    public boolean isBuyPelnoVel() {
        return isBuyPelnoVel;
    }

    /**
     * Reports the flag set by setCurPrice, not whether currentPrice holds a value.
     */
    public boolean isCurPrice() {
        return isCurPrice;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setArtsCenter(String artsCenter) {
        this.artsCenter = artsCenter;
    }

    public void setArtworkType(int artworkType) {
        this.artworkType = artworkType;
    }

    public void setAudioVideoUrl(String audioVideoUrl) {
        this.audioVideoUrl = audioVideoUrl;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorNickname(String authorNickname) {
        this.authorNickname = authorNickname;
    }

    public void setPelnoVelId(String pelnoVelId) {
        this.pelnoVelId = pelnoVelId;
    }

    public void setPelnoVelKeyTime(String pelnoVelKeyTime) {
        this.pelnoVelKeyTime = pelnoVelKeyTime;
    }

    public void setPelnoVelNumber(String pelnoVelNumber) {
        this.pelnoVelNumber = pelnoVelNumber;
    }

    public void setPelnoVelOpenTime(String pelnoVelOpenTime) {
        this.pelnoVelOpenTime = pelnoVelOpenTime;
    }

    public void setPelnoVelStatus(String pelnoVelStatus) {
        this.pelnoVelStatus = pelnoVelStatus;
    }

    public void setPelnoVelTime(String pelnoVelTime) {
        this.pelnoVelTime = pelnoVelTime;
    }

    public void setPelnoVelType(String pelnoVelType) {
        this.pelnoVelType = pelnoVelType;
    }

    /**
     * Assigns without this. because the parameter name buyPelnoVel differs from the field name
     * isBuyPelnoVel.
     */
    public void setBuyPelnoVel(boolean buyPelnoVel) {
        isBuyPelnoVel = buyPelnoVel;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setCollectionNumber(String collectionNumber) {
        this.collectionNumber = collectionNumber;
    }

    public void setCollectionStatus(String collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public void setCollectionText(String collectionText) {
        this.collectionText = collectionText;
    }

    public void setCollectionTitle(String collectionTitle) {
        this.collectionTitle = collectionTitle;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    public void setCompoundTime(String compoundTime) {
        this.compoundTime = compoundTime;
    }

    public void setCompoundType(String compoundType) {
        this.compoundType = compoundType;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    /**
     * Sets only the boolean isCurPrice; the price text itself goes through setCurrentPrice.
     */
    public void setCurPrice(boolean curPrice) {
        isCurPrice = curPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public void setHolderAvatar(String holderAvatar) {
        this.holderAvatar = holderAvatar;
    }

    public void setHolderNickname(String holderNickname) {
        this.holderNickname = holderNickname;
    }

    public void setIssuanceQuantity(String issuanceQuantity) {
        this.issuanceQuantity = issuanceQuantity;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears it.
     */
    public void setMultipleDetailImages(List<String> multipleDetailImages) {
        this.multipleDetailImages = multipleDetailImages;
    }

    public void setNonOriginalStatus(String nonOriginalStatus) {
        this.nonOriginalStatus = nonOriginalStatus;
    }

    public void setOnChainAddress(String onChainAddress) {
        this.onChainAddress = onChainAddress;
    }

    public void setOrderEnergy(String orderEnergy) {
        this.orderEnergy = orderEnergy;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOriginalImage(String originalImage) {
        this.originalImage = originalImage;
    }

    /**
     * Stores the given reference the same way and leaves originalImage untouched.
     */
    public void setOriginalImages(List<String> originalImages) {
        this.originalImages = originalImages;
    }

    public void setPhysicalGoods(String physicalGoods) {
        this.physicalGoods = physicalGoods;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setRemainderQuantity(String remainderQuantity) {
        this.remainderQuantity = remainderQuantity;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public void setSelectedNumber(String selectedNumber) {
        this.selectedNumber = selectedNumber;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setSingleDetailImage(String singleDetailImage) {
        this.singleDetailImage = singleDetailImage;
    }
}
