/*
 * Maps data objects to numeric view types and view types to holders for goods screens. getItemType
 * picks a number from the item's class, and onCreateViewHolder turns that number back into a
 * holder, so the two must stay in step. Subclasses override getItemType to remap a class or add a
 * type, then fall back to this one. Types 1 and 2 mark the load-more and empty rows; their
 * holders, and any type this switch lacks, come from BaseRecyclerAdapter. Holders that take extra
 * get the value passed to the two-argument constructor.
 */
package com.app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.area.holder.BannerHolder;
import com.app.base.BaseRecyclerAdapter;
import com.app.good.holder.CategoryHolder;
import com.app.good.holder.CategoryFilterHolder;
import com.app.good.holder.CategoryFilterItemHolder;
import com.app.good.holder.CategoryRecommendHolder;
import com.app.good.holder.BrandGroupHolder;
import com.app.good.holder.BrandHolder;
import com.app.good.holder.DailyHeadHolder;
import com.app.good.holder.DailyPushHolder;
import com.app.good.holder.DiscountHolder;
import com.app.good.holder.FreshGoodCardHolder;
import com.app.good.holder.GoodDetailInfoHolder;
import com.app.good.holder.GoodTypeGroupHolder;
import com.app.good.holder.GroupBuyHolder;
import com.app.good.holder.HorizontalGoodHolder;
import com.app.good.holder.HotSearchItemHolder;
import com.app.good.holder.HotShopHolder;
import com.app.good.holder.IntroductionHolder;
import com.app.good.holder.KeyFilterHolder;
import com.app.good.holder.MemberHeadHolder;
import com.app.good.holder.MembersHolder;
import com.app.good.holder.ParameterListHolder;
import com.app.good.holder.PictureAdHolder;
import com.app.good.holder.PriceRangeHolder;
import com.app.good.holder.ProductImageBannerHolder;
import com.app.good.holder.RecommendTitleHolder;
import com.app.good.holder.SearchHistoryGroupHolder;
import com.app.good.holder.SearchHistoryHolder;
import com.app.good.holder.SearchHistoryItemHolder;
import com.app.good.holder.SearchHotHolder;
import com.app.good.holder.ShopCategoryChildHolder;
import com.app.good.holder.ShopCategoryHolder;
import com.app.good.holder.ShopDetailHolder;
import com.app.good.holder.SpecGroupHolder;
import com.app.good.holder.SpecHolder;
import com.app.good.holder.SpecParameterHolder;
import com.app.good.holder.StoreBannerHolder;
import com.app.home.holder2.ChoiceGoodAdHolder;
import com.app.home.holder2.RecommendGoodAdHolder;
import com.app.model.Ad;
import com.app.model.Brand;
import com.app.model.DailyPush;
import com.app.model.Good;
import com.app.model.GoodCategory;
import com.app.model.GoodDetail;
import com.app.model.GoodNewCategory;
import com.app.model.GoodProduct;
import com.app.model.GoodSearchHistory;
import com.app.model.GoodSpec;
import com.app.model.GoodTypeGroup;
import com.app.model.GroupBuyTeam;
import com.app.model.PushGood;
import com.app.model.SearchItem;
import com.app.model.ShopInfo;
import com.app.user.holder.PersonalCenterRecommendHolder;

import java.util.Collections;

/**
 * 描述：商品
 */

public class GoodsMultiTypeAdapter extends BaseRecyclerAdapter
    {
    public GoodsMultiTypeAdapter(Context context)
        {
        super(context);
        }

    /**
     * extra is kept by the base class, and onCreateViewHolder passes it on to holders that take a
     * third argument, such as SpecHolder, CategoryHolder and GroupBuyHolder.
     */
    public GoodsMultiTypeAdapter(Context context, Object extra)
        {
        super(context, extra);
        }

    @Override
    public int getItemType(Object data)
        {
        // Branches are tested in order and the first instanceof match wins. An object that matches
        // two branches gets the earlier type, so moving a branch can change the result; GoodDetail
        // is tested ahead of Good.
        if (data instanceof GoodDetail)
            {
            return 13;
            }
        else if (data instanceof Good)
            {
            // Type 3 builds FreshGoodCardHolder; type 4 (HorizontalGoodHolder) is never returned
            // by this method.
            return 3;
            }
        else if (data instanceof GoodSpec)
            {
            return 5;
            }
        else if (data instanceof GoodSpec.Group)
            {
            return 6;
            }
        else if (data instanceof Ad)
            {
            return 11;
            }
        else if (data instanceof GoodTypeGroup)
            {
            return 8;
            }
        else if (data instanceof Brand)
            {
            // SpecialGoodsAdapter maps Brand to 27 (BrandHolder) before this runs.
            return 10;
            }
        else if (data instanceof GoodCategory)
            {
            // Subclasses remap this class: GoodsCategoryAdapter uses 9 and SpecialGoodsAdapter
            // uses 25.
            return 7;
            }
        else if (data instanceof GoodSearchHistory)
            {
            return 18;
            }
        else if (data instanceof SearchHotHolder.SearchHotData)
            {
            return 15;
            }
        else if (data instanceof SearchItem)
            {
            return 17;
            }
        else if (data instanceof ShopInfo)
            {
            return 23;
            }
        else if (data instanceof PriceRangeHolder.PriceRange)
            {
            return 28;
            }
        else if (data instanceof Brand.ResponseList)
            {
            // Brand.ResponseList is a separate class from Brand, and its type 26 builds
            // BrandGroupHolder.
            return 26;
            }
        else if (data instanceof BannerHolder.BannerData)
            {
            return 30;
            }
        else if (data instanceof DiscountHolder.DiscountEntry)
            {
            return 33;
            }
        else if (data instanceof GoodNewCategory)
            {
            // The numbers run crosswise: GoodNewCategory is 36 (ShopCategoryChildHolder), while
            // GoodProduct below is 35 (ShopCategoryHolder).
            return 36;
            }
        else if (data instanceof GoodProduct)
            {
            return 35;
            }
        else if (data instanceof DailyPush)
            {
            return 37;
            }
        else if (data instanceof PushGood)
            {
            return 38;
            }
        else if (data instanceof DailyHeadHolder.DailyHeadData)
            {
            return 40;
            }
        else if (data instanceof GroupBuyTeam)
            {
            return 41;
            }
        else if (data instanceof ChoiceGoodAdHolder.ChoiceGoodAdData)
            {
            return 42;
            }
        else if (data instanceof RecommendGoodAdHolder.RecommendGoodAdData)
            {
            return 43;
            }
        else if (data instanceof MemberHeadHolder.BannerData)
            {
            // This BannerData is MemberHeadHolder's, so it is a different class from
            // BannerHolder.BannerData (type 30).
            return 39;
            }

        // Unmatched items take the base class's mapping, so whatever comes back there must also be
        // a type that onCreateViewHolder or the base can build.
        return super.getItemType(data);
        }

    @Override
    public int getEmptyViewType()
        {
        // No data branch above returns 2, so the empty row never collides with a data type.
        return 2;
        }

    @Override
    public int getLoadMoreViewType()
        {
        // Like 2, type 1 has no case in the switch and goes to the base through default.
        return 1;
        }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
        RecyclerView.ViewHolder holder;
        switch (viewType)
            {
            case 3:
                holder = new FreshGoodCardHolder(context, parent);
                break;
            // This getItemType never returns 4, 12, 16, 19, 20, 21, 22, 24, 29, 31 or 44; those
            // cases only build a holder when the base class or a subclass returns that number.
            case 4:
                holder = new HorizontalGoodHolder(context, parent);
                break;
            case 5:
                // SpecHolder and SpecGroupHolder both get the shared extra, as do the other
                // holders built with three arguments below.
                holder = new SpecHolder(context, parent, extra);
                break;
            case 6:
                holder = new SpecGroupHolder(context, parent, extra);
                break;
            case 7:
                holder = new CategoryHolder(context, parent, extra);
                break;
            case 8:
                holder = new GoodTypeGroupHolder(context, parent);
                break;
            case 9:
                // Only GoodsCategoryAdapter produces 9, for GoodCategory.
                holder = new CategoryRecommendHolder(context, parent);
                break;
            case 10:
                holder = new HotShopHolder(context, parent);
                break;
            case 11:
                holder = new PictureAdHolder(context, parent);
                break;
            case 12:
                holder = new ProductImageBannerHolder(context, parent);
                break;
            case 13:
                holder = new GoodDetailInfoHolder(context, parent, extra);
                break;
            case 15:
                holder = new SearchHotHolder(context, parent);
                break;
            case 16:
                holder = new SearchHistoryHolder(context, parent);
                break;
            case 17:
                holder = new HotSearchItemHolder(context, parent, extra);
                break;
            case 18:
                holder = new SearchHistoryItemHolder(context, parent);
                break;
            case 19:
                holder = new ParameterListHolder(context, parent);
                break;
            case 20:
                holder = new SpecParameterHolder(context, parent);
                break;
            case 21:
                holder = new IntroductionHolder(context, parent);
                break;
            case 22:
                holder = new PersonalCenterRecommendHolder(context, parent);
                break;
            case 23:
                holder = new StoreBannerHolder(context, parent, extra);
                break;
            case 24:
                holder = new CategoryFilterHolder(context, parent);
                break;
            case 25:
                // Only SpecialGoodsAdapter produces 25, for GoodCategory.
                holder = new CategoryFilterItemHolder(context, parent, extra);
                break;
            case 26:
                holder = new BrandGroupHolder(context, parent);
                break;
            case 27:
                // Only SpecialGoodsAdapter produces 27, for Brand.
                holder = new BrandHolder(context, parent);
                break;
            case 28:
                holder = new PriceRangeHolder(context, parent);
                break;
            case 29:
                holder = new SearchHistoryGroupHolder(context, parent);
                break;
            case 30:
                holder = new BannerHolder(context, parent);
                break;
            case 31:
                holder = new ShopDetailHolder(context, parent);
                break;
            case 32:
                // Only SpecialGoodsAdapter produces 32, for KeyFilterHolder.KeyFilterItem.
                holder = new KeyFilterHolder(context, parent);
                break;
            case 33:
                holder = new DiscountHolder(context, parent);
                break;
            case 35:
                holder = new ShopCategoryHolder(context, parent, extra);
                break;
            case 36:
                holder = new ShopCategoryChildHolder(context, parent, extra);
                break;
            case 37:
                holder = new DailyPushHolder(context, parent);
                break;
            case 38:
                holder = new MembersHolder(context, parent);
                break;
            case 39:
                holder = new MemberHeadHolder(context, parent);
                break;
            case 40:
                holder = new DailyHeadHolder(context, parent);
                break;
            case 41:
                holder = new GroupBuyHolder(context, parent, extra);
                break;
            case 42:
                holder = new ChoiceGoodAdHolder(context, parent);
                break;
            case 43:
                holder = new RecommendGoodAdHolder(context, parent);
                break;
            case 44:
                holder = new RecommendTitleHolder(context, parent);
                break;

            default:
                // This branch takes the load-more (1) and empty (2) types and every number without
                // a case above.
                holder = super.onCreateViewHolder(parent, viewType);
                break;
            }

        return holder;
        }
    
    /**
     * Section 1 is the data items between the headers and the footers; it becomes this one item.
     */
    public void updateSection(int section, Object item)
        {
        // Any other section number is ignored with no effect and no error.
        if (section == 1)
            {
            setData(Collections.singletonList(item));
            }
        }
    
    /** Binds every row again, e.g. after a change of the flag that picks the rows' view types. */
    public void refresh()
        {
        notifyDataSetChanged();
        }
    }
