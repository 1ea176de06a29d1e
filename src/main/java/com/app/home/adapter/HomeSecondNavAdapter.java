/*
 * Home item adapter variant that maps Navigation entries to type 23 and builds them as
 * SpecialSaleHolder. Type 24 builds a LiveHolder, and every other type goes to HomeItemAdapter.
 */
package com.app.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.home.holder.LiveHolder;
import com.app.home.holder.SpecialSaleHolder;
import com.app.model.Navigation;

public class HomeSecondNavAdapter extends HomeItemAdapter {

    public HomeSecondNavAdapter(Context context, Object host) {
        super(context, host);
    }

    @Override
    public int getItemType(Object obj) {
        // Navigation is tested here before the parent's check, so these entries never get the
        // parent's type 6 or its NavigationHolder.
        if (obj instanceof Navigation) {
            return 23;
        }
        return super.getItemType(obj);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 23:
                return new SpecialSaleHolder(context, parent, extra);
            case 24:
                return new LiveHolder(context, parent, extra);
        }

        return super.onCreateViewHolder(parent, viewType);
    }
}
