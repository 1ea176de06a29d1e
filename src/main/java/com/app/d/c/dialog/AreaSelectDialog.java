/*
 * Runs a bottom dialog where the user picks an area in up to three levels: province, then city,
 * then area. Each level is a tab and a pager page. The first request asks the cache store for
 * children of parent 0. Each pick goes through onSelected, which records currentLevel and requests
 * that area's children. onSuccess then uses currentLevel to decide which page the response fills.
 * When AreaParam carries a selectedCode, each loaded level is searched for that code and the match
 * is picked 128 ms later, so a preset selection is replayed level by level. confirmSelection
 * builds the result from the pages present.
 */
package com.app.d.c.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.base.BaseBottomDialog;
import com.app.base.BaseFragmentPagerAdapter;
import com.app.model.Area;
import com.app.module.common.util.ToastUtil;
import com.app.area.fragment.AreaListFragment;
import com.zx.sh.R;
import com.zx.sh.binding.TabPagerBinding;

import core.net.api.ApiRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择区域
 */
public class AreaSelectDialog extends BaseBottomDialog<TabPagerBinding> implements ApiRequest.ApiCallback, AreaListFragment.OnAreaSelectListener {

    /**
     * Holds titles and fragments in two parallel lists whose indexes must stay aligned; addPage
     * and removePage change both together and then refresh the pager.
     */
    private static class AreaPagerAdapter extends BaseFragmentPagerAdapter<Fragment> {

        private List<String> titles;

        public AreaPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> items) {
            super(fm, items);
            this.titles = titles;
        }


        public void addPage(String title, Fragment fragment) {
            titles.add(title);
            items.add(fragment);
            notifyDataSetChanged();
        }

        public void removePage(int position) {
            titles.remove(position);
            items.remove(position);
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }

        /**
         * Returning POSITION_NONE makes the pager treat every current page as gone on
         * notifyDataSetChanged, so added and removed pages take effect at once.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * The parameter is stored under "key_param" and read back in onCreate, from saved state if
     * there is any.
     */
    public static AreaSelectDialog newInstance(AreaParam param) {
        Bundle args = new Bundle();
        args.putSerializable("key_param", param);
        AreaSelectDialog fragment = new AreaSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Receives the value of the deepest confirmed level and the chosen names joined by commas, for
     * example "ProvinceA,CityB,AreaC".
     */
    public interface OnAreaConfirmedListener {

        void onAreaConfirmed(long value, String address);
    }

    /**
     * Serializable so that it fits in the arguments and in saved state. requestKey goes with every
     * getAreas call. selectedCode is looked up in each level's response to replay a preset choice.
     */
    public static class AreaParam implements Serializable {

        private String requestKey;
        private String selectedCode;

        public String getRequestKey() {
            return requestKey;
        }

        public String getSelectedCode() {
            return selectedCode;
        }

        public AreaParam setRequestKey(String requestKey) {
            this.requestKey = requestKey;
            return this;
        }

        public AreaParam setSelectedCode(String selectedCode) {
            this.selectedCode = selectedCode;
            return this;
        }
    }

    private AreaParam param;
    /**
     * -1 means nothing has been picked yet, so the next response builds the province page.
     * Otherwise it holds the level last passed to onSelected, and the response fills the level
     * below it.
     */
    private int currentLevel = -1;
    private AreaPagerAdapter pagerAdapter;
    private AreaListFragment provinceLevel;
    private AreaListFragment cityLevel;
    private AreaListFragment areaLevel;
    private OnAreaConfirmedListener listener;
    /**
     * Runs the delayed preset picks and hides the indicator after a delay.
     */
    private Handler handler = new Handler();
    /**
     * Set by hideLoading. After it is set, responses no longer apply selectedCode, so the user's
     * own picks do not replay the preset.
     */
    private boolean initialDone;

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialogfragment_area_select;
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    /**
     * Only responses for the area path are handled. currentLevel 0 means the response holds
     * cities, 1 means it holds areas, and 2 means nothing more is expected.
     */
    @Override
    public void onSuccess(ApiRequest request, Object response) {
        if (request.getPath().equals("/api/common/area")) {
            Area.ResponseList responseList = (Area.ResponseList) response;
            if (currentLevel == 0) {
                // A province with no cities adds no page. Without a pending preset it returns
                // early; otherwise it falls through to hideLoading.
                if (responseList.getDataSize() <= 0) {
                    if (TextUtils.isEmpty(param.getSelectedCode()) || initialDone) {
                        return;
                    }
                } else {
                    if (cityLevel != null) {
                        cityLevel.updateData(responseList);
                    } else {
                        cityLevel = AreaListFragment.newInstance(1, responseList);
                        cityLevel.setListener(this);
                    }
                    // Example: with only the province page present, the count is 1, so a city page
                    // is added. On a later province change the page was already removed in
                    // onSelected and is added again here.
                    if (pagerAdapter.getCount() == 1) {
                        pagerAdapter.addPage(getStringRes(R.string.city_1), cityLevel);
                    }
                    // Tabs are never removed, only blanked, so a second tab may already exist. In
                    // that case it is renamed rather than added.
                    if (binding.tabLayout.getTabCount() == 1) {
                        binding.tabLayout.addNewTab(getStringRes(R.string.please_select));
                    } else {
                        binding.tabLayout.getTitleView(1).setText(getStringRes(R.string.city_1));
                    }
                    binding.viewPager.setCurrentItem(1);
                    if (TextUtils.isEmpty(param.getSelectedCode()) || initialDone) {
                        return;
                    }
                    // Preset replay: the matching city is marked selected and passed to
                    // onSelected, which requests its areas and continues the chain.
                    Area area = responseList.getArea(param.getSelectedCode());
                    if (area != null) {
                        handler.postDelayed(() -> {
                            cityLevel.getSelectedLiveData().setValue(area.getValue());
                            onSelected(1, area);
                        }, 128);
                        return;
                    }
                }
            } else if (currentLevel == 1) {
                // A city with areas gets a third page, reusing the fragment and tab from an
                // earlier city when they exist.
                if (responseList.getDataSize() > 0) {
                    if (areaLevel != null) {
                        areaLevel.updateData(responseList);
                    } else {
                        areaLevel = AreaListFragment.newInstance(2, responseList);
                        areaLevel.setListener(this);
                    }
                    if (pagerAdapter.getCount() == 2) {
                        pagerAdapter.addPage(getStringRes(R.string.area_1), areaLevel);
                    }
                    if (binding.tabLayout.getTabCount() == 2) {
                        binding.tabLayout.addNewTab(getStringRes(R.string.area_1));
                    } else if (binding.tabLayout.getTabCount() == 3) {
                        binding.tabLayout.getTitleView(2).setText(getStringRes(R.string.area_1));
                    }
                    binding.viewPager.setCurrentItem(2);
                } else {
                    // A city without areas drops or blanks the third level, so confirmSelection
                    // stops at the city.
                    if (pagerAdapter.getCount() == 2) {
                        if (binding.tabLayout.getTabCount() > 2) {
                            binding.tabLayout.getTitleView(2).setText("");
                        }
                    } else if (pagerAdapter.getCount() == 3) {
                        pagerAdapter.removePage(2);
                        binding.tabLayout.getTitleView(2).setText("");
                    }
                }
                if (TextUtils.isEmpty(param.getSelectedCode()) || initialDone) {
                    return;
                }
                Area area = responseList.getArea(param.getSelectedCode());
                if (area != null) {
                    handler.postDelayed(() -> {
                        areaLevel.getSelectedLiveData().setValue(area.getValue());
                        onSelected(2, area);
                    }, 128);
                }
            } else if (currentLevel == 2) {
                // Level 2 is the last level, and onSelected never requests below it.
                return;
            } else {
                // First response, for parent 0: it creates the province page and tab.
                provinceLevel = AreaListFragment.newInstance(0, responseList);
                provinceLevel.setListener(this);
                pagerAdapter.addPage(getStringRes(R.string.please_select), provinceLevel);
                binding.tabLayout.addNewTab(getStringRes(R.string.please_select));

                if (TextUtils.isEmpty(param.getSelectedCode()) || initialDone) {
                    return;
                }
                Area area = responseList.getArea(param.getSelectedCode());
                if (area != null) {
                    handler.postDelayed(() -> {
                        provinceLevel.getSelectedLiveData().setValue(area.getValue());
                        onSelected(0, area);
                    }, 128);
                    return;
                }
            }
            // Reached when a level's preset lookup finds no match, and also after the level-1
            // preset pick is posted. It ends the host loading and marks the initial replay done.
            hideLoading();
        }

    }

    public AreaSelectDialog setListener(OnAreaConfirmedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        if (request.getPath().equals("/api/common/area")) {
            // Any area request failure closes the dialog after showing the message.
            hideHostLoading();
            ToastUtil.showErrorToast(message);
            dismiss();
        }
    }

    @Override
    public void onSelected(int level, Area area) {
        currentLevel = level;
        if (level == 0) {
            binding.tabLayout.getTitleView(0).setText(area.getName());
            // Deeper pages belong to the old province, so they are dropped. With three pages,
            // removing index 1 twice is needed because the area page shifts into index 1 after the
            // first removal.
            if (pagerAdapter.getCount() == 2) {
                pagerAdapter.removePage(1);
                binding.tabLayout.getTitleView(1).setText("");
            } else if (pagerAdapter.getCount() == 3) {
                pagerAdapter.removePage(1);
                pagerAdapter.removePage(1);
                binding.tabLayout.getTitleView(1).setText("");
                binding.tabLayout.getTitleView(2).setText("");
            }
            // The kept fragments lose their old lists, so they show nothing stale when reused by
            // onSuccess.
            if (cityLevel != null) {
                cityLevel.updateData(null);
            }
            if (areaLevel != null) {
                areaLevel.updateData(null);
            }
        } else if (level == 1) {
            binding.tabLayout.getTitleView(1).setText(area.getName());
        } else {
            if (level == 2) {
                binding.tabLayout.getTitleView(2).setText(area.getName());
            }
            // 最后一级不再请求下级数据
            return;
        }
        // The picked area's value is the parent for the next request. Its response comes back to
        // onSuccess, which reads currentLevel to place it.
        settings.getCacheStore().getAreas(param.getRequestKey(), area.getValue(), this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        param = (AreaParam) args.getSerializable("key_param");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key_param", param);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A limit of 3 keeps all three level pages alive while the user moves between tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        pagerAdapter = new AreaPagerAdapter(getChildFragmentManager(), new ArrayList<>(), new ArrayList<Fragment>());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);

        // Parent 0 loads the top-level list.
        settings.getCacheStore().getAreas(param.getRequestKey(), 0L, this);
        binding.textTitleRight.setOnClickListener(view1 -> confirmSelection());
        binding.textTitleLeft.setOnClickListener(view12 -> {
            dismiss();
        });

        // With a preset code, the indicator shows and the host loading runs until hideLoading ends
        // the replay.
        if (!TextUtils.isEmpty(param.getSelectedCode())) {
            binding.viewIndicator.setVisibility(View.VISIBLE);
            loadAreas();
        }
    }

    // 确认选择
    private void confirmSelection() {
        // Walks the levels in order and stops with a toast at the first one without a positive
        // selection. The page count decides how many levels are required, and value ends as the
        // deepest level's selection.
        StringBuilder address = new StringBuilder();
        long value = 0;
        if (provinceLevel == null) return;
        value = provinceLevel.getSelectedLiveData().getValue();
        if (value > 0) {
            address.append(binding.tabLayout.getTitleView(0).getText());
        } else {
            ToastUtil.showErrorToast(getStringRes(R.string.please_select_province));
            return;
        }
        if (pagerAdapter.getCount() >= 2) {
            if (cityLevel == null) return;
            value = cityLevel.getSelectedLiveData().getValue();
            if (value <= 0) {
                ToastUtil.showErrorToast(getStringRes(R.string.please_select_city));
                return;
            } else {
                address.append(",");
                address.append(binding.tabLayout.getTitleView(1).getText());
            }
            if (pagerAdapter.getCount() == 3) {
                if (areaLevel == null) return;
                value = areaLevel.getSelectedLiveData().getValue();
                if (value <= 0) {
                    ToastUtil.showErrorToast(getStringRes(R.string.please_select_area));
                    return;
                } else {
                    address.append(",");
                    address.append(binding.tabLayout.getTitleView(2).getText());
                }
            }
        }
        // Without a listener the dialog stays open and nothing is reported.
        if (listener != null) {
            dismiss();
            listener.onAreaConfirmed(value, address.toString());
        }
    }

    // Shows the host's loading while the preset selection is replayed level by level.
    private void loadAreas() {
        showHostLoading();
    }

    private void hideLoading() {
        // Marks the preset replay finished before hiding the indicator, so later responses skip
        // the selectedCode lookup.
        hideHostLoading();
        initialDone = true;
        handler.postDelayed(() -> binding.viewIndicator.setVisibility(View.GONE), 128);
    }
}
