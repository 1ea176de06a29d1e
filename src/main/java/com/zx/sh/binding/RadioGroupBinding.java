/*
 * Exposes a confirm button, an icon, a label, two radio buttons and a RadioGroup, and binds no
 * model.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final ImageView iconImage;

    public final RadioButton radioOne;

    public final RadioButton radioTwo;

    public final RadioGroup radioGroup;

    public final TextView labelText;

    /**
     * radioOne and radioTwo share a type, so passing them in the wrong order would compile and
     * swap the two fields.
     */
    protected RadioGroupBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button confirmButton, ImageView iconImage,
            RadioButton radioOne, RadioButton radioTwo, RadioGroup radioGroup,
            TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.iconImage = iconImage;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioGroup = radioGroup;
        this.labelText = labelText;
    }
}
