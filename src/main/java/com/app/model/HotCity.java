/*
 * Adds a selected flag to City; setSelected returns this, so construction and selection can be
 * chained in one expression.
 */
package com.app.model;

public class HotCity extends City {
    private boolean selected;

    public HotCity(String id, String name, String code) {
        super(id, name, code);
    }

    public boolean isSelected() {
        return selected;
    }

    public HotCity setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
