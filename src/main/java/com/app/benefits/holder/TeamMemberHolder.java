/*
 * Binds one TeamMember, routed here as type 9, to the data-bound member layout and runs the
 * bindings at once so the row shows the member's values before it is laid out.
 */
package com.app.benefits.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.TeamMember;
import com.zx.sh.R;
import com.zx.sh.binding.BenefitsTeamMemberBinding;

public class TeamMemberHolder extends BaseViewHolder<TeamMember, BenefitsTeamMemberBinding> {

    public TeamMemberHolder(Context context, ViewGroup parent) {
        super(context, R.layout.benefits_holder_team_member, parent);
    }

    @Override
    public void bindData(int position, TeamMember item) {
        super.bindData(position, item);
        binding.setMember(item);
        binding.executePendingBindings();
    }
}
