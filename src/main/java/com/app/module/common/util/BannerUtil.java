/*
 * Moves a banner's page indicator up or down by setting a pixel bottom margin on the
 * RelativeLayout that holds the indicator container.
 */
package com.app.module.common.util;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.zhouwei.mzbanner.MZBannerView;

public class BannerUtil {

    public static void setIndicatorBottomMargin(MZBannerView bannerView, int bottomMarginPx) {
        ViewParent parent = bannerView.getIndicatorContainer().getParent();
        if (parent instanceof RelativeLayout) {
            RelativeLayout layout = (RelativeLayout) parent;
            ViewGroup.LayoutParams lp = layout.getLayoutParams();
            // Nothing changes unless the holder is a RelativeLayout and its own layout params are
            // RelativeLayout.LayoutParams; setLayoutParams then requests a new layout so the
            // margin takes effect.
            if (lp instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)lp;
                params.bottomMargin = bottomMarginPx;
                layout.setLayoutParams(params);
            }
        }
    }
}
