/*
 * Maps each list item to a view-type number by checking its class, then maps each number to the
 * ViewHolder class that renders it. getItemType and onCreateViewHolder must agree on the numbers,
 * because the number is the only link between an item and its holder. Numbers neither method
 * handles go to BaseRecyclerAdapter. Numbers 1 and 2 are kept for the empty view and the load-more
 * view. Some holders also receive the adapter's extra value.
 */
package com.app.view.util.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseRecyclerAdapter;
import com.app.model.Address;
import com.app.model.BalanceRecord;
import com.app.model.BankCard;
import com.app.model.BrowseHistory;
import com.app.model.City;
import com.app.model.FeedBackItem;
import com.app.model.Good;
import com.app.model.GoodCollection;
import com.app.model.HotCity;
import com.app.model.LoginChildDistrictItem;
import com.app.model.LoginDistrictGroupItem;
import com.app.model.MsgDetail;
import com.app.model.MyMessage;
import com.app.model.OreReleaseRecord;
import com.app.model.ShopCollection;
import com.app.model.SignMonth;
import com.app.model.User;
import com.app.model.UserHelpCenterItem;
import com.app.model.UserPersonalCenterItem;
import com.app.model.UserPersonalCenterItemChild;
import com.app.area.holder.BannerHolder;
import com.app.good.holder.GoodCardHolder;
import com.app.login.district.holder.DistrictGroupHolder;
import com.app.user.holder.AddressHolder;
import com.app.user.holder.BalanceHolder;
import com.app.user.holder.BankCardHolder;
import com.app.user.holder.BrowseHistoryHolder;
import com.app.user.holder.CityHolder;
import com.app.user.holder.FeedBackHolder;
import com.app.user.holder.GoodCollectionHolder;
import com.app.user.holder.GroupHolder;
import com.app.user.holder.HelpCenterHolder;
import com.app.user.holder.HotCityHeadHolder;
import com.app.user.holder.HotCityHolder;
import com.app.user.holder.LoginHolder;
import com.app.user.holder.MessageHolder;
import com.app.user.holder.MsgDetailHolder;
import com.app.user.holder.OreReleaseDetailHolder;
import com.app.user.holder.OreReleaseRecordHolder;
import com.app.user.holder.PersonalCenterChildHolder;
import com.app.user.holder.PersonalCenterGroupHolder;
import com.app.user.holder.PersonalCenterHolder;
import com.app.user.holder.PersonalCenterRecommendHolder;
import com.app.user.holder.ShopCollectionHolder;
import com.app.user.holder.SignMonthDayHolder;
import com.app.user.holder.SignMonthHolder;
import com.app.user.holder.SignMonthHolder2;
import com.app.user.holder.SwitchUserHolder;

/**
 * To add a model type, add an instanceof branch that returns a new number and a matching case in
 * onCreateViewHolder. The number must not be 1 or 2.
 */
public class RecordAdapter extends BaseRecyclerAdapter {

    public RecordAdapter(Context context) {
        super(context);
    }

    /**
     * extra is passed as a third argument to the holders for types 6, 31, 21, 22, 23, 24, 25, 29
     * and 30.
     */
    public RecordAdapter(Context context, Object extra) {
        super(context, extra);
    }

    @Override
    public int getItemType(Object object) {
        if (object instanceof UserHelpCenterItem.QuestionAnswerVosBean) {
            return 4;
        } else if (object instanceof FeedBackItem) {
            return 5;
        } else if (object instanceof HotCity) {//城市页面数据
            return 6;
        } else if (object instanceof City) {//城市页面-城市
            // The numbers are identifiers, not positions, so they do not need to be consecutive.
            // City uses 31, which must match case 31 below.
            return 31;
        } else if (object instanceof LoginChildDistrictItem) {
            // There is no case 100 in onCreateViewHolder, so holders for this type come from the
            // base class.
            return 100;
        } else if (object instanceof LoginDistrictGroupItem) {
            return 99;
        } else if (object instanceof UserPersonalCenterItem) {
            return 9;
        } else if (object instanceof UserPersonalCenterItemChild) {
            return 10;
            //我的收藏-专好
        } else if (object instanceof GoodCollection.ListBean) {
            return 13;
            //我的收藏-店铺
        } else if (object instanceof ShopCollection.ListBean) {
            return 14;
            //商品
        } else if (object instanceof Good) {
            return 12;
        } else if (object instanceof BrowseHistory) {
            return 15;
        } else if (object instanceof Address) {
            return 3;
        } else if (object instanceof MyMessage.MessageVosBean) {
            return 16;
        } else if (object instanceof MsgDetail.MessageDetailVosBean) {
            return 17;
        } else if (object instanceof PersonalCenterHolder.PersonalCenterData) {
            return 7;
        } else if (object instanceof OreReleaseRecord) {
            return 20;
        } else if (object instanceof OreReleaseRecord.Data) {
            return 19;
        } else if (object instanceof SignMonth.Response) {
            return 21;
        } else if (object instanceof SignMonth) {
            return 22;
        } else if (object instanceof SignMonth.Day) {
            return 23;
        } else if (object instanceof User) {
            return 24;
        } else if (object instanceof LoginHolder.LoginEntry) {
            return 25;
        } else if (object instanceof BannerHolder.BannerData) {
            return 26;
        } else if (object instanceof BalanceRecord) {
            return 28;
        } else if (object instanceof BankCard) {
            return 29;
        } else if (object instanceof HotCityHeadHolder.HotCityHeadData) {
            return 30;
        } else if (object instanceof GroupHolder.GroupItem) {
            return 32;
        }
        // Any object of another class gets whatever number the base class assigns.
        return super.getItemType(object);
    }

    @Override
    public int getEmptyViewType() {
        // This number is kept apart from every number returned by getItemType above.
        return 1;
    }

    @Override
    public int getLoadMoreViewType() {
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 4:
                return new HelpCenterHolder(context, parent);
            case 5:
                return new FeedBackHolder(context, parent);
            case 6:
                return new HotCityHolder(context, parent, extra);
            case 31:
                return new CityHolder(context, parent, extra);
            case 9:
                return new PersonalCenterGroupHolder(context, parent);
            case 10:
                return new PersonalCenterChildHolder(context, parent);
            // getItemType in this class never returns 11. Only the base class could produce it.
            case 11:
                return new PersonalCenterRecommendHolder(context, parent);
            //我的收藏-专好
            case 13:
                return new GoodCollectionHolder(context, parent);
            //我的收藏-店铺
            case 14:
                return new ShopCollectionHolder(context, parent);
            case 12:
                return new GoodCardHolder(context, parent);
            case 15:
                return new BrowseHistoryHolder(context, parent);
            case 3:
                return new AddressHolder(context, parent);
            case 16:
                return new MessageHolder(context, parent);
            case 17:
                return new MsgDetailHolder(context, parent);
            case 19:
                return new OreReleaseDetailHolder(context, parent);
            case 20:
                return new OreReleaseRecordHolder(context, parent);
            case 21:
                return new SignMonthHolder(context, parent, extra);
            case 22:
                return new SignMonthHolder2(context, parent, extra);
            case 24:
                return new SwitchUserHolder(context, parent, extra);
            case 23:
                return new SignMonthDayHolder(context, parent, extra);
            case 25:
                return new LoginHolder(context, parent, extra);
            case 26:
                return new BannerHolder(context, parent);
            case 28:
                return new BalanceHolder(context, parent);
            case 29:
                return new BankCardHolder(context, parent, extra);
            case 30:
                return new HotCityHeadHolder(context, parent, extra);
            case 7:
                return new PersonalCenterHolder(context, parent);
            case 32:
                return new GroupHolder(context, parent);
            case 99:
                return new DistrictGroupHolder(context, parent);
        }
        // Numbers without a case here, including 1, 2 and 100, are built by the base class.
        return super.onCreateViewHolder(parent, viewType);
    }
}
