/*
 * Abstract data binding base for a user profile screen. It holds avatar and badge images, four
 * cards, a drawee image, a title bar, autofit name and id texts and a level text. Subclasses
 * implement setUser, and this class never writes the protected user field. A subclass constructor
 * supplies all eleven views, and they are exposed as public final fields.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.User;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

import me.grantland.widget.AutofitTextView;

public abstract class UserInfoBinding extends ViewDataBinding {
    public final ImageView avatar;
    public final ImageView badge;
    public final MaterialCardView cardView1;
    public final MaterialCardView cardView2;
    public final MaterialCardView cardView3;
    public final MaterialCardView cardView4;
    public final SimpleDraweeView image;
    public final AutofitTextView nameText;
    protected User user;
    public final TextView levelText;
    public final TitleBar titleBar;
    public final AutofitTextView idText;

    /**
     * Implemented by subclasses; the shown code sets no rule for a null user.
     */
    public abstract void setUser(User user);

    /**
     * The argument order differs from the field declarations: simpleDraweeView goes to image,
     * titleBar comes before the texts, and textView becomes levelText between nameText and idText.
     * Callers must follow this signature's order.
     */
    protected UserInfoBinding(Object obj, View view, int i, ImageView avatar, ImageView badge, MaterialCardView cardView1, MaterialCardView cardView2, MaterialCardView cardView3, MaterialCardView cardView4, SimpleDraweeView simpleDraweeView, TitleBar titleBar, AutofitTextView nameText, TextView textView, AutofitTextView idText) {
        super(obj, view, i);
        this.avatar = avatar;
        this.badge = badge;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.image = simpleDraweeView;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.levelText = textView;
        this.idText = idText;
    }
}
