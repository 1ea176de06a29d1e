/*
 * Describes one product category as a tree node with the same fields as GoodCategory. Its children
 * come from the children or childrenList key and are GoodNewCategory objects, so the two category
 * types do not mix in one tree. Besides its naming fields, a node carries hot brands and two ad
 * objects. Selection is transient UI state that only setSelected reports to data-binding
 * observers.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodNewCategory extends BaseObservable implements Serializable {
    /**
     * 分类名称
     */
    private String name;
    private long parentId;
    /**
     * 分类Id
     */
    private long id;
    private String path;
    /**
     * Gson fills this from children or childrenList. When neither key is present it stays null
     * rather than empty.
     */
    @SerializedName(alternate = "childrenList", value = "children")
    private List<GoodNewCategory> children;
    private List<Brand> hotBrandVos;
    private Ad ad;
    private AdVo adPositionVo;
    /**
     * 分类等级
     */
    private int grade;
    private long order;
    private String productCategoryImgPath;
    /**
     * Transient, so it is dropped by Java serialization and starts at false.
     */
    private transient boolean mSelected;

    public Ad getAd() {
        return ad;
    }

    public AdVo getAdPositionVo() {
        return adPositionVo;
    }

    public List<GoodNewCategory> getChildren() {
        return children;
    }

    public int getGrade() {
        return grade;
    }

    public List<Brand> getHotBrandVos() {
        return hotBrandVos;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getOrder() {
        return order;
    }

    public long getParentId() {
        return parentId;
    }

    public String getPath() {
        return path;
    }

    public String getProductCategoryImgPath() {
        return productCategoryImgPath;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    public void setAdPositionVo(AdVo adVo) {
        adPositionVo = adVo;
    }

    public void setChildren(List<GoodNewCategory> children) {
        this.children = children;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setHotBrandVos(List<Brand> brandList) {
        hotBrandVos = brandList;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(long order) {
        this.order = order;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProductCategoryImgPath(String productCategoryImgPath) {
        this.productCategoryImgPath = productCategoryImgPath;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
        notifyPropertyChanged(220);
    }

    public static class ResponseList extends BaseResponseList<GoodNewCategory> {
        /**
         * Walks only the top-level list, in order, and returns the first node whose id matches, so
         * nested children are not searched. For example, with ids [4, 9], asking for 9 returns the
         * second entry and asking for 5 returns null. An empty list also gives null.
         */
        public GoodNewCategory getGoodCategory(long id) {
            if (getDataSize() > 0) {
                for (GoodNewCategory goodCategory : getData()) {
                    if (goodCategory.getId() == id) return goodCategory;
                }
            }
            return null;
        }
    }

    public static class Response extends BaseResponse<GoodNewCategory> {

    }

}
