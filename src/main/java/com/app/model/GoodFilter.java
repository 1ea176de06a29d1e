/*
 * Turns id-keyed filter maps from the server into model lists. Brand entries become Brand objects
 * and category entries become GoodCategory objects. Each getter builds fresh objects on every
 * call.
 */
package com.app.model;

import com.lib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodFilter {

    private Map<String, String> brandInfo;
    private Map<String, String> categoryInfo;

    public Map<String, String> getBrandInfo() {
        return brandInfo;
    }

    /**
     * Creates one Brand per entry, in the map's iteration order. The key, parsed by
     * StringUtils.parseLongOrZeroSafe, becomes the id, and the value becomes the path. A null or
     * empty map gives null, not an empty list.
     */
    public List<Brand> getBrandList() {
        if (brandInfo != null && !brandInfo.isEmpty()) {
            List<Brand> brandList = new ArrayList<Brand>(brandInfo.size());
            for (Map.Entry<String, String> entry : brandInfo.entrySet()) {
                Brand item = new Brand();
                item.setId(StringUtils.parseLongOrZeroSafe(entry.getKey()));
                item.setPath(entry.getValue());
                brandList.add(item);
            }
            return brandList;
        }
        return null;
    }

    public Map<String, String> getCategoryInfo() {
        return categoryInfo;
    }

    /**
     * Does the same conversion for categories, except that the value becomes the name. Only id and
     * name are set, so children, grade and the other fields keep their defaults.
     */
    public List<GoodCategory> getGoodCategory() {
        if (categoryInfo != null && !categoryInfo.isEmpty()) {
            List<GoodCategory> goodCategoryList = new ArrayList<GoodCategory>(categoryInfo.size());
            for (Map.Entry<String, String> entry : categoryInfo.entrySet()) {
                GoodCategory item = new GoodCategory();
                item.setId(StringUtils.parseLongOrZeroSafe(entry.getKey()));
                item.setName(entry.getValue());
                goodCategoryList.add(item);
            }
            return goodCategoryList;
        }
        return null;
    }

    public static class Response extends BaseResponse<GoodFilter> {
    }

}
