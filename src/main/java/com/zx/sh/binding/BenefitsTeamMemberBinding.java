/*
 * Gives a team-member row typed access to its head image, USDT icon, name, count, balance, parent
 * id and time texts and a divider, and holds the team member it shows. A concrete subclass finds
 * the views in the inflated row and passes them in constructor order. setMember supplies the
 * model.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of benefits_holder_team_member and the values it binds, in the order its binding passes them.
 */
public abstract class BenefitsTeamMemberBinding extends ViewDataBinding {
    public final android.widget.ImageView ivUsdt;
    public final com.facebook.drawee.view.SimpleDraweeView sdvHead;
    public final android.widget.TextView usernameText;
    public final android.widget.TextView memberCountText;
    public final android.widget.TextView tvMemberPeople;
    public final android.widget.TextView totalBalanceText;
    public final android.widget.TextView parentIdText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView tvUsdtTxt;
    public final android.view.View vLine;
    /**
     * Starts null and is replaced through setMember.
     */
    protected com.app.model.TeamMember teamMember;

    /**
     * Stores the ten views exactly as passed. The order matters because seven of them are
     * TextViews, and swapping any two at a call site would compile without error.
     */
    protected BenefitsTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivUsdt, com.facebook.drawee.view.SimpleDraweeView sdvHead, android.widget.TextView usernameText, android.widget.TextView memberCountText, android.widget.TextView tvMemberPeople, android.widget.TextView totalBalanceText, android.widget.TextView parentIdText, android.widget.TextView timeText, android.widget.TextView tvUsdtTxt, android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUsdt = ivUsdt;
        this.sdvHead = sdvHead;
        this.usernameText = usernameText;
        this.memberCountText = memberCountText;
        this.tvMemberPeople = tvMemberPeople;
        this.totalBalanceText = totalBalanceText;
        this.parentIdText = parentIdText;
        this.timeText = timeText;
        this.tvUsdtTxt = tvUsdtTxt;
        this.vLine = vLine;
    }

    public abstract void setMember(com.app.model.TeamMember teamMember);
}
