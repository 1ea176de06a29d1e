package com.app.api;

import core.net.api.ApiRequest;

import java.util.List;

public interface ListQueryCallback {
    /**
     * Longs and Strings alternate here, so only the declared order tells the two longs and the
     * four Strings apart.
     */
    void queryListEntries(long listId, String itemId, String title, long name, String orderNumber, String type, ApiRequest.ApiCallback callback);
    /**
     * Ids go in as a List of Long, while the single itemId is a plain long.
     */
    void fetchLists(List<Long> ids, long itemId, ApiRequest.ApiCallback callback);
    void filterLists(long itemId, List<Long> listId, List<Integer> rid, String item, ApiRequest.ApiCallback callback);
    void findListsByTags(int listId, List<String> item, ApiRequest.ApiCallback callback);
    void removeLists(List<Long> rid, ApiRequest.ApiCallback callback);
    void searchListsBy(String listId, List<String> rid, String item, int ids, ApiRequest.ApiCallback callback);
    /**
     * These five arguments have mixed types, including a boolean last. Callers must follow the
     * declared order, not the parameter names.
     */
    void setListFlags(String name, String ids, int keyword, int page, boolean listId, ApiRequest.ApiCallback callback);
    void getListsByOwner(long name, int listId, ApiRequest.ApiCallback callback);
    void getListsByGroup(long itemId, int status, ApiRequest.ApiCallback callback);
    void pageLists(String listId, boolean page, int title, int status, ApiRequest.ApiCallback callback);
    void countLists(ApiRequest.ApiCallback callback);
    void renameLists(List<Long> groupId, String orderNumber, ApiRequest.ApiCallback callback);
    void getListDetail(long keyword, ApiRequest.ApiCallback callback);
    void loadAllLists(ApiRequest.ApiCallback callback);
    void copyList(long itemId, long listId, ApiRequest.ApiCallback callback);
    void assignLists(long itemId, List<Long> listId, String item, ApiRequest.ApiCallback callback);
    @Deprecated
    void getLegacyLists(int status, int page, ApiRequest.ApiCallback callback);
    void lookupList(String key, ApiRequest.ApiCallback callback);
    void shareList(long listId, ApiRequest.ApiCallback callback);
    void unshareList(long keyword, ApiRequest.ApiCallback callback);
    void resetLists(ApiRequest.ApiCallback callback);
    void pinList(long listId, ApiRequest.ApiCallback callback);
    void tagList(String keyword, ApiRequest.ApiCallback callback);
    void untagList(String keyword, ApiRequest.ApiCallback callback);
    void hideList(String keyword, ApiRequest.ApiCallback callback);
    void sortLists(int listId, int page, ApiRequest.ApiCallback callback);
    void favouriteList(String keyword, ApiRequest.ApiCallback callback);
}
