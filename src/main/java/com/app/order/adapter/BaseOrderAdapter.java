/*
 * Maps order-screen model objects to integer view types, and each view type to a holder class, on
 * top of BaseRecyclerAdapter. getItemType picks a type for each item, and onCreateViewHolder
 * builds the holder for that type. Subclasses override getItemType to send a class to a different
 * type and fall back here for everything else. Types that neither method lists go to the
 * superclass. getSelectedPayType and removeOrderById scan the items in a linear pass.
 */
package com.app.order.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseRecyclerAdapter;
import com.app.model.Address;
import com.app.model.Good;
import com.app.model.GroupOrder;
import com.app.model.GroupOrderDetail;
import com.app.model.NewShopInfo;
import com.app.model.Order;
import com.app.model.OrderCommentChildItem;
import com.app.model.OrderCommentItem;
import com.app.model.OrderPayDisplay;
import com.app.model.OrderPayResult;
import com.app.model.OrderPayType;
import com.app.model.OrderSearchHistory;
import com.app.model.OrderUncommentItem;
import com.app.model.ShanDwOrder;
import com.app.model.ShopInfo;
import com.app.model.UserRefundReasonItem;
import com.app.good.holder.GoodCardHolder;
import com.app.order.holder.ExpressInfoHolder;
import com.app.order.holder.ExpressTraceHolder;
import com.app.order.holder.GoodRebateHolder;
import com.app.order.holder.GroupBuyHolder;
import com.app.order.holder.GroupMemberHolder;
import com.app.order.holder.GuessYouLikeHolder;
import com.app.order.holder.CommentChildHolder;
import com.app.order.holder.CommentImageFooterHolder;
import com.app.order.holder.CommentsHolder;
import com.app.order.holder.MyOrderHolder;
import com.app.order.holder.OrderDetailHolder;
import com.app.order.holder.OrderGoodHolder;
import com.app.order.holder.OrderPayResultHeaderHolder;
import com.app.order.holder.OrderPayTypeHolder;
import com.app.order.holder.OverCommentHolder;
import com.app.order.holder.PayAddressHolder;
import com.app.order.holder.PayFuliInfoHolder;
import com.app.order.holder.PayGoodInShopHolder;
import com.app.order.holder.PayInfoHolder;
import com.app.order.holder.PayNewAddressHolder;
import com.app.order.holder.PayShopHolder;
import com.app.order.holder.RefundReasonHolder;
import com.app.order.holder.SearchHistoryGroupHolder;
import com.app.order.holder.SearchHistoryHolder;
import com.app.order.holder.ShanDwOrderHolder;
import com.app.order.holder.ShoppingCartGoodHolder;
import com.app.order.holder.ShoppingCartShopHolder;
import com.app.order.holder.UnloginCartHolder;
import com.app.user.holder.PersonalCenterRecommendHolder;

public class BaseOrderAdapter extends BaseRecyclerAdapter {

    public BaseOrderAdapter(Context context) {
        super(context);
    }

    /**
     * The extra object is handed to the holders that take it: types 5, 17, 18, 22, 30, 31 and 34.
     */
    public BaseOrderAdapter(Context context, Object extra) {
        super(context, extra);
    }

    /**
     * The checks run from top to bottom and the first instanceof match wins. A null item matches
     * none of them and goes to super.
     */
    @Override
    public int getItemType(Object data) {
        if (data instanceof UserRefundReasonItem) {
            return 10;
        }
        // Good maps to 5 here. GoodAdapter, GoodDiscountAdapter and ShopInfoAdapter check Good
        // first and send it to 21, 18 and 26 instead.
        if (data instanceof Good) {
            return 5;
        }
        if (data instanceof Order) {
            return 6;
        }
        if (data instanceof OrderCommentItem) {
            return 11;
        }
        if (data instanceof OrderCommentChildItem) {
            return 12;
        }
        if (data instanceof OrderUncommentItem) {
            return 14;
        }
        // ShopInfoAdapter sends ShopInfo to 24 instead of 17.
        if (data instanceof ShopInfo) {
            return 17;
        }
        if (data instanceof OrderPayType) {
            return 22;
        }
        if (data instanceof Address) {
            return 23;
        }
        if (data instanceof OrderPayResult) {
            // Type 3 is built as OrderPayResultHeaderHolder.
            return 3;
        }
        if (data instanceof OrderSearchHistory) {
            return 27;
        }
        if (data instanceof OrderPayDisplay) {
            return 30;
        }
        if (data instanceof NewShopInfo) {
            return 31;
        }
        if (data instanceof ShanDwOrder) {
            return 33;
        }
        if (data instanceof GroupOrder) {
            return 35;
        }
        // Member entries of a group order map to 36, which is built as GroupMemberHolder.
        if (data instanceof GroupOrderDetail.UserVosDTO) {
            return 36;
        }
        // Classes not listed here get whatever type BaseRecyclerAdapter assigns.
        return super.getItemType(data);
    }

    @Override
    public int getEmptyViewType() {
        // Type 2 is the empty row and type 1 is the load-more row. Neither has a case in
        // onCreateViewHolder, so both holders come from the superclass.
        return 2;
    }

    @Override
    public int getLoadMoreViewType() {
        return 1;
    }

    /**
     * Some types in this switch, such as 4, 7, 9, 13 and 16, are not returned by getItemType here.
     * Subclasses supply some of them; for example, GoodDiscountAdapter returns 18 and 34.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // null marks a type with no case, so the last line hands it to the superclass instead of
        // returning null to RecyclerView.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 5:
                viewHolder = new OrderGoodHolder(context, parent, extra);
                break;
            case 7:
                viewHolder = new ExpressTraceHolder(context, parent);
                break;
            case 23:
                viewHolder = new PayAddressHolder(context, parent);
                break;
            case 11:
                viewHolder = new CommentsHolder(context, parent);
                break;
            case 12:
                viewHolder = new CommentChildHolder(context, parent);
                break;
            case 13:
                viewHolder = new CommentImageFooterHolder(context, parent);
                break;
            case 14:
                viewHolder = new OverCommentHolder(context, parent);
                break;
            case 9:
                viewHolder = new ExpressInfoHolder(context, parent);
                break;
            case 6:
                viewHolder = new MyOrderHolder(context, parent);
                break;
            case 10:
                viewHolder = new RefundReasonHolder(context, parent);
                break;
            case 4:
                viewHolder = new PayShopHolder(context, parent);
                break;
            case 18:
                viewHolder = new ShoppingCartGoodHolder(context, parent, extra);
                break;
            case 19:
                viewHolder = new UnloginCartHolder(context, parent);
                break;
            case 16:
                viewHolder = new OrderDetailHolder(context, parent);
                break;
            case 20:
                viewHolder = new PersonalCenterRecommendHolder(context, parent);
                break;
            case 25:
                viewHolder = new GuessYouLikeHolder(context, parent);
                break;
            case 3:
                viewHolder = new OrderPayResultHeaderHolder(context, parent);
                break;
            case 21:
                // Type 21 is the type GoodAdapter gives to Good items.
                viewHolder = new GoodCardHolder(context, parent);
                break;
            case 22:
                viewHolder = new OrderPayTypeHolder(context, parent, extra);
                break;
            case 26:
                viewHolder = new PayGoodInShopHolder(context, parent);
                break;
            case 24:
                viewHolder = new PayInfoHolder(context, parent);
                break;
            case 17:
                viewHolder = new ShoppingCartShopHolder(context, parent, extra);
                break;
            case 27:
                viewHolder = new SearchHistoryHolder(context, parent);
                break;
            case 29:
                viewHolder = new SearchHistoryGroupHolder(context, parent);
                break;
            case 30:
                viewHolder = new PayNewAddressHolder(context, parent, extra);
                break;
            case 31:
                viewHolder = new PayFuliInfoHolder(context, parent, extra);
                break;
            case 33:
                viewHolder = new ShanDwOrderHolder(context, parent);
                break;
            case 34:
                viewHolder = new GoodRebateHolder(context, parent, extra);
                break;
            case 35:
                viewHolder = new GroupBuyHolder(context, parent);
                break;
            case 36:
                viewHolder = new GroupMemberHolder(context, parent);
                break;
        }
        return viewHolder == null ? super.onCreateViewHolder(parent, viewType) : viewHolder;
    }

    /**
     * Returns the first OrderPayType item, in list order, whose isSelected is true. Returns null
     * when no pay type is selected or the list holds none. If several are selected, the later ones
     * are ignored.
     */
    public OrderPayType getSelectedPayType() {
        OrderPayType selectedPayType = null;
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            Object object = getItem(i);
            if (object instanceof OrderPayType) {
                OrderPayType payType = (OrderPayType) object;
                if (payType.isSelected()) {
                    selectedPayType = payType;
                    break;
                }
            }
        }
        return selectedPayType;
    }

    /**
     * Removes the first Order whose id equals orderId and reports whether one was found; later
     * orders with the same id stay. With ids [7, 9] and orderId 9, position 1 is removed and true
     * is returned. With orderId 5, nothing changes and false is returned.
     */
    public boolean removeOrderById(long orderId) {
        int itemCount = getItemCount();
        boolean isDeleteSuccess = false;
        int position = -1;
        for (int i = 0; i < itemCount; i++) {
            Object o = getItem(i);
            if (o instanceof Order) {
                Order order = (Order) o;
                if (orderId == order.getId()) {
                    position = i;
                    isDeleteSuccess = true;
                    break;
                }
            }
        }
        // isDeleteSuccess is true exactly when position was set, so removeItem never receives -1.
        if (isDeleteSuccess) {
            removeItem(position);
        }
        return isDeleteSuccess;
    }

}
