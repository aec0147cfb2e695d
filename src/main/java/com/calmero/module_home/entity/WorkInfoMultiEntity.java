/*
 * Describes one row of a work detail list. An item type fixed at construction picks which payload
 * the row uses: a WorkInfoImage, a WorkInfoToken, a WorkInfoBasic, a detail image, or the title,
 * text or content strings. Payloads are attached with setters after construction, and any not
 * attached stay null.
 */
package com.calmero.module_home.entity;

public class WorkInfoMultiEntity {

    /**
     * 作品封面图
     */
    public static final int WORK_INFO_TYPE_IMAGE = 1;
    /**
     * 基本信息
     */
    public static final int WORK_INFO_TYPE_BASIC = 4;
    /**
     * 所属区块数字标识
     */
    public static final int WORK_INFO_TYPE_TOKEN = 5;
    /**
     * 标题
     */
    public static final int WORK_INFO_TYPE_TITLE = 6;

    /**
     * 作品详情
     */
    public static final int WORK_INFO_TYPE_DETAILS = 7;

    /**
     * 文本内容
     */
    public static final int WORK_INFO_TYPE_TEXT = 8;





    /**
     * itemType has no setter. The type codes run 1 and 4 to 8, so the values 2 and 3 are not among
     * the constants here.
     */
    private int itemType;
    private WorkInfoImage workInfoImage;
    private WorkInfoToken workInfoToken;
    private WorkInfoBasic workInfoBasic;
    private String detailsImage;//详情图
    private String title;
    private String text;
    private String content;





    public WorkInfoMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    //文本和标题都是用
    public WorkInfoMultiEntity(int itemType, String content) {
        this.itemType = itemType;
        // content is the only string field a constructor fills; title and text are set only
        // through their setters.
        this.content = content;
    }

    //文本和标题都是用
    public WorkInfoMultiEntity( String content) {
        // This constructor never sets itemType, so it keeps the default 0, which matches none of
        // the type constants.
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getDetailsImage() {
        return detailsImage;
    }

    public int getItemType() {
        return itemType;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public WorkInfoBasic getWorkInfoBasic() {
        return workInfoBasic;
    }

    public WorkInfoImage getWorkInfoImage() {
        return workInfoImage;
    }

    public WorkInfoToken getWorkInfoToken() {
        return workInfoToken;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetailsImage(String detailsImage) {
        this.detailsImage = detailsImage;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWorkInfoBasic(WorkInfoBasic workInfoBasic) {
        this.workInfoBasic = workInfoBasic;
    }

    public void setWorkInfoImage(WorkInfoImage workInfoImage) {
        this.workInfoImage = workInfoImage;
    }

    public void setWorkInfoToken(WorkInfoToken workInfoToken) {
        this.workInfoToken = workInfoToken;
    }
}
