/*
 * Lists the accounts saved on the device and lets the user switch to one or remove it. Saved user
 * ids come from preferences and are resolved to User objects on a background thread; a Handler
 * message then hands the list to the main thread. The adapter shows the users, plus a login entry
 * while fewer than five items are listed. Switching writes the chosen uid and its last login
 * credential to preferences, then after short delays fetches personal info and opens the main
 * screen on tab 2. The title bar toggles an edit mode on every user row, and removing a user drops
 * its id from the saved list and clears its session data.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.MyApplication;
import com.app.base.BaseActivity;
import com.app.binding.SwitchState;
import com.app.view.util.adapter.RecordAdapter;
import com.app.user.holder.LoginHolder;
import com.app.user.holder.SwitchUserHolder;
import com.app.model.User;
import com.app.module.main.activity.MainActivity;
import com.google.gson.reflect.TypeToken;
import com.zx.sh.R;
import com.zx.sh.binding.UserActivitySwitchUserBinding;

import com.lib.preference.Preferences;
import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UserSwitchUserActivity extends BaseActivity<UserActivitySwitchUserBinding> implements
    SwitchUserHolder.SwitchUserListener,
    ApiRequest.ApiCallback {

    /**
     * Ids in the order stored under "key_user_id"; removals write the updated list back.
     */
    private LinkedList<Long> savedUserIds;
    /**
     * Filled only by the worker thread before it sends the load message, and read on the main
     * thread after that message.
     */
    private ArrayList<User> userList = new ArrayList<User>();
    RecordAdapter userAdapter;
    User currentUser;
    ExecutorService executor;
    /**
     * What value that marks the background load as finished.
     */
    private int loadMessageWhat = 291;

    public static void start(Context context) {
        Intent intent = new Intent(context, UserSwitchUserActivity.class);
        // A context that is not an Activity cannot start an activity without
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);
        try {
            // Any failure while reading or converting the stored list falls back to an empty list.
            savedUserIds = (LinkedList<Long>) Preferences.get("key_user_id", new TypeToken<LinkedList<Long>>() {
            }.getType());
        } catch (Exception ex) {
            ex.printStackTrace();
            savedUserIds = new LinkedList<>();
        }
        // The number 5 shown in the tip matches the five-item limit used when the login entry is
        // added.
        binding.tipText.setText(getString(R.string.switch_account_tip, String.valueOf(5)));
        executor = Executors.newCachedThreadPool();
        // Ids the session manager cannot resolve are skipped. A user is marked current when its
        // uid equals the stored current-user id.
        executor.execute(() -> {
            if (savedUserIds != null && savedUserIds.size() > 0) {
                for (int i = 0; i < savedUserIds.size(); i++) {
                    User mUser = sessionManager.getUser(savedUserIds.get(i));
                    if (mUser != null) {
                        if (sessionManager.getUser(savedUserIds.get(i)).getUid() == Preferences.getLong("key_current_user_id")) {
                            mUser.setCurrent(true);
                        } else {
                            mUser.setCurrent(false);
                        }
                        userList.add(mUser);
                    }
                }
            }
            // The message is sent even when no users were found, so the login entry still appears.
            handler.sendEmptyMessage(loadMessageWhat);
        });

        userAdapter = new RecordAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ItemSpacingDecoration());
        binding.recyclerView.setAdapter(userAdapter);
    }

    /**
     * Created as a field of the activity, so it is bound to the main thread's looper and
     * handleMessage runs on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == loadMessageWhat) {
                // Posts the adapter update one more time on the main thread before it runs.
                new Handler().post(() -> {
                    userAdapter.setData(userList);
                    // At this point the adapter holds only users, so four saved users get a login
                    // row and five get none.
                    if (userAdapter.getDataList().size() < 5) {
                        userAdapter.addItem(new LoginHolder.LoginEntry());
                    }
                });
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_switch_user;
    }

    private static class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Ten-dp spacing read once from the application's resources.
         */
        private int spacing = (int) MyApplication.getInstance().getResources().getDimension(R.dimen.dp10);

        public ItemSpacingDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Skips views that are being removed or have no adapter position yet.
            int adapterPosition = parent.getChildAdapterPosition(view);
            if (adapterPosition == RecyclerView.NO_POSITION)
                return;

            // Assumes the list's adapter is a CategoryTree; only items of view type 24, the user
            // rows, get spacing on the left, right and top.
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            if (adapter.getItemViewType(adapterPosition) == 24) {
                int sectionStartPosition = adapter.getDataPosition(adapterPosition);
                if (sectionStartPosition == RecyclerView.NO_POSITION)
                    return;
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.top = spacing;
            }
        }
    }

    @Override
    public void onEditUser(User value, int pos) {
        if (savedUserIds != null && savedUserIds.size() > 0) {
            // The preference is rewritten only when the id was actually in the list.
            if (savedUserIds.remove(Long.valueOf(value.getUid()))) {
                Preferences.put("key_user_id", savedUserIds);
            }
        }
        sessionManager.clearUserData(value.getUid());
        userAdapter.removeItem(value);
        // The view-type 25 check keeps repeated removals from adding a second login row. Example:
        // with five users and no login row, removing one leaves four and adds the entry.
        if (userAdapter.getDataList().size() < 5 && userAdapter.findPositionByType(25) == -1) {
            userAdapter.addItem(new LoginHolder.LoginEntry());
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        String API = request.getPath();

        // Every reply dismisses loading, but only the personal-info reply resets the switch state
        // and opens the main screen after 500 ms.
        dismissLoading();
        if (API.equals("/api/member/personal")) {
            SwitchState.getInstance().reset();
            handler.postDelayed(() -> MainActivity.startWithTab(this, 2), 500);
        }
    }

    @Override
    public void onUserSwitch(User value) {
        // Choosing the account that is already current skips all of this and opens the main screen
        // straight away.
        if (value.getUid() != Preferences.getLong("key_current_user_id")) {
            showLoading();

            currentUser = value;
            // Items of view type 24 are the User rows; only the chosen one stays marked as
            // current.
            for (User checkUser : (List<User>) userAdapter.getItemsOfType(24)) {
                checkUser.setCurrent(value.getUid() == checkUser.getUid());
            }
            userAdapter.notifyDataSetChanged();
            // The new current id is stored before the personal-info request is sent.
            Preferences.putLong("key_current_user_id", currentUser.getUid());

            // A mobile number wins over an email; a user with neither leaves the last-login keys
            // unchanged.
            if (!TextUtils.isEmpty(currentUser.getMobile())) {
                Preferences.putString("key_last_login_phone", currentUser.getMobile());
                Preferences.putString("key_last_login_type", "MOBILE");
            } else if (!TextUtils.isEmpty(currentUser.getEmail())) {
                Preferences.putString("key_last_login_email", currentUser.getEmail());
                Preferences.putString("key_last_login_type", "EMAIL");
            }
            // Fetched after a 200 ms delay; the reply arrives in onSuccess, which navigates away.
            handler.postDelayed(() -> apiManager.getPageLoader().fetchUserInfo(false, UserSwitchUserActivity.this), 200);
        } else {
            MainActivity.startWithTab(this, 2);
        }
    }


    @Override
    public void onFailure(ApiRequest request, int statusCode, String error) {
        dismissLoading();
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Compares the current right-side text with the localized "edit" string to decide which
        // mode to enter.
        if (binding.titleBar.getRightText().equals(getStringCompat(R.string.edit))) {
            binding.titleBar.setRightText(R.string.complete);
            for (User checkUser : (List<User>) userAdapter.getItemsOfType(24)) {
                checkUser.setEdit(true);
            }
        } else {
            binding.titleBar.setRightText(R.string.edit);
            for (User checkUser : (List<User>) userAdapter.getItemsOfType(24)) {
                checkUser.setEdit(false);
            }
        }
        userAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed posts, such as the 500 ms navigation, so nothing runs after
        // destroy; the executor is then shut down.
        handler.removeCallbacksAndMessages(null);
        if (executor != null) {
            executor.shutdown();
        }
    }

}
