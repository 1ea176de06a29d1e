/*
 * Abstract data-binding base for a large benefits layout. It holds four nested banner bindings,
 * container layouts, three lists, eighteen Fresco image views, a marquee text and ten text views,
 * plus one BenefitsPartInfo model. A subclass built from the inflated layout passes every view to
 * the constructor. The constructor stores each view in a final field and links the banner bindings
 * as children. The subclass then binds the model through setBenefitsPartInfo.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.BenefitsPartInfo;
import com.app.module.common.view.MarqueeTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BenefitsBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's binding code can read it; the abstract setBenefitsPartInfo is
     * the only declared way to change it.
     */
    protected BenefitsPartInfo benefitsPartInfo;
    /**
     * Nested bindings for four included banner layouts; the constructor registers each one as a
     * contained binding.
     */
    public final BannerBinding bannerLayout1;
    public final BannerBinding bannerLayout2;
    public final BannerBinding bannerLayout3;
    public final BannerBinding bannerLayout4;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    /**
     * Fresco image views; the constructor pairs draweeImageN with the Nth image parameter, so the
     * subclass must pass them in layout order.
     */
    public final SimpleDraweeView draweeImage1;
    public final SimpleDraweeView draweeImage2;
    public final SimpleDraweeView draweeImage3;
    public final SimpleDraweeView draweeImage4;
    public final SimpleDraweeView draweeImage5;
    public final SimpleDraweeView draweeImage6;
    public final SimpleDraweeView draweeImage7;
    public final SimpleDraweeView draweeImage8;
    public final SimpleDraweeView draweeImage9;
    public final SimpleDraweeView draweeImage10;
    public final SimpleDraweeView draweeImage11;
    public final SimpleDraweeView draweeImage12;
    public final SimpleDraweeView draweeImage13;
    public final SimpleDraweeView draweeImage14;
    public final SimpleDraweeView draweeImage15;
    public final SimpleDraweeView draweeImage16;
    public final SimpleDraweeView draweeImage17;
    public final SimpleDraweeView draweeImage18;
    public final MarqueeTextView marqueeText;
    /**
     * Ten text views declared on one line; each is still a separate final field assigned once in
     * the constructor.
     */
    public final TextView text1,text2,text3,text4,text5,text6,text7,text8,text9,text10;
    /**
     * These containers follow the constructor's interleaved order of frame and linear layouts
     * rather than being grouped by type.
     */
    public final FrameLayout frameLayout1;
    public final LinearLayout linearLayout4;
    public final FrameLayout frameLayout2;
    public final FrameLayout frameLayout3;
    public final FrameLayout frameLayout4;
    public final LinearLayout linearLayout5;
    public final FrameLayout frameLayout5;
    public final FrameLayout frameLayout6;
    public final FrameLayout frameLayout7;
    public final FrameLayout frameLayout8;


    /**
     * Parameters are positional and many share a type, so passing two SimpleDraweeViews, TextViews
     * or FrameLayouts in swapped order still compiles but wires the wrong view. Keep the
     * subclass's argument order identical to this list. Every field is final, so each must be
     * assigned exactly once here.
     */
    protected BenefitsBinding(Object bindingComponent, View root, int localFieldCount,
                              BannerBinding bannerLayout1, BannerBinding bannerLayout2, BannerBinding bannerLayout3, BannerBinding bannerLayout4,
                              ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
                              LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
                              RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3,
                              SimpleDraweeView draweeImage1,          SimpleDraweeView draweeImage2,          SimpleDraweeView draweeImage3,
                              SimpleDraweeView draweeImage4,          SimpleDraweeView draweeImage5,          SimpleDraweeView draweeImage6,
                              SimpleDraweeView draweeImage7,          SimpleDraweeView draweeImage8,          SimpleDraweeView draweeImage9,
                              SimpleDraweeView draweeImage10,          SimpleDraweeView draweeImage11,          SimpleDraweeView draweeImage12,
                              SimpleDraweeView draweeImage13,          SimpleDraweeView draweeImage14,          SimpleDraweeView draweeImage15,
                              SimpleDraweeView draweeImage16,          SimpleDraweeView draweeImage17,          SimpleDraweeView draweeImage18, MarqueeTextView marqueeText
            ,TextView text1,TextView text2,TextView text3,TextView text4,TextView text5,TextView text6,TextView text7,TextView text8,TextView text9,TextView text10,
            FrameLayout frameLayout1
            , LinearLayout linearLayout4,FrameLayout frameLayout2,FrameLayout frameLayout3
            ,FrameLayout frameLayout4,LinearLayout linearLayout5, FrameLayout frameLayout5,FrameLayout frameLayout6
            ,FrameLayout frameLayout7,FrameLayout frameLayout8
    ) {
        // localFieldCount sizes ViewDataBinding's table of observable registrations, which the
        // subclass fills.
        super(bindingComponent, root, localFieldCount);
        this.bannerLayout1 = bannerLayout1;
        // setContainedBinding makes this binding the parent of the banner binding, so the child's
        // rebind requests go through this binding and run when this binding executes its pending
        // bindings.
        this.setContainedBinding(bannerLayout1);
        this.bannerLayout2 = bannerLayout2;
        this.setContainedBinding(bannerLayout2);
        this.bannerLayout3 = bannerLayout3;
        this.setContainedBinding(bannerLayout3);
        this.bannerLayout4 = bannerLayout4;
        this.setContainedBinding(bannerLayout4);
        // From here on the fields are plain views; they only need assignment because they have no
        // bindings of their own to link.
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.draweeImage1= draweeImage1;
        this.draweeImage2 = draweeImage2;
        this.draweeImage3 = draweeImage3;
        this.draweeImage4 = draweeImage4;
        this.draweeImage5 = draweeImage5;
        this.draweeImage6= draweeImage6;
        this.draweeImage7 = draweeImage7;
        this.draweeImage8 = draweeImage8;
        this.draweeImage9 = draweeImage9;
        this.draweeImage10 = draweeImage10;
        this.draweeImage11= draweeImage11;
        this.draweeImage12 = draweeImage12;
        this.draweeImage13 = draweeImage13;
        this.draweeImage14 = draweeImage14;
        this.draweeImage15 = draweeImage15;
        this.draweeImage16= draweeImage16;
        this.draweeImage17 = draweeImage17;
        this.draweeImage18 = draweeImage18;
        this.marqueeText = marqueeText;
        this.text1=text1;
        this.text2=text2;
        this.text3=text3;
        this.text4=text4;
        this.text5=text5;
        this.text6=text6;
        this.text7=text7;
        this.text8=text8;
        this.text9=text9;
        this.text10=text10;
        // The last group keeps the parameters' interleaved order, not the numbering by type, so
        // frameLayout2 comes after linearLayout4.
        this.frameLayout1=frameLayout1;
        this.linearLayout4=linearLayout4;
        this.frameLayout2=frameLayout2;
        this.frameLayout3=frameLayout3;
        this.frameLayout4=frameLayout4;
        this.linearLayout5=linearLayout5;
        this.frameLayout5=frameLayout5;
        this.frameLayout6=frameLayout6;
        this.frameLayout7=frameLayout7;
        this.frameLayout8=frameLayout8;
    }
    /**
     * Accepts null, so the subclass's binding code must handle a missing model.
     */
    public abstract void setBenefitsPartInfo(@Nullable BenefitsPartInfo benefitsPartInfo);
}
