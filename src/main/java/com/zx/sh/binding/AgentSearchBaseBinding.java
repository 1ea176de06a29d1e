/*
 * Holds final references to the seven views of the agent-area search screen: search input, two
 * icons, search card, list, title bar and search label. A subclass constructor passes them in
 * parameter order; the class declares no model fields.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of benefits_activity_select_agent_area, in the order its binding passes them.
 */
public abstract class AgentSearchBaseBinding extends ViewDataBinding {
    public final android.widget.EditText etSearchTeam;
    public final android.widget.ImageView ivDeleteSearch;
    public final android.widget.ImageView ivSearchBadge;
    public final com.google.android.material.card.MaterialCardView mcvSearch;
    public final androidx.recyclerview.widget.RecyclerView rcv;
    public final com.qbw.customview.titlebar.TitleBar tbAgent;
    public final android.widget.TextView tvSearch;

    /**
     * ivDeleteSearch and ivSearchBadge are both ImageView, so swapping them in a subclass call
     * compiles yet binds each to the other's field.
     */
    protected AgentSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearchTeam, android.widget.ImageView ivDeleteSearch, android.widget.ImageView ivSearchBadge, com.google.android.material.card.MaterialCardView mcvSearch, androidx.recyclerview.widget.RecyclerView rcv, com.qbw.customview.titlebar.TitleBar tbAgent, android.widget.TextView tvSearch) {
        // Binding component, root and local field count pass unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchTeam = etSearchTeam;
        this.ivDeleteSearch = ivDeleteSearch;
        this.ivSearchBadge = ivSearchBadge;
        this.mcvSearch = mcvSearch;
        this.rcv = rcv;
        this.tbAgent = tbAgent;
        this.tvSearch = tvSearch;
    }
}
