/*
 * Reuses the home item mappings, but Ad items get type 13 and a bottom ad item card instead of the
 * parent's banner item type 4.
 */
package com.app.home.adapter;

import android.content.Context;

import com.app.model.Ad;

public class HomeAdAdapter extends HomeItemAdapter {

    public HomeAdAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemType(Object obj) {
        if (obj instanceof Ad) {
            return 13;
        }
        return super.getItemType(obj);
    }
}
