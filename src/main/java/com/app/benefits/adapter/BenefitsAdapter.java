/*
 * Maps each benefits-screen data object to a numeric view type and builds the matching holder for
 * that type, so one adapter renders the info header, the BenefitsTotalJifenData row, grid boxes
 * with their cells, item boxes with their rows, and team members. getItemType and
 * onCreateViewHolder must agree: the number returned for a class is the switch case that creates
 * its holder, and anything unmatched falls through to the base adapter. BenefitsGridHolder and
 * BenefitsItemBoxHolder each create their own BenefitsAdapter for their nested lists, so the same
 * mapping serves both outer and inner lists.
 */
package com.app.benefits.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseRecyclerAdapter;
import com.app.model.Benefits;
import com.app.model.TeamMember;
import com.app.benefits.holder.BenefitsGridHolder;
import com.app.benefits.holder.BenefitsGridItemHolder;
import com.app.benefits.holder.BenefitsInfoHolder;
import com.app.benefits.holder.BenefitsItemBoxHolder;
import com.app.benefits.holder.BenefitsItemHolder;
import com.app.benefits.holder.BenefitsTotalJifenHolder;
import com.app.benefits.holder.TeamMemberHolder;

public class BenefitsAdapter extends BaseRecyclerAdapter {

    public BenefitsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemType(Object item) {
        // Checks run in order and the first match wins; types 1 and 2 are taken by the empty and
        // load-more views below, so item types start at 3.
        if (item instanceof Benefits) {
            return 3;
        }
        if (item instanceof BenefitsTotalJifenHolder.BenefitsTotalJifenData) {
            return 4;
        }
        if (item instanceof BenefitsGridItemHolder.GridItemData) {
            return 5;
        }
        if (item instanceof BenefitsGridHolder.GridHolderData) {
            return 6;
        }
        if (item instanceof BenefitsItemHolder.BenefitsItemData) {
            return 7;
        }
        if (item instanceof BenefitsItemBoxHolder.ItemBoxData) {
            return 8;
        }
        if (item instanceof TeamMember) {
            return 9;
        }
        // Items of any other class get whatever type the base adapter picks.
        return super.getItemType(item);
    }

    @Override
    public int getEmptyViewType() {
        return 1;
    }

    @Override
    public int getLoadMoreViewType() {
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 3:
                holder = new BenefitsInfoHolder(context, parent);
                break;
            case 4:
                holder = new BenefitsTotalJifenHolder(context, parent);
                break;
            case 5:
                holder = new BenefitsGridItemHolder(context, parent);
                break;
            case 6:
                holder = new BenefitsGridHolder(context, parent);
                break;
            case 7:
                holder = new BenefitsItemHolder(context, parent);
                break;
            case 8:
                holder = new BenefitsItemBoxHolder(context, parent);
                break;
            case 9:
                holder = new TeamMemberHolder(context, parent);
                break;
            // Types 1 and 2 (empty and load-more) and any other value not listed are built by the
            // base adapter.
            default:
                holder = super.onCreateViewHolder(parent, viewType);
                break;
        }
        return holder;
    }
}
