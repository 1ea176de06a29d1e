/*
 * Bottom dialog with three text options. The first only closes it. The second and third each pass
 * their own displayed label to the listener, with onlyMine true for the second and false for the
 * third, and then close. The listener is optional; if it is null, tapping either of those options
 * just dismisses.
 */
package com.app.cart.ui;

import android.os.Bundle;
import android.view.View;

import com.app.base.BaseBottomDialog;
import com.zx.sh.R;
import com.zx.sh.binding.ThreeTextBinding2;

public class GroupFilterDialogFragment extends BaseBottomDialog<ThreeTextBinding2> {


    private OnFilterSelectedListener listener;

    public static GroupFilterDialogFragment newInstance() {
        return new GroupFilterDialogFragment();
    }

    /**
     * Returns this, so it can be chained after newInstance().
     */
    public GroupFilterDialogFragment setListener(OnFilterSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_dialogfragment_group_filter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first option does not notify the listener.
        binding.firstText.setOnClickListener(v -> dismiss());
        binding.secondText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFilterSelected(binding.secondText.getText().toString(), true);
            }
            dismiss();
        });
        binding.thirdText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFilterSelected(binding.thirdText.getText().toString(), false);
            }
            dismiss();
        });
    }


    public interface OnFilterSelectedListener {
        void onFilterSelected(String option, boolean onlyMine);
    }
}
