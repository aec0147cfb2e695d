package com.dev.common.entity;

/**
 * One entry of a category or sort picker: the id sent to the server and the name shown.
 */
public class ArtClassifyBean {
    private int id;
    private String name;

    public ArtClassifyBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
