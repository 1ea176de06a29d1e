package com.app.model;

/**
 * Title row of a group in the category lists.
 */
public class GoodTypeGroup {
    private String group;

    public GoodTypeGroup(String group) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }
}
