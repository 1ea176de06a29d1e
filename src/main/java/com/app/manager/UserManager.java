/*
 * Stores the logged-in user in preferences, one entry per uid, under a fixed prefix plus the uid,
 * and tracks the current uid under key_current_user_id. login merges the incoming user with the
 * cached one, records the uid in a short list of recent uids, and saves the user. getUser re-reads
 * the entry for the current uid on every call and caches it in currentUser. logout writes null
 * over that entry and resets the switch state.
 */
package com.app.manager;

import android.text.TextUtils;

import com.app.binding.SwitchState;
import com.app.model.User;
import com.google.gson.reflect.TypeToken;

import com.lib.preference.Preferences;

import java.util.Iterator;
import java.util.LinkedList;

public class UserManager {
    /**
     * 用户基础信息 key
     */
    private static final String KEY_PREFIX_LOGIN_USER = "usermanager_key_logined_user_info";

    private static UserManager instance;
    private User currentUser;

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    private UserManager() {

    }

    /**
     * Overwrites the stored entry with an empty string rather than removing the key.
     */
    public void clearUserData(long uid) {
        String key = KEY_PREFIX_LOGIN_USER + uid;
        Preferences.put(key, "");
    }

    public User getUser() {
        long uid = Preferences.getLong("key_current_user_id");
        String key = KEY_PREFIX_LOGIN_USER + uid;
        currentUser = Preferences.get(key, User.class);
        return currentUser;
    }

    public User getUser(long uid) {
        String key = KEY_PREFIX_LOGIN_USER + uid;
        return Preferences.get(key, User.class);
    }

    /**
     * isLoggedIn calls getUser, which refreshes currentUser, so the uid read here comes from
     * storage rather than from an older cached user. Returns 0 when no stored user has a token.
     */
    public long getCurrentUid() {
        if (isLoggedIn()) {
            return currentUser.getUid();
        }
        return 0;
    }

    public String getToken() {
        User loginedUser = getUser();
        if (loginedUser != null && !TextUtils.isEmpty(loginedUser.getToken())) {
            return loginedUser.getToken();
        }
        return "";
    }

    public boolean isLoggedIn() {
        User loginedUser = getUser();
        if (loginedUser != null) {
            if (!TextUtils.isEmpty(loginedUser.getToken())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears currentUser before saving, so the entry for the current uid is overwritten with null;
     * key_current_user_id itself is left unchanged.
     */
    public void logout() {
        currentUser = null;
        saveCurrentUser();
        SwitchState.getInstance().reset();
    }

    public void saveCurrentUser() {
        String key = KEY_PREFIX_LOGIN_USER + Preferences.getLong("key_current_user_id");
        Preferences.put(key, currentUser);
    }


    /**
     * user must be non-null. When it has the same uid as the cached user but lacks a token or an
     * unread count, the cached values are copied onto it before it replaces currentUser.
     */
    public void login(User user) {
        if (currentUser != null) {
            if (user.getUid() == currentUser.getUid() &&
                    !TextUtils.isEmpty(currentUser.getToken()) &&
                    TextUtils.isEmpty(user.getToken())) {
                user.setToken(currentUser.getToken());
            }
        }
        if (currentUser != null) {
            // 更新的usermodel没有unReadMsgCount，因此需要将原来的count赋值上
            if (user.getUid() == currentUser.getUid() && !TextUtils.isEmpty(currentUser.getUnReadMsgCount()) && TextUtils.isEmpty(user.getUnReadMsgCount())) {
                user.setUnReadMsgCount(currentUser.getUnReadMsgCount());
            }
        }
        currentUser = user;
        String key = "key_user_id";
        LinkedList<Long> userIdList = null;
        // A stored value that fails to parse as a list of longs is replaced with an empty list,
        // and the login continues.
        try {
            userIdList = (LinkedList<Long>) Preferences.get(key, new TypeToken<LinkedList<Long>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            userIdList = new LinkedList<>();
        }
        if (userIdList == null) {
            userIdList = new LinkedList<>();
        }
        // Drops the oldest id once the list holds six or more, then puts the new uid at the front,
        // so the list never holds more than six ids.
        if (userIdList.size() > 5) {
            userIdList.removeLast();
        }
        userIdList.addFirst(currentUser.getUid());
        // saveCurrentUser and getUser both key off this id, so it must be set before
        // either runs.
        Preferences.putLong("key_current_user_id", currentUser.getUid());
        // Keeps the first occurrence of each uid, so a returning user moves to the front: [7,3,9]
        // becomes [3,7,3,9] after logging in 3, then [3,7,9].
        Iterator iterator = userIdList.iterator();
        LinkedList linkedList = new LinkedList();
        while (iterator.hasNext()) {
            Long uid = (Long) iterator.next();
            if (!linkedList.contains(uid)) {
                linkedList.add(uid);
            }
        }
        Preferences.put(key, linkedList);

        key = KEY_PREFIX_LOGIN_USER + currentUser.getUid();
        Preferences.put(key, currentUser);
    }

}
