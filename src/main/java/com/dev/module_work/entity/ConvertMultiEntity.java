/*
 * Holds one typed record: itemType is fixed by the constructor, and an optional spanSize can be
 * changed later. It also carries mutable String properties and a single nested CondListBean. Four
 * int constants name the type values 1 to 4, but neither constructor checks its argument against
 * them. Nothing here computes or validates; all state is set and read through the accessors.
 */
package com.dev.module_work.entity;

public class ConvertMultiEntity {
    /**
     * The constructors accept any int, so values such as 0 or 5 are stored as readily as these
     * four.
     */
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_COLLECTION = 2;
    public static final int TYPE_MATERIAL = 3;
    public static final int TYPE_TITLE = 4;

    /**
     * Neither constructor fills this, so it stays null until its setter runs.
     */
    private  String selectionTokenId;

    private String id;
    private String converValue;
    private String totalValue;
    private String title;
    private String targetId;
    private String targetConverValue;
    private String targetFrontPage;
    private String targetTitle;
    private String targetNumber;
    /**
     * Unlike TransferConditionBean, which holds a List of CondListBean, this holds one instance.
     * The setter stores the given reference, so later changes to that object show through
     * getCondList.
     */
    private CondListBean condList;
    private String worksName;
    private String remarks;

    public String getTargetFrontPage() {
        return targetFrontPage;
    }

    public void setTargetFrontPage(String targetFrontPage) {
        this.targetFrontPage = targetFrontPage;
    }

    public String getTargetNumber() {
        return targetNumber;
    }

    public void setTargetNumber(String targetNumber) {
        this.targetNumber = targetNumber;
    }

    public String getSelectionTokenId() {
        return selectionTokenId;
    }

    public void setSelectionTokenId(String selectionTokenId) {
        this.selectionTokenId = selectionTokenId;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getWorksName() {
        return worksName;
    }

    public void setWorksName(String worksName) {
        this.worksName = worksName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetTitle() {
        return targetTitle;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    public CondListBean getCondList() {
        return condList;
    }

    public void setCondList(CondListBean condList) {
        this.condList = condList;
    }

    public String getConverValue() {
        return converValue;
    }

    public void setConverValue(String converValue) {
        this.converValue = converValue;
    }

    public String getTargetConverValue() {
        return targetConverValue;
    }

    public void setTargetConverValue(String targetConverValue) {
        this.targetConverValue = targetConverValue;
    }



    /**
     * Final, so the type cannot change after construction, and an entry of another type needs a
     * new object.
     */
    private final int itemType;

    private int spanSize;


    /**
     * With this constructor spanSize stays at the int default of 0. Call setSpanSize or use the
     * two-argument form when a nonzero span is needed.
     */
    public ConvertMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public ConvertMultiEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }


    public int getItemType() {
        return itemType;
    }
    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }
}
