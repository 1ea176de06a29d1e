/*
 * Builds a tabbed help center from a server list: onCreate asks the page loader for the list with
 * the activity as callback, and onSuccess turns each returned item into one tab title and one
 * HelpCenterFragment page, then hands both to the tab layout bound to the view pager. Failures and
 * request start are ignored, so an error leaves the screen without tabs.
 */
package com.app.module.user.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.base.BaseActivity;
import com.app.model.BaseResponseList;
import com.app.model.UserHelpCenterItem;
import com.app.user.fragment.HelpCenterFragment;
import com.zx.sh.R;
import com.zx.sh.binding.SearchBarBinding4;
import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class UserHelpCenterActivity extends BaseActivity<SearchBarBinding4> implements ApiRequest.ApiCallback{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apiManager.getPageLoader().getHelpCenterList(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_help_center;
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        if (request.getPath().equals("/api/member/help_center/all")) {
            BaseResponseList responseList = (UserHelpCenterItem.ResponseList) response;
            List<UserHelpCenterItem> tabList = new ArrayList<>();
            List<UserHelpCenterItem> adapters = responseList.getData();
            // A null or empty list returns before the pager is touched, so no tabs are shown.
            if (adapters == null || adapters.size() <= 0) {
                return;
            }

            int adCount = adapters.size();
            String[] types = new String[adCount];
            ArrayList<Fragment> pages = new ArrayList<>();
            // Titles and pages are filled at the same index, which keeps tab i paired with page i.
            for (int i = 0;i < adapters.size(); i++) {
                types[i] = ((UserHelpCenterItem) adapters.get(i)).getTypeName();
                pages.add(HelpCenterFragment.newInstance((UserHelpCenterItem) adapters.get(i)));
            }


            // Keeping adCount - 1 pages off screen holds every page in memory; with 4 items the
            // limit is 3.
            binding.viewPager.setOffscreenPageLimit(adCount - 1);
            binding.tabLayout.setViewPager(binding.viewPager, types, UserHelpCenterActivity.this, pages);

        }
    }

    @Override
    public void onFailure(ApiRequest request, int httpCode, String message) {

    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

}
