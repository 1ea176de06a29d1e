/*
 * Shows one store's details in a list row, with a horizontal list inside it for the store's
 * managed categories. The constructor sets up that inner list's layout manager, spacing and fixed
 * size once. Each bind does three things: it gives the BusinessInfo to the data-binding layout,
 * installs a new category adapter, and wires three click handlers that read
 * BusinessInfoHolder.this.data at tap time. Tapping the icon offers a phone call, and tapping the
 * cover opens map navigation. Tapping the top card opens QR-code easy pay for a logged-in user, or
 * the login screen otherwise.
 */
package com.app.home.holder2;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.BusinessInfo;
import com.app.model.QrCodePay;
import com.app.module.business.activity.BusinessQrCodePayActivity;
import com.app.module.common.util.ToastUtil;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.d.c.dialog.MapNavigationDialog;
import com.app.d.c.dialog.PhoneCallDialog;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.lib.util.StringUtils;
import com.zx.sh.R;
import com.zx.sh.binding.BusinessInfoDetailBinding;

public class BusinessInfoHolder extends BaseViewHolder<BusinessInfo, BusinessInfoDetailBinding> {

    /**
     * Replaced by a fresh adapter on every bind, so no category rows carry over from the store
     * this recycled holder showed before.
     */
    private HomeRecyclerAdapter categoryAdapter;

    /**
     * Gives every laid-out child the same right margin of dp5, the last child included; left, top
     * and bottom stay at zero.
     */
    private static class RightSpaceDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public RightSpaceDecoration(Context context) {
            spacing = (int) context.getResources().getDimension(R.dimen.dp5);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int pos = parent.getChildAdapterPosition(view);
            // A child with no adapter position, such as one being removed, keeps the zero offsets
            // set by the superclass.
            if (pos == RecyclerView.NO_POSITION) return;
            outRect.right = spacing;
        }
    }

    public BusinessInfoHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_business_info, parent);

        // Layout manager and decoration are set up in the constructor rather than in bindData,
        // because the holder is rebound many times and each added decoration would stack its
        // spacing again.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(new RightSpaceDecoration(this.context));
        binding.recyclerView.setHasFixedSize(true);
    }

    @Override
    public void bindData(int position, BusinessInfo data) {
        super.bindData(position, data);

        binding.setBusinessInfo(this.data);
        // Applies the binding at once instead of on the next frame, so the row already shows this
        // store when it is measured.
        binding.executePendingBindings();

        categoryAdapter = new HomeRecyclerAdapter(context);
        categoryAdapter.setData(data.getManageCategoryVos());
        binding.recyclerView.setAdapter(categoryAdapter);

        binding.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for both null and "", so either case shows the error
                // toast and no dialog opens.
                if (TextUtils.isEmpty(BusinessInfoHolder.this.data.getOtoPhone())) {
                    ToastUtil.showErrorToast(getStringRes(R.string.store_has_no_phone));
                } else {
                    PhoneCallDialog.Contact contact = new PhoneCallDialog.Contact();
                    contact.setNumber(BusinessInfoHolder.this.data.getOtoPhone());
                    PhoneCallDialog.newInstance(contact)
                            .show(BusinessInfoHolder.this.getFragmentManager(), "phone-call");
                }
            }
        });

        binding.ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapNavigationDialog.Location location = new MapNavigationDialog.Location();
                // Both coordinates arrive as strings and are converted with
                // StringUtils.parseDoubleOrZero before they go into the Location given to the
                // dialog.
                location.setLatitude(StringUtils.parseDoubleOrZero(BusinessInfoHolder.this.data.getLat()));
                location.setLongitude(StringUtils.parseDoubleOrZero(BusinessInfoHolder.this.data.getLng()));
                MapNavigationDialog.newInstance(location)
                        .show(BusinessInfoHolder.this.getFragmentManager(), "map-nav");
            }
        });

        binding.cardTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a signed-in user the tap only starts login; this handler does not open
                // the pay screen after login finishes.
                if (utils.isLoggedIn()) {
                    BusinessQrCodePayActivity.PaySceneParam paySceneParam = new BusinessQrCodePayActivity.PaySceneParam();
                    paySceneParam.setScene(BusinessQrCodePayActivity.PayScene.O2O_EASY_PAY);
                    // The scene travels in paySceneParam, while the QrCodePay request carries the
                    // store's businessId with qType and amountType both set to 1.
                    BusinessQrCodePayActivity.launchWithParams(context,
                            paySceneParam,
                            new QrCodePay()
                                    .setqType(1)
                                    .setAmountType(1)
                                    .setBusinessId(BusinessInfoHolder.this.data.getBusinessId()));
                } else {
                    LoginLoginRegistActivity.startLogin(context);
                }
            }
        });
    }
}
