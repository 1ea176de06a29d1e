/*
 * Holds one page of favorited shops: PageBean carries the paging numbers, and each ListBean is one
 * shop with its store id, name, logo, type and favorite record id. The response wraps the whole
 * object, and a separate action carries the id of a deleted collection entry.
 */
package com.app.model;

import com.app.base.ActionHolder;

import java.util.List;

public class ShopCollection {


    private PageBean page;
    private List<ListBean> list;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Paging values are stored as given, and nothing here derives totalPage from count and
     * pageSize; for example, count 25 with pageSize 10 yields totalPage 3 only if the server sends
     * 3.
     */
    public static class PageBean {

        private int index;
        private int pageSize;
        private int count;
        private int totalPage;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }
    }

    public static class ListBean {

        private long storeId;
        private String name;
        private String logo;
        private String type;
        /**
         * storeFavoriteId is an int while storeId is a long, so moving a value between the two
         * needs a widening or narrowing conversion.
         */
        private int storeFavoriteId;

        public long getStoreId() {
            return storeId;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getStoreFavoriteId() {
            return storeFavoriteId;
        }

        public void setStoreFavoriteId(int storeFavoriteId) {
            this.storeFavoriteId = storeFavoriteId;
        }
    }

    public static class Response extends BaseResponse<ShopCollection> {



    }

    /**
     * Takes a boxed Long, so a null id can be passed, unlike the long parameter of PushGood's
     * add-to-cart action.
     */
    public static class DeleteShopCollectionSuccessAction extends ActionHolder<Long> {
        public DeleteShopCollectionSuccessAction(Long data) {
            super(data);
        }
    }
}
