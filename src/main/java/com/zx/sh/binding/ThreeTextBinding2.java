/*
 * Holds three text labels as public final fields, stored by the constructor in the order a
 * subclass passes them.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {

    public final TextView firstText;
            public final TextView secondText;
            public final TextView thirdText;

    /**
     * All three parameters are TextViews, so only the argument order decides which field gets
     * which label.
     */
    protected ThreeTextBinding2(Object bindingComponent, View root, int localFieldCount,
            TextView firstText,
            TextView secondText,
            TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
