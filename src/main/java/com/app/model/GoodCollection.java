/*
 * Holds one page of favourite products: the paging block, shared with the shop favourites, and a
 * list of slim product rows. Response wraps the page as the data of a response. The delete action
 * carries the id of the favourite removed.
 */
package com.app.model;

import com.app.base.ActionHolder;

import java.util.List;

/**
 * Paged list of favourite products.
 */
public class GoodCollection {
    /**
     * Uses ShopCollection's page type, so shop and product favourites read paging the same way.
     */
    private ShopCollection.PageBean page;
    private List<ListBean> list;

    public ShopCollection.PageBean getPage() {
        return page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private long id;
        private String name;
        private String price;
        /**
         * Kept as a string beside price, like every other value on the row except the id.
         */
        private String usdt;
        private String productImages;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getUsdt() {
            return usdt;
        }

        public String getProductImages() {
            return productImages;
        }
    }

    public static class Response extends BaseResponse<GoodCollection> {
    }

    public static class DeleteGoodCollectionSuccessAction extends ActionHolder<Long> {
        public DeleteGoodCollectionSuccessAction(long id) {
            super(id);
        }
    }
}
