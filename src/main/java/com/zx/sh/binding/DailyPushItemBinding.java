/*
 * Holds the thumbnail, title, price and subtitle views of one daily-push entry. A DailyPush
 * variable is supplied through setDailyPush.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.DailyPush;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DailyPushItemBinding extends ViewDataBinding {

    public final SimpleDraweeView thumbImage;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Null until setDailyPush is called; protected for the subclass that implements the setter.
     */
    protected DailyPush dailyPush;

    /**
     * The thumbnail comes first, then three text views told apart only by position: title, price,
     * subtitle.
     */
    protected DailyPushItemBinding(Object root, View v, int p, SimpleDraweeView thumbImage, TextView titleText, TextView priceText, TextView subtitleText) {
        super(root, v, p);
        this.thumbImage = thumbImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
    }

    public abstract void setDailyPush(DailyPush dailyPush);
}
