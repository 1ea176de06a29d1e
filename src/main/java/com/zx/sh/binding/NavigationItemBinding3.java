/*
 * Holds the views of a navigation entry, two images and a name with a spacer above and below. A
 * Navigation variable is supplied through setNavigation.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.Navigation;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class NavigationItemBinding3 extends ViewDataBinding {

    public final SimpleDraweeView bannerImage;
    public final SimpleDraweeView iconView;
    public final TextView nameText;
    public final Space spaceBottom;
    public final Space spaceTop;
    /**
     * Null until setNavigation is called; protected for the implementing subclass.
     */
    protected Navigation navigation;

    /**
     * The spacers come first as top then bottom, then the icon before the banner; same-typed pairs
     * depend on this order.
     */
    protected NavigationItemBinding3(Object root, View v, int p, Space spaceTop, Space spaceBottom, SimpleDraweeView iconView, SimpleDraweeView bannerImage, TextView nameText) {
        super(root, v, p);
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
        this.iconView = iconView;
        this.bannerImage = bannerImage;
        this.nameText = nameText;
    }

    public abstract void setNavigation(Navigation navigation);
}
