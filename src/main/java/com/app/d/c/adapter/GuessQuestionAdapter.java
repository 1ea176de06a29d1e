/*
 * Recycler adapter for the "guess what you want to ask" list. It maps GuessQuestion objects to
 * view type 4 and builds group and question holders for types 3 and 4. Every other object and type
 * goes to the base adapter.
 */
package com.app.d.c.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseRecyclerAdapter;
import com.app.model.GuessQuestion;
import com.app.area.holder.GuessQuestionGroupHolder;
import com.app.area.holder.GuessQuestionHolder;

/**
 * 猜你想问 adapter
 */
public class GuessQuestionAdapter extends BaseRecyclerAdapter {
    public GuessQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemType(Object object) {
        // Only GuessQuestion objects get a type here. Anything else is classified by the base
        // adapter.
        if (object instanceof GuessQuestion)
            return 4;
        return super.getItemType(object);
    }

    @Override
    public int getEmptyViewType() {
        // The empty-view and load-more types are fixed at 2 and 1, apart from the 3 and 4 used for
        // content rows, so the switch below never mistakes one for another.
        return 2;
    }

    @Override
    public int getLoadMoreViewType() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            // 分组
            case 3:
                return new GuessQuestionGroupHolder(context, viewGroup);
            // 问题
            case 4:
                return new GuessQuestionHolder(context, viewGroup);
        }
        return super.onCreateViewHolder(viewGroup, viewType);
    }
}
