/*
 * Home item adapter variant that renders Navigation entries as CenterFixedHolder cards under type
 * 22 and otherwise defers to HomeItemAdapter.
 */
package com.app.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.home.holder.CenterFixedHolder;
import com.app.model.Navigation;

/**
 * 导航适配器
 */
public class HomeNavigationAdapter extends HomeItemAdapter {

    public HomeNavigationAdapter(Context context, Object host) {
        super(context, host);
    }

    @Override
    public int getItemType(Object obj) {
        if (obj instanceof Navigation) {
            return 22;
        }
        return super.getItemType(obj);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 22 is caught here before the parent sees it. ConvenienceLifeData items, which the
        // parent also maps to 22, therefore get a CenterFixedHolder too.
        switch (viewType) {
            case 22:
                return new CenterFixedHolder(context, parent, extra);
        }

        return super.onCreateViewHolder(parent, viewType);
    }
}
