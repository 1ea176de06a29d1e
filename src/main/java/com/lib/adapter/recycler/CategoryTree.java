package com.lib.adapter.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryTree extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int D0(Object item);
}
