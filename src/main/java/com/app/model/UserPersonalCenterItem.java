package com.app.model;

/**
 * A titled group of the "mine" page; id selects the cells the group shows.
 */
public class UserPersonalCenterItem {
    private String group;
    private int id;

    public UserPersonalCenterItem(String group, int id) {
        this.group = group;
        this.id = id;
    }

    public String getGroup() {
        return group;
    }

    public int getId() {
        return id;
    }
}
