/*
 * Holds a titled, typed group of labels: an outer bean with a title, a type, a show flag and a
 * list of nested ListBean entries, each with a name, a labelId, its own type and its own show
 * flag. The outer and inner show flags are separate fields, so setting one never changes the
 * other, and both start false.
 */
package com.dev.module_upload.entity;

import java.util.List;

public class LabelBean {

    private String title;
    private String type;
    /**
     * Stored and returned as the same reference, so changes made through getList show up in this
     * bean; null until setList is called.
     */
    private List<ListBean> list;
    private boolean isShow;


    public List<ListBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Can only be built from a name and a labelId; type stays null and isShow false until their
     * setters run.
     */
    public static class ListBean {

        private String name;
        private String labelId;
        private String type;
        private boolean isShow;

        public ListBean(String name, String labelId) {
            this.name = name;
            this.labelId = labelId;
        }

        public String getLabelId() {
            return labelId;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
