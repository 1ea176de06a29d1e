/*
 * Maps home page model objects to numeric view types and builds the matching view holder for each
 * type, on top of BaseRecyclerAdapter. getItemType tests the item's class and returns a type, and
 * onCreateViewHolder turns that type back into a holder. Any type without a case here falls
 * through to the base adapter. Subclasses override both methods to remap a model to another type
 * or holder and leave everything else to this class. Holders built for types 6, 18 and 19 also
 * receive the base class's extra field.
 */
package com.app.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseRecyclerAdapter;
import com.app.good.holder.GoodCardHolder;
import com.app.user.holder.PersonalCenterRecommendHolder;
import com.app.home.holder.BannerHolder;
import com.app.home.holder.BannerItemHolder;
import com.app.home.holder.BottomAdItemHolder;
import com.app.home.holder.BottomAdListHolder;
import com.app.home.holder.BrandGroupHolder;
import com.app.home.holder.BrandHolder;
import com.app.home.holder.ConvenienceLifeHolder;
import com.app.home.holder.ConvenienceTravelHolder;
import com.app.home.holder.FixedAdHolder;
import com.app.home.holder.GoOutHolder;
import com.app.home.holder.HomeFunctionsHolder;
import com.app.home.holder.HotProductHolder;
import com.app.home.holder.NavigationHolder;
import com.app.home.holder.NavigationListHolder;
import com.app.home.holder.NoticeHolder;
import com.app.home.holder.PeopleLifeHolder;
import com.app.home.holder.SelfShopHolder;
import com.app.home.holder.TabHolder;
import com.app.home.holder.ThirdBannerHolder;
import com.app.home.holder.WaitingHolder;
import com.app.model.Ad;
import com.app.model.Brand;
import com.app.model.Good;
import com.app.model.HotBannerProductVos;
import com.app.model.Navigation;
import com.app.model.Notice;

public class HomeItemAdapter extends BaseRecyclerAdapter {

    public HomeItemAdapter(Context context, Object host) {
        super(context, host);
    }

    public HomeItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemType(Object obj) {
        if (obj instanceof Good) {
            return 9;
        } else if (obj instanceof Ad) {
            return 4;
        } else if (obj instanceof BannerHolder.BannerData) {
            return 3;
        }
        else if (obj instanceof Navigation.ResponseList) {
            return 5;
        } else if (obj instanceof Navigation) {
            return 6;
        }
        else if (obj instanceof BottomAdListHolder.BottomAdData) {
            return 14;
        } else if (obj instanceof Brand) {
            return 16;
        }
        //tab 切换卡片
        else if (obj instanceof TabHolder.TabItemViewModel) {
            return 19;
        }
        //首页便民卡片
        else if (obj instanceof HomeFunctionsHolder.HomeFunctionsViewModel) {
            return 18;
        }
        //便民出行
        else if (obj instanceof ConvenienceTravelHolder.ConvenienceTravelData) {
            return 21;
        }
        //便民生活
        else if (obj instanceof ConvenienceLifeHolder.ConvenienceLifeData) {
            return 22;
        }
        //首页热卖栏位
        else if (obj instanceof HotBannerProductVos.HotBannerProductVosBean) {
            return 25;
        }
        //首页通知
        else if (obj instanceof Notice.ResponseList) {
            return 26;
        }

        return super.getItemType(obj);
    }

    @Override
    public int getEmptyViewType() {
        return 2;
    }

    @Override
    public int getLoadMoreViewType() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 3:
                return new BannerHolder(context, parent);
            case 4:
                return new BannerItemHolder(context, parent);
            case 5:
                return new NavigationListHolder(context, parent);
            case 6:
                return new NavigationHolder(context, parent, extra);
            case 7:
                return new SelfShopHolder(context, parent);
            case 8:
                return new PersonalCenterRecommendHolder(context, parent);
            case 9:
                return new GoodCardHolder(context, parent);

            case 10:
                return new ThirdBannerHolder(context, parent);
            case 11:
                return new GoOutHolder(context, parent);
            case 12:
                return new PeopleLifeHolder(context, parent);
            // This class's getItemType never returns 13. HomeAdAdapter maps Ad items to it.
            case 13:
                return new BottomAdItemHolder(context, parent);
            case 14:
                return new BottomAdListHolder(context, parent);
            case 15:
                return new FixedAdHolder(context, parent);

            case 16:
                return new BrandHolder(context, parent);
            case 17:
                return new BrandGroupHolder(context, parent);

            case 18:
                return new HomeFunctionsHolder(context, parent,extra);
            case 19:
                return new TabHolder(context, parent, extra);
            case 20:
                return new WaitingHolder(context, parent);

            case 21:
                return new ConvenienceTravelHolder(context, parent);
            case 22:
                return new ConvenienceLifeHolder(context, parent);
            case 25:
                return new HotProductHolder(context, parent);
            case 26:
                return new NoticeHolder(context, parent);

        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
