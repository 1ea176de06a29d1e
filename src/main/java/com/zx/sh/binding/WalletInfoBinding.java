/*
 * Shows a wallet summary from a SwitchState observed in slot 0 and a Wallet observed in slot 1.
 * The summary is an eye icon plus three amounts, each passed with a hidden flag to
 * TextBindings.setMaskedIfHidden. The setters and the per-property change callbacks each set their
 * own dirty bit. executeBindings tests those bits against masks, so each view is refreshed only
 * when something it reads has changed. The state's enabled flag and the wallet's showTotalUsdt
 * flag together decide the hidden flags and which eye drawable the icon gets.
 */
package com.zx.sh.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.app.model.Wallet;
import com.app.binding.SwitchState;
import com.app.binding.TextBindings;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class WalletInfoBinding extends AbstractWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without expressions, with their slots 5–10 in the 11-entry array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mcv_info, 5);
        sViewsWithIds.put(R.id.tv_total_money_label, 6);
        sViewsWithIds.put(R.id.v_line_h, 7);
        sViewsWithIds.put(R.id.v_line_v, 8);
        sViewsWithIds.put(R.id.tv_transfer_account_label, 9);
        sViewsWithIds.put(R.id.tv_can_use_label, 10);
    }
    
    private final ConstraintLayout mRootLayout;

    /**
     * Input bits: 0x1 state replaced or changed as a whole, 0x2 wallet likewise, 0x4 state field
     * 239, 0x8 wallet field 238, 0x10 field 307, 0x20 field 303, 0x40 field 300 and 0x80 full
     * rebind. Starting at -1 keeps work pending until invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;

    public WalletInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WalletInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        // Clears the lookup tags on the root and on the four views that receive values.
        this.iconView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        this.frozenView.setTag(null);
        this.expenseView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((SwitchState) object, fieldId);
            case 1 :
                return onChangeWallet((Wallet) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is a whole-object change, and 239 is the one state property tracked on its own bit.
     * Any other id returns false.
     */
    private boolean onChangeState(SwitchState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each tracked wallet property gets its own bit, so executeBindings can refresh only the views
     * that read it. Untracked ids return false and cause no rebind.
     */
    private boolean onChangeWallet(Wallet Wallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is inside every mask below except the derived 0x100 test, so a full rebind
            // alone refreshes all four views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
	public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 144 and 331 select the state and wallet setters; any other id returns false.
        if (144 == variableId) {
            setState((SwitchState) variable);
        }
        else if (331 == variableId) {
            setWallet((Wallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new state in slot 0, replacing the previous listener, and stores it in
     * presenter, which executeBindings reads as the state.
     */
    public void setState(@Nullable SwitchState State) {
        updateRegistration(0, State);
        WalletInfoBinding.this.presenter = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Same pattern for the wallet in slot 1, which marks 0x2.
     */
    public void setWallet(@Nullable Wallet Wallet) {
        updateRegistration(1, Wallet);
        this.wallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock keeps changes made during the pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        String walletTotalBalanceToUsdt = null;
        Drawable stateIsHiddenDStateIsHiddenDrawableEyeCloseStateIsHiddenDrawableEye = null;
        Wallet wallet = this.wallet;
        boolean totalIsHidden = false;
        String walletTotalToUsdt = null;
        boolean walletShowTotalUsdt = false;
        boolean walletTotalIsHidden = false;
        SwitchState state = WalletInfoBinding.this.presenter;
        boolean stateIsHidden = false;
        String walletTotalFrozenToUsdt = null;

        // Every input that can reach frozenView's combined flag needs stateIsHidden. A null state
        // counts as disabled, which makes stateIsHidden true.
        if ((dirtyFlags & 0x9fL) != 0) {

                // read !state.enabled
                stateIsHidden = !((state != null) ? state.isEnabled() : false);
            if((dirtyFlags & 0x9fL) != 0) {
                // 0x200 or 0x100 records the outcome on the local copy, and 0x100 is tested below
                // to fill in walletTotalIsHidden.
                if(stateIsHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Each property is read only under the mask of the views that use it. Example: a change to
        // field 303 alone (0x20) matches 0xea and 0xaa, so showTotalUsdt and totalFrozenToUsdt are
        // read but the other two amounts are not.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x9fL) != 0) {

                if (wallet != null) {
                    // read wallet.totalToUsdt
                    walletTotalToUsdt = wallet.getTotalToUsdt();
                }
            }
            if ((dirtyFlags & 0xcaL) != 0) {

                if (wallet != null) {
                    // read wallet.totalBalanceToUsdt
                    walletTotalBalanceToUsdt = wallet.getTotalBalanceToUsdt();
                }
            }
            if ((dirtyFlags & 0xeaL) != 0) {

                if (wallet != null) {
                    // read wallet.showTotalUsdt
                    walletShowTotalUsdt = wallet.isShowTotalUsdt();
                }

                // A null wallet leaves showTotalUsdt false, so walletTotalIsHidden becomes true.
                walletTotalIsHidden = !(walletShowTotalUsdt);
            }
            if ((dirtyFlags & 0xaaL) != 0) {

                if (wallet != null) {
                    // read wallet.totalFrozenToUsdt
                    walletTotalFrozenToUsdt = wallet.getTotalFrozenToUsdt();
                }
            }
        }
        // When the state is enabled, totalIsHidden needs walletTotalIsHidden even if the 0xea
        // block was skipped. Example: only field 239 changes (0x4) and enabled is true. 0xea does
        // not match, so this step reads showTotalUsdt directly instead of keeping the default
        // false.
        if ((dirtyFlags & 0x100L) != 0) {
            walletTotalIsHidden = !((wallet != null) ? wallet.isShowTotalUsdt() : walletShowTotalUsdt);
        }
        // Example: an enabled state with showTotalUsdt true gives totalIsHidden false, while a
        // disabled or null state forces true whatever the wallet says.
        if ((dirtyFlags & 0x9fL) != 0) {

                // the total is hidden when the state is off or the wallet hides it
                totalIsHidden = (stateIsHidden) ? (true) : (walletTotalIsHidden);
            if((dirtyFlags & 0x8fL) != 0) {
                // 0x800 or 0x400 tags the local copy with the result.
                if(totalIsHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // The drawable is loaded through the icon view's context: eye_close when totalIsHidden
            // is true, eye otherwise.
            if ((dirtyFlags & 0x8fL) != 0) {
                // read totalIsHidden ? @drawable/eye_close : @drawable/eye
                stateIsHiddenDStateIsHiddenDrawableEyeCloseStateIsHiddenDrawableEye = ((totalIsHidden) ? (AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.eye_close)) : (AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.eye)));
            }
        }

        if ((dirtyFlags & 0x8fL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, stateIsHiddenDStateIsHiddenDrawableEyeCloseStateIsHiddenDrawableEye);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // titleView and expenseView use walletTotalIsHidden alone, so a disabled state does
            // not change their hidden flag.
            TextBindings.setMaskedIfHidden(this.titleView, walletTotalIsHidden, walletTotalBalanceToUsdt);
        }
        if ((dirtyFlags & 0x9fL) != 0) {
            // Only frozenView gets the combined totalIsHidden, together with totalToUsdt, and it
            // refreshes for any of 0x1–0x10 or 0x80.
            TextBindings.setMaskedIfHidden(this.frozenView, totalIsHidden, walletTotalToUsdt);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            TextBindings.setMaskedIfHidden(this.expenseView, walletTotalIsHidden, walletTotalFrozenToUsdt);
        }
    }

}
