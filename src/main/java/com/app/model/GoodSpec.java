/*
 * Models one specification value and, through Group, a named set of them. The selection flag lives
 * only in memory and raises a data-binding change each time it is set. Group scans its entries to
 * find the chosen one.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodSpec extends BaseObservable implements Serializable {
    private long id;
    private String value;
    /**
     * The JSON key "isSelected" fills this field, not mSelected; it carries whether the value may
     * be chosen.
     */
    @SerializedName("isSelected")
    private boolean isCanSelect;
    /**
     * Transient, so neither Gson nor Java serialization keeps it, and a parsed or restored
     * instance starts unselected.
     */
    private transient boolean mSelected;

    public long getId() {
        return id;
    }

    public String getValue() {
        return value;
    }


    public boolean isCanSelect() {
        return isCanSelect;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
        notifyPropertyChanged(220);
    }

    public static class Group implements Serializable {
        private List<GoodSpec> entries;
        private String name;


        public List<GoodSpec> getEntries() {
            return entries;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the first selected entry in list order, or null when none is selected. Entries
         * must be set first, because a null list throws NullPointerException in the loop.
         */
        public GoodSpec getSelectGoodSpec() {
            for (GoodSpec entry : entries) {
                if (entry.isSelected())
                    return entry;
            }
            return null;
        }

        public void setEntries(List<GoodSpec> entries) {
            this.entries = entries;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
