package com.app.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

public class ViewBindings {

    public static void setChecked(CheckBox view, boolean selected) {
        view.setChecked(selected);
    }

    public static void setViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setImageRes(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    public static void setViewSelectedFlag(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** A tick logo: the checked or the unchecked icon. */
    public static void setSelectedLogo(ImageView imageView, boolean selected) {
        imageView.setImageResource(selected ? com.zx.sh.R.drawable.icon_operate_category_item_checked : com.zx.sh.R.drawable.icon_operate_category_item_unchecked);
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * The view must already carry layout params. The same object is set back so that the new
     * height is applied on the next layout pass.
     */
    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * GONE removes the view from layout, while setVisibleOrInvisible below uses INVISIBLE, which
     * keeps the view's space.
     */
    public static void setVisibleOrGone(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleOrInvisible(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

}
