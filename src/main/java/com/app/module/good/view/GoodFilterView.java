package com.app.module.good.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zx.sh.R;

/**
 * The sort bar over a goods list: overall, sales and price. The chosen tab is drawn in the accent
 * colour; tapping price again flips its order (first ascending, ▲/▼ after the label). Each choice
 * goes to the screen, which is a {@link FilterHost}.
 */
public class GoodFilterView extends LinearLayout {

    public enum FilterType {ALL, SALE_NUMBER, PRICE}

    public enum SortOrder {ASC, DESC}

    public interface FilterHost {
        void applyFilter(FilterType filterType, SortOrder sortOrder);
    }

    private final TextView[] tabs = new TextView[FilterType.values().length];
    private FilterType filterType = FilterType.ALL;
    private SortOrder sortOrder = SortOrder.DESC;

    public GoodFilterView(Context context) {
        this(context, null);
    }

    public GoodFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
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
        for (int i = 0; i < tabs.length; i++) tabs[i].setTag(getResources().getString(labels[i]));
        render();
    }

    public FilterType getFilterType() {
        return filterType;
    }

    public SortOrder getSortOrder() {
        return sortOrder;
    }

    private void select(FilterType type) {
        if (type == FilterType.PRICE) {
            sortOrder = filterType == FilterType.PRICE && sortOrder == SortOrder.ASC ? SortOrder.DESC : SortOrder.ASC;
        } else {
            sortOrder = SortOrder.DESC;
        }
        filterType = type;
        render();
        if (getContext() instanceof FilterHost) {
            ((FilterHost) getContext()).applyFilter(filterType, sortOrder);
        }
    }

    private void render() {
        int accent = ContextCompat.getColor(getContext(), R.color.colorAccent);
        for (FilterType type : FilterType.values()) {
            TextView tab = tabs[type.ordinal()];
            String label = (String) tab.getTag();
            if (type == FilterType.PRICE && filterType == FilterType.PRICE) {
                label += sortOrder == SortOrder.ASC ? " ▲" : " ▼";
            }
            tab.setText(label);
            tab.setTextColor(type == filterType ? accent : Color.DKGRAY);
        }
    }
}
