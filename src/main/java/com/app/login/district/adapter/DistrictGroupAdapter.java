/*
 * Adapter for the area code picker list. Group header items (LoginDistrictGroupItem) become type
 * 99 and AreaCode entries become type 100, and onCreateViewHolder maps each type to its holder.
 */
package com.app.login.district.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseRecyclerAdapter;
import com.app.login.district.holder.AreaCodeHolder;
import com.app.login.district.holder.DistrictGroupHolder;
import com.app.model.AreaCode;
import com.app.model.LoginDistrictGroupItem;

public class DistrictGroupAdapter extends BaseRecyclerAdapter {

    public DistrictGroupAdapter(Context context, Object host) {
        super(context, host);
    }

    @Override
    public int getItemType(Object content) {
        if (content instanceof LoginDistrictGroupItem) {
            return 99;
        } else if (content instanceof AreaCode) {
            return 100;
        }
        return super.getItemType(content);
    }

    @Override
    public int getEmptyViewType() {
        return 2;
    }

    @Override
    public int getLoadMoreViewType() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only AreaCodeHolder receives extra, which it uses as the host for click callbacks.
        // Header rows get no host.
        switch (viewType) {
            case 99:
                return new DistrictGroupHolder(context, parent);
            case 100:
                return new AreaCodeHolder(context, parent, extra);
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
