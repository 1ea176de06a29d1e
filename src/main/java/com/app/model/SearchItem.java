/*
 * Represents one search entry by name, with a flag telling the view whether to show a delete
 * control. The two list wrappers parse either these entries or hot search words as plain strings.
 */
package com.app.model;

public class SearchItem {

    private String name;
    private boolean show_delete;

    public SearchItem() {

    }

    public SearchItem(String name, boolean show_delete) {
        this.name = name;
        this.show_delete = show_delete;
    }

    public String getName() {
        return name;
    }

    public boolean isShow_delete() {
        return show_delete;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow_delete(boolean show_delete) {
        this.show_delete = show_delete;
    }

    public static class ResponseList extends BaseResponseList<SearchItem> {
    }

    public static class HotSearchWordsResponseList extends BaseResponseList<String> {
    }
}
