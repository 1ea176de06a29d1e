/*
 * Builds the sort tabs and a filter panel in code as equal-width children of a horizontal row.
 * Each tab keeps its plain label in its tag, and render rebuilds the text and colour of every tab
 * from filterType and sortOrder. select updates that state, renders and then reports it to the
 * host. Both select and openFilter find the host by casting the view's context, so they do nothing
 * unless the view sits directly in an activity that implements FilterHost.
 */
package com.app.module.good.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.app.good.dialog.FilterDialogFragment;
import com.zx.sh.R;

/**
 * The sort bar over a goods list: overall, sales and price. The chosen tab is drawn in the accent
 * colour; tapping price again flips its order (first ascending, ▲/▼ after the label). Each choice
 * goes to the screen, which is a {@link FilterHost}. The filter panel after the tabs opens the
 * filter dialog with the screen's current category, keyword, type and price range.
 */
public class GoodFilterView extends LinearLayout {

    public enum FilterType {ALL, SALE_NUMBER, PRICE}

    public enum SortOrder {ASC, DESC}

    public interface FilterHost {
        void applyFilter(FilterType filterType, SortOrder sortOrder);

        String getFilterType();

        String getFilterBrand();

        String getFilterCategory();

        String[] getPriceRange();
    }

    /**
     * Indexed by enum ordinal, so the array order always matches FilterType.values().
     */
    private final TextView[] tabs = new TextView[FilterType.values().length];
    private FilterType filterType = FilterType.ALL;
    /**
     * Non-price tabs always use DESC; only the price tab switches order.
     */
    private SortOrder sortOrder = SortOrder.DESC;
    private final TextView panel;

    public GoodFilterView(Context context) {
        this(context, null);
    }

    public GoodFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // These labels are paired with tabs by index, so their order must match the enum: ALL,
        // SALE_NUMBER, PRICE.
        int[] labels = {R.string.all, R.string.sales_num, R.string.price};
        for (final FilterType type : FilterType.values()) {
            TextView tab = new TextView(context);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = (int) (10 * getResources().getDisplayMetrics().density);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(v -> select(type));
            tabs[type.ordinal()] = tab;
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // The label is kept in the tag, so render can add an arrow to the price tab without arrows
        // building up on each render.
        for (int i = 0; i < tabs.length; i++) tabs[i].setTag(getResources().getString(labels[i]));
        panel = new TextView(context);
        panel.setGravity(Gravity.CENTER);
        panel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        panel.setText(R.string.filter);
        panel.setOnClickListener(v -> openFilter());
        addView(panel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        render();
    }

    public void setPanelVisible(boolean visible) {
        panel.setVisibility(visible ? VISIBLE : GONE);
    }

    private void openFilter() {
        // The dialog needs a fragment manager and the current filter, so both casts must hold;
        // otherwise the tap does nothing.
        if (getContext() instanceof FilterHost && getContext() instanceof FragmentActivity) {
            FilterHost host = (FilterHost) getContext();
            // The array must hold at least two entries, minimum then maximum, or the indexing
            // below throws.
            String[] range = host.getPriceRange();
            // The dialog reads the category id as a number, 0 for none; the screens give "" for none.
            String category = TextUtils.isEmpty(host.getFilterCategory()) ? "0" : host.getFilterCategory();
            FilterDialogFragment.newInstance(category, host.getFilterBrand(), host.getFilterType(), range[0], range[1])
                    .show(((FragmentActivity) getContext()).getSupportFragmentManager(), "filter");
        }
    }

    public FilterType getFilterType() {
        return filterType;
    }

    public SortOrder getSortOrder() {
        return sortOrder;
    }

    private void select(FilterType type) {
        if (type == FilterType.PRICE) {
            // Tapping price from another tab gives ASC, a second tap gives DESC and a third gives
            // ASC again.
            sortOrder = filterType == FilterType.PRICE && sortOrder == SortOrder.ASC ? SortOrder.DESC : SortOrder.ASC;
        } else {
            // Going to overall or sales resets the order to DESC, so a later price tap starts from
            // ASC.
            sortOrder = SortOrder.DESC;
        }
        filterType = type;
        render();
        // The host hears the new state only after render has redrawn the tabs.
        if (getContext() instanceof FilterHost) {
            ((FilterHost) getContext()).applyFilter(filterType, sortOrder);
        }
    }

    private void render() {
        int accent = ContextCompat.getColor(getContext(), R.color.colorAccent);
        for (FilterType type : FilterType.values()) {
            TextView tab = tabs[type.ordinal()];
            String label = (String) tab.getTag();
            // Only the price tab, and only while selected, gets ▲ for ASC or ▼ for DESC.
            if (type == FilterType.PRICE && filterType == FilterType.PRICE) {
                label += sortOrder == SortOrder.ASC ? " ▲" : " ▼";
            }
            tab.setText(label);
            tab.setTextColor(type == filterType ? accent : Color.DKGRAY);
        }
    }
}
