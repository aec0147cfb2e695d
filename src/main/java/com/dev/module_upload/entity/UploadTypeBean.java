/*
 * Holds one upload type choice: four int values for default and selected images and icons, an int
 * type code, a name and a selected flag. The class only stores them and never picks an image or
 * icon from isSelected; the code that reads the getters makes that choice.
 */
package com.dev.module_upload.entity;

public class UploadTypeBean {

    private int defaultImage;
    private int selectImage;
    private int defaultIcon;
    private int selectIcon;
    private boolean isSelected;
    private int type;
    private String name;

    /**
     * Arguments come in the order defaultImage, selectImage, defaultIcon, selectIcon, type,
     * isSelected, name. type and isSelected come in the opposite order from their field
     * declarations, and the first four arguments are all ints, so swapping any two of them still
     * compiles.
     */
    public UploadTypeBean(int defaultImage, int selectImage, int defaultIcon, int selectIcon, int type, boolean isSelected, String name) {
        this.defaultImage = defaultImage;
        this.selectImage = selectImage;
        this.defaultIcon = defaultIcon;
        this.selectIcon = selectIcon;
        this.type = type;
        this.isSelected = isSelected;
        this.name = name;
    }

    public int getDefaultIcon() {
        return defaultIcon;
    }

    public int getDefaultImage() {
        return defaultImage;
    }

    public String getName() {
        return name;
    }

    public int getSelectIcon() {
        return selectIcon;
    }

    public int getSelectImage() {
        return selectImage;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDefaultIcon(int defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public void setDefaultImage(int defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectIcon(int selectIcon) {
        this.selectIcon = selectIcon;
    }

    public void setSelectImage(int selectImage) {
        this.selectImage = selectImage;
    }

    /**
     * Only stores this bean's flag and never clears it on other UploadTypeBean objects, so keeping
     * a single choice selected is up to the caller.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }
}
