/*
 * Generic list response that Gson fills from the data key or, failing that, from content or list,
 * with a size getter that treats a null list as empty.
 */
package com.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseResponseList<ITEM> {

    @SerializedName(alternate = {"content", "list"}, value = "data")
    private List<ITEM> data;

    public List<ITEM> getData() {
        return data;
    }

    public int getDataSize() {
        return data == null ? 0 : data.size();
    }

    public void setData(List<ITEM> data) {
        this.data = data;
    }
}
