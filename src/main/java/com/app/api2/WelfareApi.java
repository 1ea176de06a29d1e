package com.app.api2;

import com.app.api.StoreCallback;
import com.app.model.Benefits;
import com.app.model.BenefitsPartInfo;
import com.app.model.TeamMember;

import core.net.api.ApiRequest;

import java.util.HashMap;

/**
 * Each call here sends no parameters, except the team list's page. The callback's response is
 * parsed into the class passed to ApiRequest.create, so changing an endpoint means checking that
 * class too.
 */
public class WelfareApi  implements StoreCallback {
    
    public WelfareApi() {
    }
    
    @Override
    public void getWelfareInfo(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/member/welfare/info" , null , Benefits.Response.class , callback);
        request.prepare();
        request.execute();
    }
    
    @Override
    public void getTeamMemberList(int page , ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        ApiRequest request = ApiRequest.create("/api/member/welfare/team/list" , params, TeamMember.ResponsePageList.class , callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getWelfareSmallInfo(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/member/welfare/smallInfo" , null, BenefitsPartInfo.Response.class , callback);
        request.prepare();
        request.execute();
    }
}
