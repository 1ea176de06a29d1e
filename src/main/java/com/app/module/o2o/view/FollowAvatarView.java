/*
 * Builds a horizontal row of overlapping circular avatar images inside a ConstraintLayout from a
 * list of image URLs. The setAvatars overloads add URLs to the stored list and then call
 * refreshAvatars, which drops every child view and rebuilds one Fresco drawee per stored URL, each
 * anchored to the one before it. URLs accumulate across calls, so clearAvatars has to run before a
 * new set is given, or the old avatars are drawn again next to the new ones.
 */
package com.app.module.o2o.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import androidx.core.view.ViewCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FollowAvatarView extends ConstraintLayout {
    /**
     * Read in full on every rebuild, so it alone decides which avatars are drawn.
     */
    private final List<String> avatarUrls = new ArrayList<>();

    public FollowAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }



    /**
     * With an empty list this returns without touching the children, so avatars already shown stay
     * until clearAvatars removes them.
     */
    private void refreshAvatars() {
        if (!avatarUrls.isEmpty()) {

            removeAllViews();
            // Reverses a copy of avatarUrls, so the first view laid out comes from the last URL
            // stored.
            final List<String> reversedUrls = new ArrayList<>(avatarUrls);
            Collections.reverse(reversedUrls);
            final int roundAsCircleSize =(int) getResources().getDimension(com.zx.sh.R.dimen.dp20);
            final float borderWidth= getResources().getDimension(R.dimen.dp0_5);
            int startMargin = (int) getResources().getDimension(com.zx.sh.R.dimen.dp5);
            int borderColor = ContextCompat.getColor(getContext(), R.color.color_ffffff);
            // One set gathers the constraints for every avatar; generated ids let each view serve
            // as the start anchor of the next.
            final ConstraintSet constraintSet = new ConstraintSet();
            int preId = -1;
            for (String url : reversedUrls) {
                SimpleDraweeView simpleDraweeView = new SimpleDraweeView(getContext());
                simpleDraweeView.setId(ViewCompat.generateViewId());
                RoundingParams roundingParams = new RoundingParams();
                roundingParams.setRoundAsCircle(true);
                roundingParams.setBorder(borderColor, borderWidth);
                GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());
                builder.setRoundingParams(roundingParams);
                simpleDraweeView.setHierarchy(builder.build());
                simpleDraweeView.getHierarchy().setPlaceholderImage(com.zx.sh.R.drawable.more_info_btn_portrait_default, ScalingUtils.ScaleType.FIT_START);
                simpleDraweeView.getHierarchy().setFailureImage(com.zx.sh.R.drawable.more_info_btn_portrait_default, ScalingUtils.ScaleType.FIT_START);
                simpleDraweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_START);
                constraintSet.constrainWidth(simpleDraweeView.getId(), roundAsCircleSize);
                constraintSet.constrainHeight(simpleDraweeView.getId(), roundAsCircleSize);
                ImageLoader.load(simpleDraweeView, url);

                constraintSet.connect(simpleDraweeView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintSet.connect(simpleDraweeView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                // preId is -1 only for the first avatar, which is pinned to the parent start.
                if (preId==-1) {
                    constraintSet.connect(simpleDraweeView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                } else {
                    // each further avatar overlaps the previous one, offset by the start margin
                    constraintSet.connect(simpleDraweeView.getId(), ConstraintSet.START, preId, ConstraintSet.START,startMargin);
                    // With the end tied to the parent end and a bias of 0, the view leans toward
                    // its start anchor. With a 20dp size and a 5dp margin, avatars sit at 0, 5 and
                    // 10dp, and each covers 15dp of the one before; later children draw on top.
                    constraintSet.connect(simpleDraweeView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                    constraintSet.setHorizontalBias(simpleDraweeView.getId(),0f);
                }
                preId = simpleDraweeView.getId();
                addView(simpleDraweeView);
                // Applied after each addView so the new child gets its size and anchors; the last
                // pass applies the complete set to all children.
                constraintSet.applyTo(this);

            }
        }
    }

    /**
     * Both the list and the views are cleared; clearing only the views would let the next
     * setAvatars append to the old URLs.
     */
    public void clearAvatars() {
        avatarUrls.clear();
        removeAllViews();
    }


    /**
     * Null or empty input is ignored and the current avatars stay; otherwise the URLs are appended
     * rather than replacing the old ones.
     */
    public void setAvatars(List<String> urls) {
        if (urls != null&&!urls.isEmpty()) {
            avatarUrls.addAll(urls);
            refreshAvatars();
        }
    }

    /**
     * No empty check here, but refreshAvatars still does nothing while the combined list is empty.
     */
    public void setAvatars(String... urls) {
        avatarUrls.addAll(Arrays.asList(urls));
        refreshAvatars();
    }
}
