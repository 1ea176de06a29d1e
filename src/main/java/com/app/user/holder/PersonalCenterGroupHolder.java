/*
 * Binds one personal-center section as a titled five-column grid whose child cells are built here
 * from the section id, each a fixed icon with a localized name. Taps on a cell are handled by the
 * child holder through name matching, so the names used here must be the same string resources it
 * compares against. The order section also carries pending-order counts taken from the logged-in
 * user, and makes the whole section open the order list. An id with no branch leaves the titled
 * grid empty.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.base.BaseViewHolder;
import com.app.model.UserPersonalCenterItem;
import com.app.model.UserPersonalCenterItemChild;
import com.app.module.order.activity.OrderMyActivity;
import com.app.view.util.adapter.RecordAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.EmptyListBinding;

public class PersonalCenterGroupHolder extends BaseViewHolder<UserPersonalCenterItem, EmptyListBinding> {

    /**
     * Replaced on every bind; nothing outside bindData reads it.
     */
    private RecordAdapter adapter;

    public PersonalCenterGroupHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_personal_center_item, parent);
    }

    @Override
    public void bindData(int pos, UserPersonalCenterItem item) {
        super.bindData(pos, item);
        // A fresh adapter and layout manager per bind mean a recycled holder never keeps the cells
        // of the section it showed before.
        adapter = new RecordAdapter(context);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.titleText.setText(item.getGroup());
        binding.recyclerView.setAdapter(adapter);
        // Title, divider and section click are reset here because id 3 hides the first two and id
        // 0 sets a click, and a reused holder may now show another section.
        binding.titleText.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
        itemView.setOnClickListener(null);
        boolean isLogined = utils.isLoggedIn();
        // Order section: the three pending counts come from the user only when logged in and are 0
        // otherwise, so the badges stay hidden.
        if (item.getId() == 0) {
            // Each cell's name is the string the child holder matches to pick the order list's
            // second argument, e.g. wait_to_pay gives 1.
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.wait_to_pay, context.getString(R.string.order_status_wait_to_pay), isLogined ? utils.getUser().getWaitPayCount() : 0));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.wait_to_receive, context.getString(R.string.order_status_wait_to_send), isLogined ? utils.getUser().getWaitSendCount() : 0));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.wait_to_get_integral, context.getString(R.string.order_status_wait_to_receive), isLogined ? utils.getUser().getWaitReceiveCount() : 0));
            // Finished and my-order cells use the constructor without a count argument.
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.order_over, context.getString(R.string.has_over)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.my_order, context.getString(R.string.my_order)));
            // A tap on the section itself outside the cells opens the full order list with
            // argument 0.
            itemView.setOnClickListener(v -> OrderMyActivity.launch(context, 0));
        } else if (item.getId() == 4) {
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.jd_mall, context.getString(R.string.home_page_jd)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.wangyi_strict_election, context.getString(R.string.home_page_wy)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.overseas_buy, context.getString(R.string.home_page_hw)));
        } else if (item.getId() == 1) {
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.passenger_ticket, context.getString(R.string.home_airline)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.train_ticket, context.getString(R.string.home_train)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.hotel, context.getString(R.string.home_hotel)));
        } else if (item.getId() == 2) {
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.oil_card, context.getString(R.string.home_oil)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.video_card, context.getString(R.string.home_card)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.phone_charge, context.getString(R.string.home_phone)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.electric_pay, context.getString(R.string.home_ele)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.water_pay, context.getString(R.string.home_water)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.gas_pay, context.getString(R.string.home_meiqi)));
        } else if (item.getId() == 3) {
            binding.titleText.setVisibility(View.GONE);
            binding.divider.setVisibility(View.INVISIBLE);
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.my_collection, context.getString(R.string.my_collection)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.shipping_address, context.getString(R.string.shipping_address)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.browse_history, context.getString(R.string.browse_history)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.contact_customer, context.getString(R.string.contact_customer)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.feed_back, context.getString(R.string.feed_back)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.help_center, context.getString(R.string.help_center)));
            // Business management is the last step of this branch, so returning here skips only
            // that cell when no user object exists.
            if (utils.getUser() == null) return;
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.business_manage, context.getString(R.string.business_management)));
        } else if (item.getId() == 5) {
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.consumption_records, context.getString(R.string.consumption_records)));
        } else if (item.getId() == 6) {
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.jd_mall, context.getString(R.string.home_page_jd)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.overseas_buy, context.getString(R.string.home_page_hw)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.offline_order, context.getString(R.string.under_line_order)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.hotel, context.getString(R.string.home_hotel)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.phone_charge, context.getString(R.string.home_phone)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.oil_card, context.getString(R.string.home_oil)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.video_card, context.getString(R.string.home_card)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.passenger_ticket, context.getString(R.string.home_airline)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.train_ticket, context.getString(R.string.home_train)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.gas_pay, context.getString(R.string.home_meiqi)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.electric_pay, context.getString(R.string.home_ele)));
            adapter.addItem(new UserPersonalCenterItemChild(R.drawable.water_pay, context.getString(R.string.home_water)));
        }
    }
}
