/*
 * Binds an upload tile whose badge image is shown or hidden from one observable item. The item set
 * through setVariable or setPayment is observed at local id 0, and both its replacement and its
 * change events set dirty bits and request a rebind. executeBindings snapshots and clears the
 * flags under the lock, then updates only the badge.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.invoice.holder.UploadChildHolder;
import com.app.view.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class UploadItemBinding extends BannerItemBinding
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Slot 1, the badge, is absent here because it carries a bound value. mapBindings finds it by
	 * tag, and the constructor clears that tag.
	 */
	static
	{
		sViewsWithIds.put(R.id.mcv , 2);
		sViewsWithIds.put(R.id.tv_upload_txt , 3);
		sViewsWithIds.put(R.id.rl , 4);
		sViewsWithIds.put(R.id.sdv_thumb , 5);
		sViewsWithIds.put(R.id.iv_delete , 6);
	}

	private long mDirtyFlags = -1L;
	private final FrameLayout mboundView0;

	public UploadItemBinding(DataBindingComponent bindingComponent , View root)
	{
		this(bindingComponent , root , mapBindings(bindingComponent , root , 7 , sIncludes , sViewsWithIds));
	}

	private UploadItemBinding(DataBindingComponent bindingComponent , View root , Object[] bindings)
	{
		super(bindingComponent , root , 1 ,(ImageView) bindings[6], (ImageView) bindings[1], (MaterialCardView) bindings[2], (RelativeLayout) bindings[4], (SimpleDraweeView) bindings[5], (TextView) bindings[3]);
		this.badge.setTag(null);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int key , Object value)
	{
		boolean variableSet = false;
		// Key 51 is the only one accepted; any other key returns false and leaves the item
		// unchanged.
		if(51 == key)
		{
			setPayment((UploadChildHolder.UploadItem) value);
			variableSet = true;
		}
		return variableSet;
	}

	@Override
	public void setPayment(UploadChildHolder.UploadItem Payment)
	{
		updateRegistration(0 , Payment);
		this.mPayment = Payment;
		synchronized(this)
		{
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(51);
		super.requestRebind();
	}

	@Override
	protected void executeBindings()
	{
		long ff = 0;
		boolean visible = false;
		synchronized(this)
		{
			ff = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		UploadChildHolder.UploadItem item = this.mPayment;
		// Mask 0x7 covers the item being replaced (0x1), its property 323 changing (0x2) and
		// invalidateAll (0x4), so any of them recomputes the badge. A null item counts as not
		// valid, so the badge shows.
		if((ff &((long)(0x7L)))!= 0)
		{
			// shown only while the item is not valid
			visible = !(item != null ? item.isValid():false);
		}

		if((ff &((long)(0x7L)))!= 0)
		{
			ViewBindings.setVisibleOrGone(this.badge , visible);
		}
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(this.mDirtyFlags!= 0)
			{
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			// Sets only the invalidateAll bit, which the 0x7 mask still catches.
			this.mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId , Object object , int fieldId)
	{
		switch(localFieldId)
		{
		case 0:
			return onChangeItem((UploadChildHolder.UploadItem) object , fieldId);
		}
		return false;
	}

	private boolean onChangeItem(UploadChildHolder.UploadItem Item , int fieldId)
	{
		// Field id 0 marks the whole item changed and 323 one property. Other ids return false, so
		// their changes cause no rebind.
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if(fieldId == 323)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
}
