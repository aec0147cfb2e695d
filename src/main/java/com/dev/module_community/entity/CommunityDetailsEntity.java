/*
 * Holds one row of the community details list. itemType selects one of four row kinds (1001 to
 * 1004), and spanSize records how many grid columns the row takes. Each of the three constructors
 * fills exactly one payload: the whole details bean, one artwork bean, or a text string. The other
 * payloads stay null, so readers must call the getter that matches the row kind.
 */
package com.dev.module_community.entity;

public class CommunityDetailsEntity {

    public static final int COMMUNITY_HEAD = 1001;
    public static final int COMMUNITY_TITLE = 1002;
    public static final int COMMUNITY_COLLECTION = 1003;
    public static final int COMMUNITY_IMAGE = 1004;

    /**
     * itemType and spanSize are fixed at construction; the payload fields have no setters either.
     */
    private final int itemType;
    private final int spanSize;

    public int getSpanSize() {
        return spanSize;
    }

    private CommunityDetailsBean.ArtsBean artsBean;

    public CommunityDetailsBean.ArtsBean getArtsBean() {
        return artsBean;
    }

    private String content;

    public String getContent() {
        return content;
    }

    private CommunityDetailsBean detailsBean;

    public CommunityDetailsBean getDetailsBean() {
        return detailsBean;
    }



    /**
     * The constructors are chosen by the static type of the third argument, so passing an untyped
     * null literal does not compile because the call is ambiguous.
     */
    public CommunityDetailsEntity(int itemType, int spanSize, CommunityDetailsBean bean) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.detailsBean = bean;
    }

    public CommunityDetailsEntity(int itemType, int spanSize, CommunityDetailsBean.ArtsBean artsBean) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.artsBean = artsBean;
    }

    public CommunityDetailsEntity(int itemType, int spanSize, String content) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content = content;
    }

    public int getItemType() {
        return itemType;
    }
}
