/*
 * Describes one browsing-history entry that ties a member id to a product id and its nested
 * GoodDetail, plus a selection flag for list UI. ResponsePageList decodes pages of these entries.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class BrowseHistory extends BaseObservable {
    private String createdDate;
    private long id;
    private String lastModifiedDate;
    private int memberId;
    /**
     * The JSON key is "new", a Java keyword, so the field takes another name and this annotation
     * maps it back to the key.
     */
    @SerializedName("new")
    private boolean newX;
    private GoodDetail product;
    private int productId;
    private int version;

    /**
     * Being transient, the flag is skipped by Gson and by Java serialization, so after decoding it
     * is false and it lives only on the client.
     */
    private transient boolean selected;

    public String getCreatedDate() {
        return createdDate;
    }

    public long getId() {
        return id;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public int getMemberId() {
        return memberId;
    }

    public boolean isNewX() {
        return newX;
    }

    public GoodDetail getProduct() {
        return product;
    }

    public int getProductId() {
        return productId;
    }

    public int getVersion() {
        return version;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setNewX(boolean newX) {
        this.newX = newX;
    }

    public void setProduct(GoodDetail product) {
        this.product = product;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Unlike every other setter here, this one fires a binding notification for the given
        // generated id, so views bound to it redraw at once.
        notifyPropertyChanged(220);
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public static class ResponsePageList extends BaseResponsePageList<BrowseHistory> {

    }
}
