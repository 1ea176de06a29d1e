/*
 * Side-panel filter for product search covering a price range, categories and brands. Starting
 * values come from arguments or saved state in onCreate. onViewCreated fills the price range,
 * wires the two buttons and requests the filter options. The options answer gives the adapter a
 * brand list and a titled category section, and pre-selects the category whose id matches the
 * starting one. The right button reads the selected flags on the stored Brand and GoodCategory
 * objects, joins them into strings for the listener, and closes the dialog. The left button clears
 * the selections and the price.
 */
package com.app.good.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.layout.Result;
import com.app.base.BaseRightDialogFragment;
import com.app.ui.adapter.SpecialGoodsAdapter;
import com.app.good.holder.PriceRangeHolder;
import com.app.model.BaseResponseList;
import com.app.model.Brand;
import com.app.model.GoodCategory;
import com.app.model.GoodFilter;
import com.app.module.common.util.ToastUtil;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.GuidelineListBinding;

import core.net.api.ApiRequest;

import java.util.List;

/**
 * 筛选
 */
public class FilterDialogFragment extends BaseRightDialogFragment<GuidelineListBinding> implements ApiRequest.ApiCallback {
    /**
     * Set by the options answer. Until then applyFilter skips the listener and clearSelection
     * touches no brand or category.
     */
    private GoodFilter.Response filterResponse;
    /**
     * The same objects the answer delivered. Their selected flags are what applyFilter reads and
     * clearSelection resets.
     */
    private List<GoodCategory> categories;
    private List<Brand> brands;
    private FilterSelectListener callback;

    /**
     * One PriceRange object, given to the adapter in onViewCreated and read or cleared here.
     */
    private PriceRangeHolder.PriceRange filterParams = new PriceRangeHolder.PriceRange();

    private String goodCategoryId;
    private String keyword;
    private String brandIds;
    private String firstValue;
    private String flag;

    private SpecialGoodsAdapter filterAdapter;

    public static FilterDialogFragment newInstance(String goodCategoryId, String keyword, String brandIds, String firstValue, String flag) {
        Bundle arguments = new Bundle();
        arguments.putString("key_good_category_id", goodCategoryId);
        arguments.putString("key_keyword", keyword);
        arguments.putString("key_brand_ids", brandIds);
        arguments.putString("key_first", firstValue);
        arguments.putString("key_flag", flag);

        FilterDialogFragment fragment = new FilterDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The explicit callback comes first, then the host activity if it implements the interface,
     * otherwise null.
     */
    private FilterSelectListener getCallback() {
        return null != callback ? callback : (getActivity() instanceof FilterSelectListener) ? (((FilterSelectListener) getActivity())) : null;
    }

    private void clearSelection() {
        // Blanking these also drops the starting price from any later saved state.
        firstValue = "";
        flag = "";

        filterParams.setMax("");
        filterParams.setMin("");

        // Brands are reset through the response's list and categories through the field; both only
        // once an answer has arrived.
        if (null != filterResponse && null != filterResponse.getData()) {
            List<Brand> brands = filterResponse.getData().getBrandList();
            if (brands != null && !brands.isEmpty()) {
                for (Brand brand : brands) {
                    brand.setSelected(false);
                }
            }

            if (null != categories && !categories.isEmpty()) {
                for (GoodCategory category : categories) {
                    category.setSelected(false);
                }
            }
        }
    }

    private void applyFilter() {
        FilterSelectListener listener = getCallback();
        if (null != listener && null != filterResponse && null != filterResponse.getData()) {
            String brandsId = "";
            // Selected ids are joined with commas and the trailing comma is removed. For example,
            // 3 and 7 give "3,7," and then "3,7"; no selection gives "".
            StringBuilder b = new StringBuilder();
            if (brands != null && !brands.isEmpty()) {
                for (Brand brand : brands) {
                    if (brand.isSelected()) {
                        b.append(brand.getId());
                        b.append(",");
                    }
                }

                if (b.length() > 0) {
                    b.deleteCharAt(b.length() - 1);
                    brandsId = b.toString();
                }
            }

            String categoryId = "";
            if (categories != null && !categories.isEmpty()) {
                // Only the first selected category is reported.
                for (GoodCategory category : categories) {
                    if (category.isSelected()) {
                        categoryId = String.valueOf(category.getId());
                        break;
                    }
                }
            }

            // The arguments go in the order max price, min price, category id, brand ids.
            listener.onFilterConfirm(filterParams.getMax(), filterParams.getMin(), categoryId, brandsId);

        }

        // The dialog closes whether or not a listener was told.
        dismiss();
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        if (request.getPath().equals("/api/product/search/add_filter")) {
            filterResponse = (GoodFilter.Response) result;
            GoodFilter filter = filterResponse.getData();
            brands = filter.getBrandList();
            BaseResponseList<Brand> list;
            if (null != brands) {
                list = new Brand.ResponseList();
                list.setData(brands);
                // The brands are wrapped in a Brand.ResponseList because setBrandList takes a
                // response list.
                filterAdapter.setBrandList(list);
            }

            List<GoodCategory> list0 = filter.getGoodCategory();
            if (null != list0 && list0.size() > 0) {
                for (int i = 0, size = list0.size(); i < size; i++) {
                    // goodCategoryId has to be numeric text, because parseLong throws on null or
                    // non-numbers. An id of 0 pre-selects nothing.
                    if (0 != Long.parseLong(goodCategoryId) && list0.get(i).getId() == Long.parseLong(goodCategoryId)) {
                        list0.get(i).setSelected(true);
                    }
                }
            }

            categories = list0;
            if (null != categories && !categories.isEmpty()) {
                // The category section uses adapter type 24 and carries its title under
                // "key_title".
                Result section = new Result(24, categories);
                section.put("key_title", getStringRes(R.string.category));
                filterAdapter.update(section);
            }
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String error) {
        if (request.getPath().equals("/api/product/search/add_filter")) {
            ToastUtil.showErrorToast(error);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = savedInstanceState;
        // Saved state takes precedence over the arguments. A missing key yields null.
        if (bundle == null) bundle = getArguments();
        goodCategoryId = bundle.getString("key_good_category_id");
        brandIds = bundle.getString("key_brand_ids");
        keyword = bundle.getString("key_keyword");
        firstValue = bundle.getString("key_first");
        flag = bundle.getString("key_flag");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("key_good_category_id", goodCategoryId);
        outState.putString("key_keyword", keyword);
        outState.putString("key_brand_ids", brandIds);
        outState.putString("key_first", firstValue);
        outState.putString("key_flag", flag);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        filterAdapter = new SpecialGoodsAdapter(getActivity());
        binding.recyclerView.setAdapter(filterAdapter);

        // The price is restored only when firstValue is non-empty: firstValue becomes the max and
        // flag becomes the min.
        if (!TextUtils.isEmpty(firstValue)) {
            filterParams.setMax(firstValue);
            filterParams.setMin(flag);
        }

        filterAdapter.setPriceRange(filterParams);

        // 按钮监听
        binding.leftCard.setOnClickListener(view1 -> clearSelection());
        binding.rightCard.setOnClickListener(view1 -> applyFilter());

        // The request goes out after filterAdapter exists, because onSuccess writes to it.
        settings.getHttpClient().getFilterOptions(goodCategoryId, keyword, brandIds, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.good_dialogfragment_filter;
    }

    @Override
    protected void setupWindow() {
        Window window = getDialog().getWindow();
        // When the dialog has no window, the status bar is left as it is.
        if (null != window)
            StatusBarUtil.setup(window, true, android.R.color.transparent, true, true, android.R.color.transparent, false);
    }

    /**
     * Implemented by the callback field or by the host activity; see getCallback.
     */
    public interface FilterSelectListener {
        /**
         * maxPrice 最大值、minPrice 最小值 categoryId 分类id brandsId 品牌id
         */
        void onFilterConfirm(String maxPrice, String minPrice, String categoryId, String brandsId);
    }
}
