/*
 * A RecyclerView layout manager that places items left to right, starts a new row when the next
 * item would exceed the content width, and scrolls the whole block vertically. onLayoutChildren
 * measures each visible item, stores its rectangle in rects by adapter position and groups the
 * items into Row objects. finishRow centres the shorter items of a row vertically before saving
 * the row. applyRowLayout attaches each stored view at its rect shifted up by scrollOffset.
 * scrollVerticallyBy keeps the offset between 0 and totalHeight minus the visible height, then
 * lays out again.
 */
package com.app.module.common.layoutmanager;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FlowLayoutManager extends RecyclerView.LayoutManager {

    final FlowLayoutManager self = this;

    /**
     * 当前滚动的竖直偏移量
     */
    private int scrollOffset = 0;

    /**
     * 布局宽度
     **/
    protected int width;

    /**
     * 所有内容真实占据的空间
     **/
    protected int totalHeight = 0;

    /**
     * Read on each layout pass, together with width and contentWidth, before any item is measured.
     */
    private int paddingTop, paddingLeft, paddingRight;

    /**
     * 保存所有的Item的上下左右的偏移量信息
     */
    private SparseArray<Rect> rects = new SparseArray<>();

    /**
     * 可用布局空间。
     */
    private int contentWidth;

    public FlowLayoutManager() {
        setAutoMeasureEnabled(true);
    }

    /**
     * Pairs a view with its decorated measured height and its rect; finishRow may move that rect
     * down to centre the item.
     */
    public class Item {
        int itemHeight;
        View view;
        Rect rect;

        public Item(int itemHeight, View view, Rect rect) {
            this.itemHeight = itemHeight;
            this.view = view;
            this.rect = rect;
        }

        public void setRect(Rect rect) {
            this.rect = rect;
        }
    }

    /**
     * top is the y of the row in content coordinates, before scrolling; height is the height of
     * the tallest item added so far.
     */
    public class Row {
        float top, height;
        List<Item> items = new ArrayList<>();

        public void addItem(Item item) {
            items.add(item);
        }

        public void setTop(float top) {
            this.top = top;
        }

        public void setHeight(float height) {
            this.height = height;
        }
    }

    /**
     * 已经填充的行
     */
    private List<Row> rows = new ArrayList<>();

    /**
     * 填充未填充满的行
     */
    private Row currentRow = new Row();

    /**
     * 布局一行过后根据Item的高度调整他们的位置，上下居中。
     */
    private void finishRow() {
        // An item's centred top is row.top + (row.height - itemHeight) / 2. For example, with a
        // row at top 100 and height 60, a 40-tall item gets 110, so its rect moves from 100 to
        // 110. The tallest item gives an offset of 0 and is left unchanged.
        List<Item> items = currentRow.items;
        for (int i = 0; i < items.size(); i++) {  //整行的元素
            Item item = items.get(i);
            View view = item.view;
            // The adapter position is the key that onLayoutChildren used to store the rect in
            // rects.
            int k = getPosition(view);
            float oTop = rects.get(k).top;
            if (oTop < currentRow.top + (currentRow.height - items.get(i).itemHeight) / 2) {  //这个元素不是高度最高的元素
                Rect rect = rects.get(k);
                if (rect == null)
                    rect = new Rect();
                rect.set(rects.get(k).left, (int) (currentRow.top + (currentRow.height - items.get(i).itemHeight) / 2),
                        rects.get(k).right, (int) (currentRow.top + (currentRow.height - items.get(i).itemHeight) / 2 + getDecoratedMeasuredHeight(view)));

                rects.put(k, rect);  //缓存到Item的位置信息中

                item.setRect(rect);    //更新原来的位置信息
                items.set(i, item);
            }
        }
        currentRow.items = items; //更新原来的位置信息
        rows.add(currentRow);  //保存这一行
        currentRow = new Row();  //重新开始新一行
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Rows, rects and heights are rebuilt from scratch on each layout pass; only scrollOffset
        // carries over.
        totalHeight = 0;
        int oLineWidth = 0;
        int lineHeight = 0;
        int top = getPaddingTop();
        currentRow = new Row();
        rows.clear();
        rects.clear();

        // Once views are removed and scrapped, the child count is 0, so the block below re-reads
        // the width and padding on every pass.
        removeAllViews();
        // An empty adapter also resets the scroll position to 0.
        if (getItemCount() == 0) {//如果没有item，直接返回
            //重置滚动的位置
            detachAndScrapAttachedViews(recycler);
            scrollOffset = 0;
            return;
        }
        if (getChildCount() == 0 && state.isPreLayout()) {
            return;
        }
        detachAndScrapAttachedViews(recycler);

        if (getChildCount() == 0) {
            width = getWidth();
            getHeight();
            paddingLeft = getPaddingLeft();
            paddingRight = getPaddingRight();
            paddingTop = getPaddingTop();
            contentWidth = width - paddingLeft - paddingRight;
        }

        /*循环遍历所有的Item */
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            // A GONE item takes no space. If it is the last item, the open row is closed here,
            // because continue skips the end-of-loop check below.
            if (View.GONE == child.getVisibility()) {
                if (i == getItemCount() - 1) {
                    finishRow();
                    totalHeight = totalHeight + lineHeight;
                }
                continue;
            }
            measureChildWithMargins(child, 0, 0);

            //计算view的宽高 包括设置的边距
            int oChildWidth = getDecoratedMeasuredWidth(child);
            int oChildHeight = getDecoratedMeasuredHeight(child);

            //当累计的宽度小于本身的宽度时，放到此行
            if (oLineWidth + oChildWidth <= contentWidth) {
                // With contentWidth 300, a line already 200 wide and an 80-wide child, the total
                // is 280, which is at most 300. The child then spans paddingLeft+200 to
                // paddingLeft+280. A 120-wide child would make 320 and start a new row instead.
                oLineWidth = oLineWidth + oChildWidth;
                //累计此行的最大高度
                lineHeight = Math.max(lineHeight, oChildHeight);

                Rect rect = rects.get(i);
                if (rect == null) {
                    rect = new Rect();
                }
                rect.set(paddingLeft + oLineWidth - oChildWidth, top, paddingLeft + oLineWidth, top + oChildHeight);
                /*缓存所有的item的位置*/
                rects.put(i, rect);

                // The row's top and height are reset on every add, so the height always tracks the
                // tallest item so far.
                currentRow.addItem(new Item(oChildHeight, child, rect));
                currentRow.setTop(top);
                currentRow.setHeight(lineHeight);
            } else {  //换新的一行填充元素
                //将当前行的的item全部重新定位到合适的位置 并且保存这一行
                finishRow();
                //叠加行高
                top = top + lineHeight;
                //叠加当前高度
                totalHeight = totalHeight + lineHeight;

                // The overflowing item opens the new row at the left padding, one previous line
                // height lower.
                oLineWidth = oChildWidth;//从0开始累计宽度
                //记录新行的最大行高
                lineHeight = oChildHeight;

                Rect rect = rects.get(i);
                if (rect == null) {
                    rect = new Rect();
                }
                rect.set(paddingLeft, top, paddingLeft + oChildWidth, top + oChildHeight);

                /*缓存所有的item的位置*/
                rects.put(i, rect);


                currentRow.addItem(new Item(oChildHeight, child, rect));
                currentRow.setTop(top);
                currentRow.setHeight(lineHeight);
            }
            // The last row is saved here, or above when the final item is GONE, so its height
            // joins totalHeight after the final item.
            if (i == getItemCount() - 1) {
                //将当前行的的item全部重新定位到合适的位置
                finishRow();
                // Without this, the last row would never reach rows and its height would be
                // missing from totalHeight.
                totalHeight = totalHeight + lineHeight;
            }

        }

        // Raising totalHeight to at least the visible height keeps the scroll limit totalHeight -
        // getVerticalSpace() from going negative.
        totalHeight = Math.max(totalHeight, getVerticalSpace());

        /*将item布局到相应的位置*/
        applyRowLayout(recycler, state);
    }

    private void applyRowLayout(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout passes and empty adapters place nothing.
        if (state.isPreLayout()
                || getItemCount() == 0)
            return;
        Rect displayFrame = new Rect(getPaddingLeft(), getPaddingTop() + scrollOffset,
                getWidth() - getPaddingRight(), scrollOffset + (getHeight() - getPaddingBottom()));
        for (int i = 0; i < rows.size(); i++) {
            Row row = rows.get(i);
            float lineTop = row.top;
            float lineHeight = row.height;
            List<Item> itemslist = row.items;
            for (int j = 0; j < itemslist.size(); j++) {
                // Every stored view is measured, added and placed, not only those on screen. For
                // example, a rect top of 500 with scrollOffset 200 is laid out at 300.
                View scrap = itemslist.get(j).view;
                measureChildWithMargins(scrap, 0, 0);
                addView(scrap);
                Rect r = itemslist.get(j).rect;
                layoutDecoratedWithMargins(scrap, r.left, r.top - scrollOffset, r.right, r.bottom - scrollOffset);
            }

        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 滚动范围限制在 0 到 totalHeight - 可见高度 之间
        if (scrollOffset + dy < 0) {
            // For example, with scrollOffset 50 and dy -80, dy becomes -50 and the offset lands on
            // 0. With totalHeight 1000, a visible height of 600, scrollOffset 380 and dy 50, the
            // limit of 400 cuts dy to 20.
            dy = -scrollOffset;
        } else if (scrollOffset + dy > totalHeight - getVerticalSpace()) {

            dy = totalHeight - getVerticalSpace() - scrollOffset;
        }
        scrollOffset += dy;
        // Attached views are shifted at once, then placed again from their stored rects.
        offsetChildrenVertical(-dy);
        applyRowLayout(recycler, state);
        // Returning the clamped distance tells RecyclerView how much was used, so it can tell when
        // an edge is reached.
        return dy;
    }

    /**
     * 竖直方向的容量
     */
    private int getVerticalSpace() {
        // The height minus the top and bottom padding, that is, the part of the list that can show
        // items.
        return self.getHeight() - self.getPaddingBottom() - self.getPaddingTop();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
