/*
 * Describes one image row for a multi-type list adapter. The item type is fixed by whichever
 * constructor runs, since nothing changes it afterwards. The image URL may be given at
 * construction or set later.
 */
package com.calmero.module_upload.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ImageBean implements MultiItemEntity {
    public static final int IMAGE_TYPE1 = 1;
    public static final int IMAGE_TYPE2 = 2;

    private int itemType;
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public ImageBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ImageBean(int itemType, String imageUrl) {
        this.itemType = itemType;
        this.imageUrl = imageUrl;
    }
}
