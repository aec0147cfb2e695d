package com.dev.module_home.entity;

/**
 * One entry of the home grid: the id decides where a tap leads (1 upload, 2 assistant, 3 art
 * centre, 4 facilitator), the icon is a drawable resource id.
 */
public class HomePageGrid {

    private int id;
    private int icon;
    private String name;

    public HomePageGrid(int id, int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
