/*
 * Maps a user avatar layout, a root MaterialCardView with one ImageView, into the base class
 * fields. It accepts a User through setVariable under id 321. setUser has an empty body, so
 * nothing is stored or registered, executeBindings only clears the dirty bits, and the views keep
 * their inflated state.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.model.User;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class UserAvatarBindingImpl extends IconCardBaseBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv, 1);
	}

	public UserAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private UserAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Declares one observable slot. onFieldChange routes slot 0 to onChangeUser, which sets
		// bit 0x1 for field id 0.
		super(bindingComponent, root, 1
				, (ImageView)bindings[1]
				, (MaterialCardView)bindings[0]
		);
		this.card.setTag(null);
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
        boolean variableSet = true;
        // Returns true for id 321 after calling setUser, and false for every other id.
        if (321 == variableId) {
			setUser((User) variable);
        }
        else {
            variableSet = false;
        }
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 marks a full invalidation and replaces the all-ones starting value.
			// hasPendingBindings stays true until executeBindings resets the flags to 0.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeUser((User) object, fieldId);
		}
		return false;
	}


		private boolean onChangeUser(User User, int fieldId) {
			if (fieldId == 0) {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			return false;
		}

	public void setUser(@Nullable User User) {
	}

}
