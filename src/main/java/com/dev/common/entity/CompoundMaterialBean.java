/*
 * Carries one compound material record as seven strings. id, assembleId and artsId are separate
 * identifiers, and num and ownerNum are stored as text with no relation between them enforced
 * here.
 */
package com.dev.common.entity;

public class CompoundMaterialBean {

    private String id;
    private String assembleId;
    private String frontPage;
    private String title;
    /**
     * Counts are kept as strings, so callers must parse num and ownerNum before comparing them.
     * Null or empty values pass through.
     */
    private String num;
    private String ownerNum;
    private String artsId;


    public String getArtsId() {
        return artsId;
    }

    public String getAssembleId() {
        return assembleId;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getOwnerNum() {
        return ownerNum;
    }

    public String getTitle() {
        return title;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setAssembleId(String assembleId) {
        this.assembleId = assembleId;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOwnerNum(String ownerNum) {
        this.ownerNum = ownerNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
