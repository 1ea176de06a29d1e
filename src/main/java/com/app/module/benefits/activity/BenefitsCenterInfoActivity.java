/*
 * Builds a benefits summary screen from a single welfare-info request. onCreate sets up a vertical
 * RecyclerView backed by a BenefitsAdapter, shows a loading indicator and sends the request with
 * this activity as the callback. On success, the response becomes a fixed run of adapter items,
 * all read from the same BenefitsInfo: the raw data, a BenefitsTotalJifenData row, a six-cell
 * grid, a nine-cell grid and a seven-row box. On failure the loader is dismissed and the server
 * message is toasted. SpaceItemDecoration pads each row according to its adapter view type.
 */
package com.app.module.benefits.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseActivity;
import com.app.benefits.adapter.BenefitsAdapter;
import com.app.benefits.holder.BenefitsGridHolder;
import com.app.benefits.holder.BenefitsGridItemHolder;
import com.app.benefits.holder.BenefitsItemBoxHolder;
import com.app.benefits.holder.BenefitsItemHolder;
import com.app.benefits.holder.BenefitsTotalJifenHolder;
import com.app.model.Benefits;
import com.app.model.BenefitsInfo;
import com.app.module.common.util.ToastUtil;
import com.lib.util.ResourceUtils;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerTitleBarBinding;

import core.net.api.ApiRequest;
import com.lib.adapter.recycler.CategoryTree;

import java.util.ArrayList;
import java.util.List;

/**
 * 福利信息
 */
public class BenefitsCenterInfoActivity extends BaseActivity<RecyclerTitleBarBinding> implements ApiRequest.ApiCallback {

    /**
     * Created in onCreate before the request is sent, so it already exists when onSuccess adds
     * items to it.
     */
    private BenefitsAdapter adapter;

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent,
                false, true, R.color.navigationColor, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.benefits_activity_center_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, the items added one after another in onSuccess appear at once
        // rather than animating in.
        binding.recyclerView.setItemAnimator(null);
        // Spacing depends on each row's view type, so this decoration only works while the adapter
        // set below can be cast to CategoryTree.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration());
        adapter = new BenefitsAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // Both callbacks dismiss this loader, but only for the welfare-info path.
        showLoadingWithMessage("");
        // The reply arrives in onSuccess or onFailure, and both check the request path, so replies
        // for any other path are ignored here.
        apiManager.getAnalytics().getWelfareInfo(this);
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        // The order of the addItem calls below sets the order of the rows on screen, top to
        // bottom.
        if (request.getPath().equals("/api/member/welfare/info")) {
            dismissLoading();

            // The cast assumes the API layer delivers a Benefits.Response for this path; any other
            // type would throw ClassCastException here.
            final Benefits.Response response = (Benefits.Response) data;
            // The whole response payload is added as the first item, and the adapter chooses the
            // holder that renders it.
            adapter.addItem(response.getData());

            final BenefitsTotalJifenHolder.BenefitsTotalJifenData totalJifenData = new BenefitsTotalJifenHolder.BenefitsTotalJifenData();
            // The same data object backs this row as well, so both rows show one snapshot of the
            // response.
            totalJifenData.setBenefits(response.getData());
            adapter.addItem(totalJifenData);

            // 数据统计
            final BenefitsInfo benefitsInfo = response.getData().getInfo();
            // 最新数据
            final List<BenefitsGridItemHolder.GridItemData> newestDataList = new ArrayList<>(6);
            // Every cell takes its title from a string resource and its subtitle from a
            // BenefitsInfo getter. The list is sized for the six cells added below.
            final BenefitsGridItemHolder.GridItemData todayBenefits = new BenefitsGridItemHolder.GridItemData();
            todayBenefits.setTitle(getString(R.string.today_benefits));
            todayBenefits.setSubtitle(benefitsInfo.getSumOfToday());
            newestDataList.add(todayBenefits);

            final BenefitsGridItemHolder.GridItemData fuli7Days = new BenefitsGridItemHolder.GridItemData();
            fuli7Days.setTitle(getString(R.string.fuli_7_days));
            fuli7Days.setSubtitle(benefitsInfo.getSumOf7day());
            newestDataList.add(fuli7Days);

            final BenefitsGridItemHolder.GridItemData fuli30Days = new BenefitsGridItemHolder.GridItemData();
            fuli30Days.setTitle(getString(R.string.fuli_30_days));
            fuli30Days.setSubtitle(benefitsInfo.getSumOf30day());
            newestDataList.add(fuli30Days);

            final BenefitsGridItemHolder.GridItemData todayAddFudai = new BenefitsGridItemHolder.GridItemData();
            todayAddFudai.setTitle(getString(R.string.today_add_fudai));
            todayAddFudai.setSubtitle(benefitsInfo.getSumPackageOftoday());
            newestDataList.add(todayAddFudai);

            final BenefitsGridItemHolder.GridItemData yesterdayAddFudai = new BenefitsGridItemHolder.GridItemData();
            yesterdayAddFudai.setTitle(getString(R.string.yesterday_add_fudai));
            yesterdayAddFudai.setSubtitle(benefitsInfo.getSumPackageOfYestoday());
            newestDataList.add(yesterdayAddFudai);

            final BenefitsGridItemHolder.GridItemData totalFudai = new BenefitsGridItemHolder.GridItemData();
            totalFudai.setTitle(getString(R.string.total_fudai));
            totalFudai.setSubtitle(benefitsInfo.getSumPackage());
            newestDataList.add(totalFudai);

            // Wraps the six cells with a heading and icon, so the grid enters the adapter as one
            // item.
            final BenefitsGridHolder.GridHolderData newestData = new BenefitsGridHolder.GridHolderData();
            newestData.setTitle(getString(R.string.newest_data));
            newestData.setImageRes(R.drawable.newest_data);
            newestData.setItems(newestDataList);
            adapter.addItem(newestData);

            // 今日福袋
            final List<BenefitsGridItemHolder.GridItemData> todayFudaiList = new ArrayList<>(9);
            // 自己购买
            final BenefitsGridItemHolder.GridItemData selfBuy30Days = new BenefitsGridItemHolder.GridItemData();
            // Several getters used in this nine-cell grid also feed rows of the 30-day box below,
            // so those values appear twice on screen.
            selfBuy30Days.setTitle(getString(R.string.self_buy));
            selfBuy30Days.setSubtitle(benefitsInfo.getBuyOrderSelf30Days());
            todayFudaiList.add(selfBuy30Days);

            // 自己升级
            final BenefitsGridItemHolder.GridItemData selfUpVip = new BenefitsGridItemHolder.GridItemData();
            selfUpVip.setTitle(getString(R.string.up_vip));
            selfUpVip.setSubtitle(benefitsInfo.getTodayPackageUpdateVIP());
            todayFudaiList.add(selfUpVip);

            // 自己升级为店主
            final BenefitsGridItemHolder.GridItemData selfUpShopper = new BenefitsGridItemHolder.GridItemData();
            selfUpShopper.setTitle(getString(R.string.up_shopper));
            selfUpShopper.setSubtitle(benefitsInfo.getUpShoperSelf30Days());
            todayFudaiList.add(selfUpShopper);

            // 推荐消费
            final BenefitsGridItemHolder.GridItemData recommendVipConsume = new BenefitsGridItemHolder.GridItemData();
            recommendVipConsume.setTitle(getString(R.string.recommend_vip_consume));
            recommendVipConsume.setSubtitle(benefitsInfo.getRcmdBuyOrder30Days());
            todayFudaiList.add(recommendVipConsume);

            // 推荐升级VIP
            final BenefitsGridItemHolder.GridItemData recommendToVip = new BenefitsGridItemHolder.GridItemData();
            recommendToVip.setTitle(getString(R.string.recommend_to_vip));
            recommendToVip.setSubtitle(benefitsInfo.getTodayPackageRcmdUpVip());
            todayFudaiList.add(recommendToVip);

            // 推荐升级为店主
            final BenefitsGridItemHolder.GridItemData recommendToShopper = new BenefitsGridItemHolder.GridItemData();
            recommendToShopper.setTitle(getString(R.string.recommend_to_shopper));
            recommendToShopper.setSubtitle(benefitsInfo.getRcmdUpShop30Days());
            todayFudaiList.add(recommendToShopper);

            // 省代福利
            final BenefitsGridItemHolder.GridItemData provinceFuli = new BenefitsGridItemHolder.GridItemData();
            provinceFuli.setTitle(getString(R.string.province_fuli));
            provinceFuli.setSubtitle(benefitsInfo.getMyProvinceWelfare());
            todayFudaiList.add(provinceFuli);

            // 省代流水
            final BenefitsGridItemHolder.GridItemData provinceLiushui = new BenefitsGridItemHolder.GridItemData();
            provinceLiushui.setTitle(getString(R.string.province_liushui));
            provinceLiushui.setSubtitle(benefitsInfo.getMyProvinceStream());
            todayFudaiList.add(provinceLiushui);

            // 省代商城
            final BenefitsGridItemHolder.GridItemData privinceShop = new BenefitsGridItemHolder.GridItemData();
            privinceShop.setTitle(getString(R.string.privince_shop));
            privinceShop.setSubtitle(benefitsInfo.getMyProvinceShopCount());
            todayFudaiList.add(privinceShop);

            // Wraps the nine cells as one grid item, the same way as the first grid.
            final BenefitsGridHolder.GridHolderData todayFudaiData = new BenefitsGridHolder.GridHolderData();
            todayFudaiData.setTitle(getString(R.string.today_fudai));
            todayFudaiData.setImageRes(R.drawable.today_fudai);
            todayFudaiData.setItems(todayFudaiList);
            adapter.addItem(todayFudaiData);

            // 近30日福袋情况
            final BenefitsItemBoxHolder.ItemBoxData boxFudaiInfo = new BenefitsItemBoxHolder.ItemBoxData();
            // Unlike the grids, this box has a subtitle of its own as well as item rows.
            boxFudaiInfo.setImageRes(R.drawable.jin_30_days_data);
            boxFudaiInfo.setTitle(getString(R.string.jin_30_days_data));
            boxFudaiInfo.setSubtitle(getString(R.string.jin_30_days_title));
            final List<BenefitsItemHolder.BenefitsItemData> list = new ArrayList<>();
            // All seven rows share the self_buy_flag drawable and differ only in title and
            // subtitle.
            final BenefitsItemHolder.BenefitsItemData selfBuy30Days1 = new BenefitsItemHolder.BenefitsItemData();
            selfBuy30Days1.setImageRes(R.drawable.self_buy_flag);
            selfBuy30Days1.setTitle(getString(R.string.self_buy));
            selfBuy30Days1.setSubtitle(benefitsInfo.getBuyOrderSelf30Days());
            list.add(selfBuy30Days1);

            final BenefitsItemHolder.BenefitsItemData upVip30Days = new BenefitsItemHolder.BenefitsItemData();
            upVip30Days.setImageRes(R.drawable.self_buy_flag);
            upVip30Days.setTitle(getString(R.string.up_vip));
            upVip30Days.setSubtitle(benefitsInfo.getUpVipSelf30Days());
            list.add(upVip30Days);

            final BenefitsItemHolder.BenefitsItemData upShopper30Days = new BenefitsItemHolder.BenefitsItemData();
            upShopper30Days.setImageRes(R.drawable.self_buy_flag);
            upShopper30Days.setTitle(getString(R.string.up_shopper));
            upShopper30Days.setSubtitle(benefitsInfo.getUpShoperSelf30Days());
            list.add(upShopper30Days);

            final BenefitsItemHolder.BenefitsItemData recommendToVip30Days = new BenefitsItemHolder.BenefitsItemData();
            recommendToVip30Days.setImageRes(R.drawable.self_buy_flag);
            recommendToVip30Days.setTitle(getString(R.string.recommend_to_vip));
            recommendToVip30Days.setSubtitle(benefitsInfo.getRcmdUpVip30Days());
            list.add(recommendToVip30Days);

            final BenefitsItemHolder.BenefitsItemData recommendToShopper30Days = new BenefitsItemHolder.BenefitsItemData();
            recommendToShopper30Days.setImageRes(R.drawable.self_buy_flag);
            recommendToShopper30Days.setTitle(getString(R.string.recommend_to_shopper));
            recommendToShopper30Days.setSubtitle(benefitsInfo.getRcmdUpShop30Days());
            list.add(recommendToShopper30Days);

            final BenefitsItemHolder.BenefitsItemData recommendVipConsume30Days = new BenefitsItemHolder.BenefitsItemData();
            recommendVipConsume30Days.setImageRes(R.drawable.self_buy_flag);
            recommendVipConsume30Days.setTitle(getString(R.string.recommend_vip_consume));
            recommendVipConsume30Days.setSubtitle(benefitsInfo.getRcmdBuyOrder30Days());
            list.add(recommendVipConsume30Days);

            final BenefitsItemHolder.BenefitsItemData recommendShopList30Days = new BenefitsItemHolder.BenefitsItemData();
            recommendShopList30Days.setImageRes(R.drawable.self_buy_flag);
            recommendShopList30Days.setTitle(getString(R.string.recommend_shop_list));
            recommendShopList30Days.setSubtitle(benefitsInfo.getTeamMemberCount());
            list.add(recommendShopList30Days);

            // The rows must be attached before the box is handed to the adapter.
            boxFudaiInfo.setItems(list);

            // Last item, so the box renders at the bottom of the list.
            adapter.addItem(boxFudaiInfo);
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String msg) {
        // Nothing is added to the adapter on failure, so the list stays empty and this screen
        // offers no retry.
        if (request.getPath().equals("/api/member/welfare/info")) {
            dismissLoading();
            ToastUtil.showErrorToast(msg);
        }
    }

    /**
     * Static, so it holds no reference to the activity.
     */
    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Read once when the decoration is constructed, which happens in onCreate.
         */
        private int spacing = ResourceUtils.getDimensionById(R.dimen.dp10);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // NO_POSITION is returned for views that are not bound to an adapter position, for
            // example during removal. Returning early leaves outRect as super set it.
            int pos = parent.getChildAdapterPosition(view);
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }

            // Assumes the RecyclerView's adapter is an CategoryTree.
            final int type = ((CategoryTree) parent.getAdapter()).getItemViewType(pos);

            // 类型 3 不留间距，类型 8 额外留底部间距
            if (type != 3) {
                // Only top is set, not bottom, so two adjacent padded rows are separated by one
                // spacing, not two.
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.top = spacing;
            }

            // Checked separately from the first test. Since 8 is not 3, a type-8 row ends with
            // spacing on all four sides.
            if (type == 8) {
                outRect.bottom = spacing;
            }
        }
    }
}
