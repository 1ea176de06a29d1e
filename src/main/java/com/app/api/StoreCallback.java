/*
 * Declares three welfare and team queries, each reporting through an ApiCallback. Only
 * getTeamMemberList is paged, and only by page number.
 */
package com.app.api;

import com.app.model.Benefits;
import com.app.model.BenefitsPartInfo;
import com.app.model.TeamMember;
import core.net.api.ApiRequest;

public interface StoreCallback {
    void getWelfareInfo(ApiRequest.ApiCallback callback);

    void getTeamMemberList(int page , ApiRequest.ApiCallback callback);

    void getWelfareSmallInfo(ApiRequest.ApiCallback callback);
}
