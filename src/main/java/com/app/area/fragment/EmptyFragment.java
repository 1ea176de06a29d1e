/*
 * Fragment that only inflates the empty_fragment layout, created through newInstance with an empty
 * argument bundle.
 */
package com.app.area.fragment;

import android.os.Bundle;

import com.app.base.BaseFragment;
import com.zx.sh.R;
import com.zx.sh.binding.EmptyViewBinding;

public class EmptyFragment extends BaseFragment<EmptyViewBinding> {
    public static EmptyFragment newInstance(){
        Bundle args = new Bundle();

        EmptyFragment fragment = new EmptyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.empty_fragment;
    }
}
