/*
 * Home item adapter variant that shows Navigation entries with CenterHolder under type 21 and
 * leaves all other items to HomeItemAdapter.
 */
package com.app.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.home.holder.CenterHolder;
import com.app.model.Navigation;

public class HomeNavigationSubAdapter extends HomeItemAdapter {

    public HomeNavigationSubAdapter(Context context, Object host) {
        super(context, host);
    }

    @Override
    public int getItemType(Object obj) {
        if (obj instanceof Navigation) {
            return 21;
        }
        return super.getItemType(obj);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 21 is intercepted here, so ConvenienceTravelData items, which the parent also maps
        // to 21, are built as CenterHolder as well.
        switch (viewType) {
            case 21:
                return new CenterHolder(context, parent, extra);
        }

        return super.onCreateViewHolder(parent, viewType);
    }
}
