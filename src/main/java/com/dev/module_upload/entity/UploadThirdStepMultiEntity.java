/*
 * Describes one row of a list that has two kinds of row, title and label, each with its own show
 * flag.
 */
package com.dev.module_upload.entity;

import java.util.List;

public class UploadThirdStepMultiEntity {

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_LABEL = 2;

    private int itemType;
    private String content;
    private String type;
    private boolean isShow;
    private List<LabelBean.ListBean> listBean;

    /**
     * Title form: sets content and leaves type and listBean null.
     */
    public UploadThirdStepMultiEntity(int itemType, String content, boolean isShow) {
        this.itemType = itemType;
        this.content = content;
        this.isShow = isShow;
    }

    /**
     * Label form: keeps the given list of LabelBean.ListBean entries by reference and leaves
     * content null; afterwards only isShow can change, through setShow.
     */
    public UploadThirdStepMultiEntity(int itemType, String type, List<LabelBean.ListBean> listBean, boolean isShow) {
        this.itemType = itemType;
        this.type = type;
        this.listBean = listBean;
        this.isShow = isShow;
    }

    public String getContent() {
        return content;
    }

    public int getItemType() {
        return itemType;
    }

    public List<LabelBean.ListBean> getListBean() {
        return listBean;
    }

    public String getType() {
        return type;
    }

    public boolean isShow() {
        return isShow;
    }
    public void setShow(boolean show) {
        isShow = show;
    }
}
