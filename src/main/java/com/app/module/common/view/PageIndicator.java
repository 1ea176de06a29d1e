/*
 * Builds a horizontal row of dot images, one per page, with the dot at the current index drawn as
 * selected. setupIndicator stores the page count, current index and style, then removes and
 * recreates every dot; the constructor adds none, so the row is empty until setupIndicator runs.
 * setCurrentPage only swaps the images of the dots that already exist.
 */
package com.app.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lib.util.ResourceUtils;
import com.zx.sh.R;

public class PageIndicator extends LinearLayout {

    private int pageCount=3;
    private int currentIndex=0;
    /**
     * Style 1 uses the o2o selected drawable; any other value uses the default selected drawable.
     * Unselected dots use the same normal drawable in both styles.
     */
    private int indicatorStyle=0;


    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs){

    }

    private void addIndicatorViews(){
        for(int i=0;i<pageCount;i++){
            View view=createIndicatorView(i);
            addView(view);
        }
    }

    /**
     * Only dots after the first get the dp5 left margin, so the space falls between dots and not
     * before the row. A dot starts selected when its index equals currentIndex.
     */
    private View createIndicatorView(int index){
        Context context=getContext();
        ImageView iv=new ImageView(context);
        LayoutParams params=new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if(index!=0){
            params.leftMargin= ResourceUtils.getDimensionById(R.dimen.dp5);
        }
        iv.setLayoutParams(params);
        updateIndicatorImage(iv,index==currentIndex);
        return iv;
    }

    private void updateIndicatorImage(View view,boolean selected){
        if(view instanceof ImageView){
            ImageView image=(ImageView)view;
            int resId;
            if(indicatorStyle==1){
                resId=selected? R.drawable.indicator_o2o_selected:R.drawable.indicator_normal;
            }else{
                resId=selected? R.drawable.indicator_selected:R.drawable.indicator_normal;
            }
            image.setImageResource(resId);
        }
    }

    public void setupIndicator(int pageNum,int currentIndex,int indicatorStyle){
        this.pageCount=pageNum;
        this.currentIndex=currentIndex;
        this.indicatorStyle=indicatorStyle;
        this.removeAllViews();
        addIndicatorViews();
        // With one page or none the row is hidden, though its dots are still built.
        setVisibility(pageCount>1?VISIBLE:GONE);
    }

    /**
     * Returns early when the index is unchanged. An index outside 0 to childCount-1 matches no
     * dot, so every dot shows the normal image.
     */
    public void setCurrentPage(int currentIndex){
        if(this.currentIndex==currentIndex){
            return;
        }
        this.currentIndex=currentIndex;
        int count=getChildCount();
        for(int i=0;i<count;i++){
            updateIndicatorImage(getChildAt(i),currentIndex==i);
        }
    }

    public int getPageNum(){
        return pageCount;
    }
}
