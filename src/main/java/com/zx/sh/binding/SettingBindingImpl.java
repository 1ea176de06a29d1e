/*
 * Binds the settings layout under a ConstraintLayout root, mapping twenty-one id'd views into the
 * base class fields. These are a TitleBar, eight RelativeLayout rows, two SwitchButtons, two
 * MaterialCardViews, three ImageViews and five TextViews. No data variable is held, and
 * executeBindings only clears the single dirty bit set by invalidateAll. Row text and switch state
 * therefore come from code outside this binding.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.kyleduo.switchbutton.SwitchButton;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class SettingBindingImpl extends SettingsLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots run from 1 to 21 in table order, and slot 0 is the root ConstraintLayout, which is
		// why mapBindings is asked for 22 slots.
		sViewsWithIds.put(R.id.tb_setting, 1);
		sViewsWithIds.put(R.id.rl_body_check, 2);
		sViewsWithIds.put(R.id.tv_body_check, 3);
		sViewsWithIds.put(R.id.swc_body_check, 4);
		sViewsWithIds.put(R.id.rl_finger_check, 5);
		sViewsWithIds.put(R.id.swc_finger_check, 6);
		sViewsWithIds.put(R.id.rl_open_secret, 7);
		sViewsWithIds.put(R.id.tv_trade, 8);
		sViewsWithIds.put(R.id.right_icon_0, 9);
		sViewsWithIds.put(R.id.tv_open_secret, 10);
		sViewsWithIds.put(R.id.rl_clear_memory, 11);
		sViewsWithIds.put(R.id.right_icon_1, 12);
		sViewsWithIds.put(R.id.tv_memory, 13);
		sViewsWithIds.put(R.id.rl_check_update, 14);
		sViewsWithIds.put(R.id.right_icon_2, 15);
		sViewsWithIds.put(R.id.tv_version, 16);
		sViewsWithIds.put(R.id.rl_user_service_protocol, 17);
		sViewsWithIds.put(R.id.rl_user_private_policy, 18);
		sViewsWithIds.put(R.id.rl_about_us, 19);
		sViewsWithIds.put(R.id.mcv_check_user, 20);
		sViewsWithIds.put(R.id.mcv_login_out, 21);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}

	private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order: rl_about_us at slot 19
		// is the first RelativeLayout passed, and rl_body_check at slot 2 is the second. Adding or
		// moving a view means updating the table, the slot count of 22 and these casts together.
		super(bindingComponent, root, 0
				, (MaterialCardView)bindings[20]
				, (MaterialCardView)bindings[21]
				, (ImageView)bindings[9]
				, (ImageView)bindings[12]
				, (ImageView)bindings[15]
				, (RelativeLayout) bindings[19]
				, (RelativeLayout) bindings[2]
				, (RelativeLayout) bindings[14]
				, (RelativeLayout) bindings[11]
				, (RelativeLayout) bindings[5]
				, (RelativeLayout) bindings[7]
				, (RelativeLayout) bindings[18]
				, (RelativeLayout) bindings[17]
				, (SwitchButton)bindings[4]
				, (SwitchButton)bindings[6]
				, (TitleBar) bindings[1]
				, (TextView) bindings[3]
				, (TextView) bindings[13]
				, (TextView) bindings[10]
				, (TextView) bindings[8]
				, (TextView) bindings[16]
		);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}


	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Reports every variable id as accepted and stores nothing.
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}

}
