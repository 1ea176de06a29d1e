/*
 * Holds a brand's id, logo, path, description and a sample of its products, plus a selection flag.
 * Only the selection flag, the id and the path can be set from code.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * A brand with its logo and a few of its products. selected is local state of the filter list.
 */
public class Brand extends BaseObservable {
    private long id;
    private String logo;
    private String path;
    private String description;
    private List<Good> products;
    /**
     * Marked transient, so Java serialization and any serializer that honours the keyword skip it;
     * it only records selection in the list.
     */
    private transient boolean selected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDescription() {
        return description;
    }

    public List<Good> getProducts() {
        return products;
    }

    /**
     * Returns 0 when products is null, so a count can be read before or without a product list.
     */
    public int getProductSize() {
        return products == null ? 0 : products.size();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static class ResponseList extends BaseResponseList<Brand> {
    }
}
