/*
 * Presents one Business over two RecyclerViews, a logo image and five text views. The constructor
 * sets the views once, and the Business is handed to the subclass through setBusiness, which may
 * keep it in mBusiness; that field has no getter here.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.Business;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BusinessListBinding extends ViewDataBinding {
  public final RecyclerView list1;

  public final RecyclerView list2;

  public final SimpleDraweeView logo;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  protected Business mBusiness;

  /**
   * The two RecyclerViews come first, then the logo, then text1 to text5, in the same order as the
   * fields.
   */
  protected BusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list1, RecyclerView list2, SimpleDraweeView logo, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list1 = list1;
    this.list2 = list2;
    this.logo = logo;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  public abstract void setBusiness(Business business);
}
