/*
 * Abstract data binding base for an order detail screen, holding twenty-six view references. These
 * are a ConstraintLayout root, an icon, a LinearLayout container, thirteen cards, one recycler
 * list and nine text views. A subclass constructor passes them all in one call, and each is stored
 * in a public final field. Subclasses implement setOrder, and this class never assigns the
 * protected order field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.Order;
import com.google.android.material.card.MaterialCardView;

public abstract class OrderDetailBinding2 extends ViewDataBinding {
    public final MaterialCardView cardView1;
    public final MaterialCardView cardView10;
    public final MaterialCardView cardView11;
    public final MaterialCardView cardView12;
    public final MaterialCardView cardView13;
    public final MaterialCardView cardView2;
    public final MaterialCardView cardView3;
    public final MaterialCardView cardView4;
    public final MaterialCardView cardView5;
    public final MaterialCardView cardView6;
    public final MaterialCardView cardView7;
    public final MaterialCardView cardView8;
    public final MaterialCardView cardView9;
    public final LinearLayout container;
    public final ImageView icon;
    /**
     * Left for subclasses; nothing in this class reads or writes it.
     */
    protected Order order;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;

    /**
     * Implemented by subclasses; the shown code sets no rule for a null argument.
     */
    public abstract void setOrder(Order order);

    /**
     * Parameters go root, icon, container, cards 1 to 13, recyclerView, then texts 1 to 9, and
     * each is stored in the field with the same number. The fields are declared in string order
     * (cardView1, cardView10 and so on), so check the constructor rather than the declarations
     * when wiring a view.
     */
    protected OrderDetailBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, MaterialCardView cardView1, MaterialCardView cardView2, MaterialCardView cardView3, MaterialCardView cardView4, MaterialCardView cardView5, MaterialCardView cardView6, MaterialCardView cardView7, MaterialCardView cardView8, MaterialCardView cardView9, MaterialCardView cardView10, MaterialCardView cardView11, MaterialCardView cardView12, MaterialCardView cardView13, RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.icon = imageView;
        this.container = linearLayout;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.cardView7 = cardView7;
        this.cardView8 = cardView8;
        this.cardView9 = cardView9;
        this.cardView10 = cardView10;
        this.cardView11 = cardView11;
        this.cardView12 = cardView12;
        this.cardView13 = cardView13;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
}
