package com.app.model;

import java.util.List;

/**
 * An ad position with its ads.
 */
public class AdVo {
    private List<Ad> adVoList;

    public List<Ad> getAdVoList() {
        return adVoList;
    }

    public int getAdVoListSize() {
        return adVoList == null ? 0 : adVoList.size();
    }
}
