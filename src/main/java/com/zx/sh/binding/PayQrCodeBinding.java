/*
 * Concrete binding on BusinessDetailBinding for a payment QR screen. It shows a Business's store
 * name, amount, remark and QR image, and it enables a card and selects an icon according to a
 * BoolModel's checked flag. Setters and onFieldChange OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears the bits in one step, reads only the
 * values whose bits are set, then writes to the matching views. The presenter is observed under
 * local id 0 and the business under id 1.
 */
package com.zx.sh.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.view.ViewBindings;
import com.app.databinding.BoolModel;
import com.app.model.Business;
import com.app.binding.TextBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class PayQrCodeBinding extends BusinessDetailBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expressions to array slots 7 through 16. Slots 0 to 6
     * are the bound views, giving the 17 slots requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 1 presenter replaced, 2 business replaced, 4 presenter field 324, then 8, 16, 32 and
     * 64 for business fields 251, 5, 210 and 191, and 128 full refresh. It starts at -1 until the
     * constructor's invalidateAll sets 128.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView5;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.mcv_content, 8);
        sViewsWithIds.put(R.id.mcv_qr_code, 9);
        sViewsWithIds.put(R.id.cl_qr_code, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_save_qr_code, 12);
        sViewsWithIds.put(R.id.mcv_cancal_pay, 13);
        sViewsWithIds.put(R.id.tv_tip_title, 14);
        sViewsWithIds.put(R.id.tv_tip, 15);
        sViewsWithIds.put(R.id.mcv_payed_already, 16);
    }

    public PayQrCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PayQrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed-variable slots and hands mapped views to the superclass in its
        // parameter order, not array order. For example, slot 10 goes first and slot 7 is the
        // title bar.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[10]
                , (MaterialCardView) bindings[13]
                , (ConstraintLayout) bindings[8]
                , (MaterialCardView) bindings[16]
                , (MaterialCardView) bindings[9]
                , (MaterialCardView) bindings[6]
                , (SimpleDraweeView) bindings[4]
                , (TitleBar) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // The five superclass views that receive bound values get their tags cleared, like the two
        // views held here.
        this.cardFourth.setTag(null);
        this.imageBanner.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        this.textDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 264 and 19 select presenter and business; any other id returns false and stores
        // nothing.
        if (264 == variableId) {
            setPresenter((BoolModel) variable);
        } else if (19 == variableId) {
            setBusiness((Business) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusiness(Business business) {
        // Registering under local id 1 makes Business changes arrive at onFieldChange case 1. Bit
        // 2 then passes every business mask, forcing all business-driven updates.
        updateRegistration(1, business);
        this.business = business;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPresenter(BoolModel presenter) {
        updateRegistration(0, presenter);
        PayQrCodeBinding.this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the BoolModel held in presenter, handled under the name orderInfo.
                return onChangeOrderInfo((BoolModel) object, fieldId);
            case 1:
                return onChangeBusiness((Business) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderInfo(BoolModel orderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBusiness(Business business, int fieldId) {
        // Each business field id sets one bit that only one update reads: 251 the store name, 5
        // the amount, 210 the remark and its visibility, 191 the QR image. Id 0 sets bit 2, which
        // reloads all four.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 251) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 210) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 191) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean orderInfoChecked = false;
        String businessAmount = null;
        int orderInfocardFourthAndroidColorCardviewCardBackgroundDefaultColorColorPrimaryColorC9c9c9 = 0;
        BoolModel orderInfo = PayQrCodeBinding.this.presenter;
        String businessStoreName = null;
        Business business = this.business;
        String businessRemark = null;
        boolean orderInfoCheckedBusinessRemarkIsEmpty = false;
        String businessQrImageUrl = null;
        // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x85 (bits 1, 4, 128) covers the checked state. A null presenter counts as unchecked,
        // giving color_c9c9c9, a disabled card and an unselected icon.
        if ((dirtyFlags & 0x85L) != 0) {


            if (orderInfo != null) {
                orderInfoChecked = orderInfo.getChecked();
            } else {
                orderInfoChecked = false;
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (orderInfoChecked) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }

    // read android:background
            orderInfocardFourthAndroidColorCardviewCardBackgroundDefaultColorColorPrimaryColorC9c9c9 = orderInfoChecked ? ViewDataBinding.getColorFromResource(cardFourth, R.color.colorPrimary) : getColorFromResource(cardFourth, R.color.color_c9c9c9);
        }
        // 0xfa covers any business bit. Each inner mask adds one field bit to 2 and 128; for
        // example, 0x92 is 2|16|128 for the amount.
        if ((dirtyFlags & 0xfaL) != 0) {


            if ((dirtyFlags & 0x8aL) != 0) {
    // read Business.storeName
                businessStoreName = ((business != null) ? business.getStoreName() : null);
            }
            if ((dirtyFlags & 0x92L) != 0) {
    // read Business.amount
                businessAmount = ((business != null) ? business.getAmount() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
    // read Business.remark
                businessRemark = ((business != null) ? business.getRemark() : null);
                // Passed to setVisibleOrGone for textDesc: false for a null or empty remark, true
                // for any text.
                orderInfoCheckedBusinessRemarkIsEmpty = !TextUtils.isEmpty(businessRemark);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
    // read Business.qrImageUrl
                businessQrImageUrl = ((business != null) ? business.getQrImageUrl() : null);
            }
        }
        // The icon's selected flag, the card colour and the card's enabled state all follow the
        // same checked value, so they always change together.
        if ((dirtyFlags & 0x85L) != 0) {
            ViewBindings.setViewSelectedFlag(this.mboundView5, orderInfoChecked);
            this.cardFourth.setCardBackgroundColor(orderInfocardFourthAndroidColorCardviewCardBackgroundDefaultColorColorPrimaryColorC9c9c9);
            ViewBindings.setViewEnabled(this.cardFourth, orderInfoChecked);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            FrescoBindingAdapters.setImageUrl(this.imageBanner, businessQrImageUrl);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.textName, businessStoreName);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The amount goes through TextBindings.setSymbolText instead of the plain text adapter
            // used for the name and remark.
            TextBindings.setSymbolText(this.textPrice, businessAmount);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.textDesc, businessRemark);
            ViewBindings.setVisibleOrGone(this.textDesc, orderInfoCheckedBusinessRemarkIsEmpty);
        }
    }

}
