package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of benefits_holder_team_member and the values it binds, in the order its binding passes them.
 */
public abstract class BenefitsTeamMemberBinding extends ViewDataBinding {
    public final android.widget.ImageView ivUsdt;
    public final com.facebook.drawee.view.SimpleDraweeView sdvHead;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView6;
    public final android.widget.TextView memberCountText;
    public final android.widget.TextView parentIdText;
    public final android.widget.TextView totalBalanceText;
    public final android.widget.TextView usernameText;
    public final android.widget.TextView timeText;
    public final android.view.View vLine;
    protected com.app.model.TeamMember teamMember;

    protected BenefitsTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivUsdt, com.facebook.drawee.view.SimpleDraweeView sdvHead, android.widget.TextView textView1, android.widget.TextView textView6, android.widget.TextView memberCountText, android.widget.TextView parentIdText, android.widget.TextView totalBalanceText, android.widget.TextView usernameText, android.widget.TextView timeText, android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUsdt = ivUsdt;
        this.sdvHead = sdvHead;
        this.textView1 = textView1;
        this.textView6 = textView6;
        this.memberCountText = memberCountText;
        this.parentIdText = parentIdText;
        this.totalBalanceText = totalBalanceText;
        this.usernameText = usernameText;
        this.timeText = timeText;
        this.vLine = vLine;
    }

    public abstract void setMember(com.app.model.TeamMember teamMember);
}
