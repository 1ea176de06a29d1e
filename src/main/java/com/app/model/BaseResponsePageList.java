/*
 * Generic paged response: the payload holds one page of items together with a Page record of total
 * count, current index, page size and total pages. The accessors on the outer class reach through
 * to the inner list and tolerate a missing payload.
 */
package com.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseResponsePageList<ITEM> {
    private Data<ITEM> data;

    public Data<ITEM> getData() {
        return data;
    }

    public List<ITEM> getDataList() {
        // Returns null, not an empty list, when data is absent; getDataListSize returns 0 in that
        // case and also when the inner list is null.
        return data == null ? null : data.getList();
    }

    public int getDataListSize() {
        return data == null ? 0 : data.getListSize();
    }

    public void setData(Data<ITEM> data) {
        this.data = data;
    }

    public static class Data<LIST> {
        /**
         * Gson accepts the list under list, storeList, ads, content or messageVos, so one class
         * serves responses that name their list differently; output uses list.
         */
        @SerializedName(alternate = {"storeList", "ads",
                "content", "messageVos"}, value = "list")
        private List<LIST> list;
        private Page page;

        public List<LIST> getList() {
            return list;
        }

        public int getListSize() {
            return list == null ? 0 : list.size();
        }

        public Page getPage() {
            return page;
        }

        public void setList(List<LIST> list) {
            this.list = list;
        }

        public void setPage(Page page) {
            this.page = page;
        }

    }

    public static class Page {

        private int count;//总条数

        private int index;//当前页

        private int pageSize;//每页条数

        private int totalPage;//总页数

        public int getCount() {
            return count;
        }

        public int getIndex() {
            return index;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }
    }
}
