/*
 * Pairs a list of categories with a list of goods as one payload. Each setter stores the list it
 * is given, and the nested Response fixes this class as the payload type of BaseResponse.
 */
package com.app.model;

import java.util.List;

public class GoodProduct {
    private static final String TAG = "GoodProduct";
    private List<GoodNewCategory> categoryVos;//分类信息
    private List<Good> list;//商品信息

    public List<GoodNewCategory> getCategoryVos() {
        return categoryVos;
    }

    public List<Good> getList() {
        return list;
    }

    public void setCategoryVos(List<GoodNewCategory> categoryVos) {
        this.categoryVos = categoryVos;
    }

    public void setList(List<Good> list) {
        this.list = list;
    }

    public static class Response extends BaseResponse<GoodProduct> {

    }

}
