package com.lib.adapter.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base of the app's multi-type list adapters. Rows are laid out as headers, then the data items,
 * then the groups (each a group row followed by its children), then footers. Data indexes count
 * the data items, group indexes the groups; adapter positions count every row. Each subclass
 * maps an item to its view type.
 */
public abstract class CategoryTree extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER = 0, ITEM = 1, GROUP = 2, CHILD = 3, FOOTER = 4;

    private final List<Object> headers = new ArrayList<>();
    private final List<Object> data = new ArrayList<>();
    private final List<Group> groups = new ArrayList<>();
    private final List<Object> footers = new ArrayList<>();

    /** Per adapter position: {kind, index, child index}; rebuilt after each change. */
    private int[][] rows;

    public abstract int getItemType(Object item);

    @Override
    public int getItemCount() {
        prepareRows();
        return rows.length;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(getItem(position));
    }

    /**
     * Builds the row table for the current items, if a change made it stale.
     */
    public void prepareItem(int position) {
        prepareRows();
    }

    public Object getItem(int position) {
        int[] row = row(position);
        if (row == null) {
            return null;
        }
        switch (row[0]) {
            case HEADER:
                return headers.get(row[1]);
            case ITEM:
                return data.get(row[1]);
            case GROUP:
                return groups.get(row[1]).item;
            case CHILD:
                return groups.get(row[1]).children.get(row[2]);
            default:
                return footers.get(row[1]);
        }
    }

    public int getDataCount() {
        return data.size();
    }

    /**
     * A copy of the data items, raw so that callers read it as a list of their own item type.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List getDataList() {
        return new ArrayList(data);
    }

    /**
     * Data index of the data item at this position; -1 for any other row.
     */
    public int getDataPosition(int position) {
        int[] row = row(position);
        return row != null && row[0] == ITEM ? row[1] : -1;
    }

    /**
     * How many rows of the same view type come before this one; -1 outside the list.
     */
    public int getPositionInType(int position) {
        if (row(position) == null) {
            return -1;
        }
        int type = getItemViewType(position);
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (getItemViewType(i) == type) {
                index++;
            }
        }
        return index;
    }

    /**
     * Adapter position of the first row of this view type (headers included), or -1.
     */
    public int findPositionByType(int type) {
        for (int p = 0; p < getItemCount(); p++) {
            if (getItemViewType(p) == type) {
                return p;
            }
        }
        return -1;
    }

    public int indexOf(Object item) {
        return data.indexOf(item);
    }

    /** The data items of this view type, raw so that callers read it as a list of their own item type. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List getItemsOfType(int type) {
        List list = new ArrayList();
        for (Object item : data) {
            if (getItemType(item) == type) {
                list.add(item);
            }
        }
        return list;
    }

    public int countOfType(int type) {
        return getItemsOfType(type).size();
    }

    /**
     * Data index at which an item of this type goes so that the data items follow the order of
     * types given: after every item whose type comes earlier in the order.
     */
    public int getInsertPosition(int type, List<Integer> order) {
        int rank = order.indexOf(type);
        int index = 0;
        for (int i = 0; i < data.size(); i++) {
            int other = order.indexOf(getItemType(data.get(i)));
            if (other != -1 && other < rank) {
                index = i + 1;
            }
        }
        return index;
    }

    /** Appends a data item and returns its data index. */
    public int addItem(Object item) {
        data.add(item);
        changed();
        return data.size() - 1;
    }

    public void addAll(Collection<?> items) {
        addAll(data.size(), items);
    }

    public void addAll(int index, Collection<?> items) {
        if (items != null) {
            data.addAll(index, items);
        }
        changed();
    }

    /**
     * Inserts a data item at this data index, or at the end when the list is shorter (O2oHomeActivity
     * puts its categories at 1, after a banner that may be absent), and returns the index used.
     */
    public int insertItem(int index, Object item) {
        index = Math.min(index, data.size());
        data.add(index, item);
        changed();
        return index;
    }

    public void replaceItem(int index, Object item) {
        data.set(index, item);
        changed();
    }

    public void removeItem(int index) {
        if (index < 0 || index >= data.size()) {
            return;
        }
        data.remove(index);
        changed();
    }

    public void removeItem(Object item) {
        data.remove(item);
        changed();
    }

    /** Removes the data items from this index to the end. */
    public void removeFrom(int index) {
        while (data.size() > index) {
            data.remove(data.size() - 1);
        }
        changed();
    }

    public void removeItemsByType(int type) {
        for (int i = data.size() - 1; i >= 0; i--) {
            if (getItemType(data.get(i)) == type) {
                data.remove(i);
            }
        }
        changed();
    }

    /** Replaces the data items. */
    public void setData(Collection<?> items) {
        data.clear();
        addAll(items);
    }

    /** Removes the data items and the groups; headers and footers stay. */
    public void clear() {
        data.clear();
        groups.clear();
        changed();
    }

    /** Appends a group row and returns its group index. */
    public int addGroup(Object item) {
        groups.add(new Group(item));
        changed();
        return groups.size() - 1;
    }

    /** Inserts a group row at this group index, or last when there are fewer groups; returns its index. */
    public int insertGroup(int index, Object item) {
        index = Math.min(index, groups.size());
        groups.add(index, new Group(item));
        changed();
        return index;
    }

    /**
     * Group index of the first group whose row is of this view type, or -1.
     */
    public int findGroupByType(int type) {
        for (int i = 0; i < groups.size(); i++) {
            if (getItemType(groups.get(i).item) == type) {
                return i;
            }
        }
        return -1;
    }

    public void removeGroupByType(int type) {
        for (int i = groups.size() - 1; i >= 0; i--) {
            if (getItemType(groups.get(i).item) == type) {
                groups.remove(i);
            }
        }
        changed();
    }

    public void addGroupChildren(int group, Collection<?> children) {
        if (children != null) {
            groups.get(group).children.addAll(children);
        }
        changed();
    }

    public void clearGroupChildren(int group) {
        groups.get(group).children.clear();
        changed();
    }

    public int getGroupChildCount(int group) {
        return group < 0 || group >= groups.size() ? 0 : groups.get(group).children.size();
    }

    /**
     * {group, child} of the row: the group index and the child's index in it, -1 for the group
     * row itself; {-1, -1} for rows outside the groups.
     */
    public int[] getGroupChildPosition(int position) {
        int[] row = row(position);
        if (row == null || (row[0] != GROUP && row[0] != CHILD)) {
            return new int[]{-1, -1};
        }
        return new int[]{row[1], row[0] == CHILD ? row[2] : -1};
    }

    /**
     * Adapter position of the row of this group, or -1.
     */
    public int getGroupPosition(int group) {
        prepareRows();
        for (int p = 0; p < rows.length; p++) {
            if (rows[p][0] == GROUP && rows[p][1] == group) {
                return p;
            }
        }
        return -1;
    }

    public void addHeader(Object item) {
        headers.add(item);
        changed();
    }

    public void clearHeader() {
        headers.clear();
        changed();
    }

    public void setHeader(int index, Object item) {
        headers.set(index, item);
        changed();
    }

    public int getFooterCount() {
        return footers.size();
    }

    public Object getFooter(int index) {
        return footers.get(index);
    }

    public void addFooter(Object item) {
        footers.add(item);
        changed();
    }

    public void addFooter(int index, Object item) {
        footers.add(index, item);
        changed();
    }

    public void setFooter(int index, Object item) {
        footers.set(index, item);
        changed();
    }

    public void removeFooter(int index) {
        footers.remove(index);
        changed();
    }

    public void clearFooter() {
        footers.clear();
        changed();
    }

    /** Adapter position of the footer at this footer index. */
    public int getFooterPosition(int index) {
        return getItemCount() - footers.size() + index;
    }

    private void changed() {
        rows = null;
        notifyDataSetChanged();
    }

    private int[] row(int position) {
        prepareRows();
        return position < 0 || position >= rows.length ? null : rows[position];
    }

    private void prepareRows() {
        if (rows != null) {
            return;
        }
        List<int[]> list = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            list.add(new int[]{HEADER, i, -1});
        }
        for (int i = 0; i < data.size(); i++) {
            list.add(new int[]{ITEM, i, -1});
        }
        for (int i = 0; i < groups.size(); i++) {
            list.add(new int[]{GROUP, i, -1});
            for (int c = 0; c < groups.get(i).children.size(); c++) {
                list.add(new int[]{CHILD, i, c});
            }
        }
        for (int i = 0; i < footers.size(); i++) {
            list.add(new int[]{FOOTER, i, -1});
        }
        rows = list.toArray(new int[0][]);
    }

    private static class Group {
        final Object item;
        final List<Object> children = new ArrayList<>();

        Group(Object item) {
            this.item = item;
        }
    }
}
