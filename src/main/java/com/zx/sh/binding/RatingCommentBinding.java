/*
 * Abstract binding holder for a comment layout with a text input, image and tag rows, a list, an
 * avatar, a rating bar, name, time and reply texts and two dividers. The constructor stores each
 * view in a public final field. A protected FloatModel field and an abstract setter named comment
 * are left for a concrete subclass to use.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.databinding.FloatModel;
import com.app.module.common.ratingbar.ScaleRatingBar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class RatingCommentBinding extends ViewDataBinding {
  public final EditText etContent;

  public final LinearLayout layoutImages;

  public final LinearLayout layoutTags;

  public final RecyclerView recyclerView;

  public final SimpleDraweeView draweeAvatar;

  public final ScaleRatingBar ratingBar;

  public final TextView tvName;

  public final TextView tvTime;

  public final TextView tvReply;

  public final View divider;

  public final View dividerBottom;

  /**
   * Stays null until something assigns it; no code in this class writes it.
   */
  protected FloatModel comment;

  /**
   * Stores the eleven views in parameter order; the subclass's call must keep this order, since
   * several adjacent parameters share a type.
   */
  protected RatingCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LinearLayout layoutImages, LinearLayout layoutTags,
      RecyclerView recyclerView, SimpleDraweeView draweeAvatar, ScaleRatingBar ratingBar,
      TextView tvName, TextView tvTime, TextView tvReply, View divider, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutImages = layoutImages;
    this.layoutTags = layoutTags;
    this.recyclerView = recyclerView;
    this.draweeAvatar = draweeAvatar;
    this.ratingBar = ratingBar;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvReply = tvReply;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Implemented by the concrete subclass, which chooses how the value is kept and which views it
   * refreshes.
   */
  public abstract void setComment(FloatModel comment);
}
