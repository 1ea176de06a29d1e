/*
 * Holds the amount, name and time TextViews of an ore release record row and leaves binding an
 * OreReleaseRecord to a subclass's setRecord.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_holder_ore_release_record, in the order its binding passes them.
 */
public abstract class OreReleaseBaseBinding extends ViewDataBinding {
    public final android.widget.TextView amountView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView timeView;
    /**
     * Named mRecord, unlike the record fields of the other bases. It is never written here, so it
     * stays null until a subclass assigns it.
     */
    protected com.app.model.OreReleaseRecord mRecord;

    protected OreReleaseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountView, android.widget.TextView nameView, android.widget.TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.nameView = nameView;
        this.timeView = timeView;
    }

    public abstract void setRecord(com.app.model.OreReleaseRecord record);
}
