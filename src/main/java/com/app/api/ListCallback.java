package com.app.api;

import core.net.api.ApiRequest;

public interface ListCallback {
    void getLists(ApiRequest.ApiCallback callback);
    void getListCount(ApiRequest.ApiCallback callback);
    void getListById(long listId, ApiRequest.ApiCallback callback);
    void getListByType(int type, ApiRequest.ApiCallback callback);
    void searchList(String keyword, String type, ApiRequest.ApiCallback callback);
    /**
     * Status and priority are adjacent ints, so swapping them still compiles.
     */
    void addListItem(String name, String type, String note, int status, int priority, ApiRequest.ApiCallback callback);
    void getListPage(int page, int limit, ApiRequest.ApiCallback callback);
    void clearList(ApiRequest.ApiCallback callback);
    void updateListItem(long itemId, String name, String type, String note, ApiRequest.ApiCallback callback);
    void refreshList(ApiRequest.ApiCallback callback);
    void syncList(ApiRequest.ApiCallback callback);
    void removeListItem(long itemId, ApiRequest.ApiCallback callback);
    void getListSummary(ApiRequest.ApiCallback callback);
    void getListByName(String name, ApiRequest.ApiCallback callback);
    void deleteListByName(String name, ApiRequest.ApiCallback callback);
    void getListTotals(ApiRequest.ApiCallback callback);
    /**
     * The item id is a String here, while updateListItem and removeListItem take it as a long.
     */
    void moveListItem(String itemId, long listId, ApiRequest.ApiCallback callback);
    void setListStatus(int status, ApiRequest.ApiCallback callback);
    void loadList(ApiRequest.ApiCallback callback);
    /**
     * This is the only member that takes a ResultListener instead of a per-call ApiCallback, so it
     * is not tied to one request.
     */
    void registerListener(ApiRequest.ResultListener listener);
    void unlockList(ApiRequest.ApiCallback callback);
    void findListByKey(String key, ApiRequest.ApiCallback callback);
    void reorderList(ApiRequest.ApiCallback callback);
    void archiveList(ApiRequest.ApiCallback callback);
    void exportList(ApiRequest.ApiCallback callback);
}
