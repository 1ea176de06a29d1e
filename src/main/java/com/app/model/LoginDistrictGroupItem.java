package com.app.model;

/**
 * Title row of a group in the district list.
 */
public class LoginDistrictGroupItem {
    private String group;

    public LoginDistrictGroupItem(String group) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }
}
