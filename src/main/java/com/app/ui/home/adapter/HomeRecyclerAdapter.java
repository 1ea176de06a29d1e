/*
 * Turns the runtime class of each data object into a view type number in getItemType, and turns
 * that number into a holder in onCreateViewHolder. The two methods must change together when a row
 * kind is added. OperateCategory items are split further by level, O2O flag and status, giving
 * different holders for the levels of a category tree. The remaining methods edit the inherited
 * data list for that tree: they insert children after a row, remove a category's descendants, and
 * rebind one row or all rows.
 */
package com.app.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseRecyclerAdapter;
import com.app.model.Business;
import com.app.model.BusinessInfo;
import com.app.model.ConsumptionRecord;
import com.app.model.Good;
import com.app.model.GoodSearchHistory;
import com.app.model.Marquee;
import com.app.model.Navigation;
import com.app.model.Notice;
import com.app.model.O2oGood;
import com.app.model.OperateCategory;
import com.app.area.holder.BannerHolder;
import com.app.area.holder.SimpleBannerHolder;
import com.app.good.holder.GoodCardHolder;
import com.app.home.holder2.BusinessBenefitHolder;
import com.app.home.holder2.BusinessCategoryHolder;
import com.app.home.holder2.BusinessChildHolder;
import com.app.home.holder2.BusinessGoodsManageHolder;
import com.app.home.holder2.BusinessHolder;
import com.app.home.holder2.BusinessInfoHolder;
import com.app.home.holder2.BusinessLabelHolder;
import com.app.home.holder2.BusinessManageHeadHolder;
import com.app.home.holder2.BusinessOrderManageHolder;
import com.app.home.holder2.ChoiceGoodHolder;
import com.app.home.holder2.ChoiceGoodItemHolder;
import com.app.home.holder2.ConsumptionRecordHolder;
import com.app.home.holder2.GroupBuyGoodHolder;
import com.app.home.holder2.HomeNavigationHolder;
import com.app.home.holder2.HotGoodHolder;
import com.app.home.holder2.HotGoodItemHolder;
import com.app.home.holder2.HotSearchItemHolder;
import com.app.home.holder2.ListHotGoodHolder;
import com.app.home.holder2.MainHomeFixedHolder;
import com.app.home.holder2.OnlineGoodHolder;
import com.app.home.holder2.OperateCategoryLevel1Holder;
import com.app.home.holder2.OperateCategoryLevel2Holder;
import com.app.home.holder2.OperateOnlineCategoryLevel2Holder;
import com.app.home.holder2.OperateCategoryLevel2StatefulHolder;
import com.app.home.holder2.OperateCategoryLevel3Holder;
import com.app.home.holder2.OperateCategoryLevel3StatefulHolder;
import com.app.home.holder2.OperateCategoryNewHolder;
import com.app.home.holder2.PopularRecommendHolder;
import com.app.home.holder2.RecommendBusinessHolder;
import com.app.home.holder2.RecommendBusinessItemHolder;
import com.app.home.holder2.RecommendChildHolder;
import com.app.home.holder2.RecommendGoodHolder;
import com.app.home.holder2.RecommendGoodItemHolder;
import com.app.home.holder2.SearchHistoryGroupHolder;
import com.app.home.holder2.SearchHistoryHolder;
import com.app.home.holder.BannerHolder2;
import com.app.home.holder.ExtendedBannerHolder;
import com.app.home.holder.MarqueeHolder;
import com.app.home.holder.NavigationHolder;
import com.app.home.holder.NavigationListHolder;
import com.app.home.holder.NoticeHolder;
import com.app.order.holder.GroupDetailHolder;

import java.util.List;

/**
 * Declares no fields of its own; context, extra, the data list and the add/remove helpers used
 * below are inherited.
 */
public class HomeRecyclerAdapter extends BaseRecyclerAdapter {
    public HomeRecyclerAdapter(Context context) {
        super(context);
    }

    /**
     * This extra is the value handed to the holders in cases 9, 10, 14, 16 to 22, 37, 46 and 47.
     */
    public HomeRecyclerAdapter(Context context, Object extra) {
        super(context, extra);
    }

    @Override
    public int getItemType(Object data) {
        // Branches are tested in order and the first instanceof match wins. A class listed here
        // that extends another listed class therefore has to appear above it.
        if (data instanceof BannerHolder.BannerData) {
            return 7;
        } else if (data instanceof BusinessInfo) {
            return 12;
        } else if (data instanceof ExtendedBannerHolder.ExtendedBannerModel) {
            return 25;
        } else if (data instanceof BannerHolder2.BannerModel) {
            return 29;
        } else if (data instanceof Business) {
            return 8;
        } else if (data instanceof Business.Good) {
            return 26;
        } else if (data instanceof BusinessCategoryHolder.BusinessCategoryData) {
            return 9;
        } else if (data instanceof Navigation.ResponseList) {
            return 10;
        } else if (data instanceof Good) {
            return 11;
        } else if (data instanceof GoodSearchHistory) {
            return 14;
        } else if (data instanceof ConsumptionRecord) {
            return 15;
        } else if (data instanceof Business.Label) {
            return 16;
        } else if (data instanceof OperateCategory) {
            // Worked cases: level 0 gives 17. Level 1 without the O2O flag gives 18. Level 1 with
            // the flag gives 21, or 22 when isShowStatus is true. Level 2 gives 19, or 20 when
            // isShowStatus is true.
            OperateCategory item = (OperateCategory) data;
            if (item.getLevel() == 0) {
                return 17;
            }
            if (item.getLevel() == 1 && !item.isO2oLevel2Item()) {
                return 18;
            }
            if (item.getLevel() == 1 && item.isO2oLevel2Item() && !item.isShowStatus()) {
                return 21;
            }
            if (item.getLevel() == 1 && item.isO2oLevel2Item() && item.isShowStatus()) {
                return 22;
            }
            if (item.getLevel() == 2 && !item.isShowStatus()) {
                return 19;
            }
            if (item.getLevel() == 2 && item.isShowStatus()) {
                return 20;
            }
            // Any other level, such as 3 or -1, falls back to the level-1 holder type 17.
            return 17;
        } else if (data instanceof Good) {
            return 24;
        } else if (data instanceof Notice.ResponseList) {
            return 30;
        } else if (data instanceof O2oGood) {
            return 32;
        } else if (data instanceof Business.ResponsePageList) {
            return 33;
        } else if (data instanceof RecommendBusinessItemHolder.RecommendBusinessItemData) {
            return 34;
        } else if (data instanceof HotGoodItemHolder.HotGoodItemData) {
            return 41;
        } else if (data instanceof RecommendGoodItemHolder.RecommendGoodItemData) {
            return 39;
        } else if (data instanceof ChoiceGoodItemHolder.ChoiceGoodItemData) {
            return 43;
        } else if (data instanceof Good.ResponsePageList) {
            return 42;
        } else if (data instanceof HotGoodHolder.HotGoodListData) {
            return 40;
        } else if (data instanceof RecommendGoodHolder.RecommendGoodListData) {
            return 38;
        } else if (data instanceof SimpleBannerHolder.SimpleBannerData) {
            return 45;
        } else if (data instanceof Navigation) {
            return 47;
        } else if (data instanceof Marquee.ResponseList) {
            return 48;
        }
        // Classes with no branch here get whatever type the base adapter assigns.
        return super.getItemType(data);
    }

    @Override
    public int getEmptyViewType() {
        // Neither 2 nor 1 is returned by getItemType here or in ProductListAdapter, so the empty
        // and load-more rows never share a type with data rows. Neither has a case in the switch,
        // so the default branch builds them.
        return 2;
    }

    @Override
    public int getLoadMoreViewType() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Every number getItemType returns here has a case below. Cases 35 to 37 come from
        // ProductListAdapter's override, and the other numbers without a branch in getItemType are
        // only reached if some other getItemType produces them.
        switch (viewType) {
            case 3:
                holder = new BusinessManageHeadHolder(context, parent);
                break;
            case 4:
                holder = new BusinessGoodsManageHolder(context, parent);
                break;
            case 5:
                holder = new BusinessBenefitHolder(context, parent);
                break;
            case 6:
                holder = new BusinessOrderManageHolder(context, parent);
                break;
            case 7:
                holder = new BannerHolder(context, parent);
                break;
            case 8:
                holder = new BusinessHolder(context, parent);
                break;
            case 9:
                holder = new BusinessCategoryHolder(context, parent, extra);
                break;
            case 10:
                holder = new NavigationListHolder(context, parent, extra);
                break;
            case 11:
                holder = new OnlineGoodHolder(context, parent);
                break;
            case 12:
                holder = new BusinessInfoHolder(context, parent);
                break;
            case 13:
                holder = new SearchHistoryGroupHolder(context, parent);
                break;
            case 14:
                holder = new HotSearchItemHolder(context, parent, extra);
                break;
            case 15:
                holder = new ConsumptionRecordHolder(context, parent);
                break;
            case 16:
                holder = new BusinessLabelHolder(context, parent, extra);
                break;
            case 17:
                // Type 17 also covers category levels that matched none of the level checks in
                // getItemType.
                holder = new OperateCategoryLevel1Holder(context, parent, extra);
                break;
            case 18:
                // An online level-2 header (expands to level 3); an O2O level-2 item is 21.
                holder = new OperateOnlineCategoryLevel2Holder(context, parent, extra);
                break;
            case 19:
                holder = new OperateCategoryLevel3Holder(context, parent, extra);
                break;
            case 20:
                holder = new OperateCategoryLevel3StatefulHolder(context, parent, extra);
                break;
            case 21:
                holder = new OperateCategoryLevel2Holder(context, parent, extra);
                break;
            case 22:
                holder = new OperateCategoryLevel2StatefulHolder(context, parent, extra);
                break;
            case 23:
                holder = new SearchHistoryHolder(context, parent);
                break;
            case 24:
                holder = new GoodCardHolder(context, parent);
                break;
            case 25:
                holder = new ExtendedBannerHolder(context, parent);
                break;
            case 26:
                holder = new BusinessChildHolder(context, parent);
                break;
            case 27:
                holder = new MainHomeFixedHolder(context, parent);
                break;
            case 29:
                holder = new BannerHolder2(context, parent);
                break;
            case 30:
                holder = new NoticeHolder(context, parent);
                break;
            case 31:
                holder = new PopularRecommendHolder(context, parent);
                break;
            case 32:
                holder = new RecommendChildHolder(context, parent);
                break;
            case 33:
                holder = new RecommendBusinessHolder(context, parent);
                break;
            case 34:
                holder = new RecommendBusinessItemHolder(context, parent);
                break;
            case 35:
                holder = new GroupBuyGoodHolder(context, parent);
                break;
            case 36:
                holder = new GroupDetailHolder(context, parent);
                break;
            case 37:
                holder = new OperateCategoryNewHolder(context, parent, extra);
                break;
            case 38:
                holder = new RecommendGoodHolder(context, parent);
                break;
            case 39:
                holder = new RecommendGoodItemHolder(context, parent);
                break;
            case 40:
                holder = new HotGoodHolder(context, parent);
                break;
            case 41:
                holder = new HotGoodItemHolder(context, parent);
                break;
            case 42:
                holder = new ChoiceGoodHolder(context, parent);
                break;
            case 43:
                holder = new ChoiceGoodItemHolder(context, parent);
                break;
            case 44:
                holder = new ListHotGoodHolder(context, parent);
                break;
            case 45:
                holder = new SimpleBannerHolder(context, parent);
                break;
            case 46:
                holder = new NavigationHolder(context, parent, extra);
                break;
            case 47:
                holder = new HomeNavigationHolder(context, parent, extra);
                break;
            case 48:
                holder = new MarqueeHolder(context, parent);
                break;
            default:
                // Unknown numbers, including the empty and load-more types, are left to the base
                // adapter.
                holder = super.onCreateViewHolder(parent, viewType);
                break;
        }
        return holder;
    }

    /** Inserts the nodes right after the item at this index, keeping their order. */
    public void insertNodes(int index, List<?> nodes) {
        // Example: inserting nodes [a, b] at index 4 puts them at positions 5 and 6, directly
        // under row 4.
        addAll(index + 1, nodes);
    }

    /** Removes the rows shown under the category at this index: its expanded descendants. */
    public void collapseAt(int index) {
        // The row at index must be an OperateCategory because of the cast. Which rows count as its
        // children is decided by getNodeChildren, and they are removed one by one through
        // removeNodes.
        removeNodes(OperateCategory.getNodeChildren((OperateCategory) getDataList().get(index)));
    }

    /** Removes each of these items, found by identity. */
    public void removeNodes(List<?> nodes) {
        // An empty list removes nothing.
        for (Object node : nodes) {
            removeItem(node);
        }
    }

    /** Rebinds the row at this index, or every row when all is true. */
    public void refreshItem(int index, boolean all) {
        // When all is true the index is ignored and every row is rebound; otherwise only that
        // single position is redrawn.
        if (all) {
            notifyDataSetChanged();
        } else {
            notifyItemChanged(index);
        }
    }
}
