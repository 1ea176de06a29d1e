/*
 * Bottom dialog listing six payment-type rows that marks the current type as selected and reports
 * a tapped row to the host activity when it implements PayTypeListener. onCreate reads the current
 * type from saved state or the arguments. getSelectedButton maps it to one of six check views, and
 * updateSelection sets the selected state across the views held in payButtons. Each row tap
 * dismisses the dialog, moves the selection and sends a (type, code) pair.
 */
package com.app.merchant.apply;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.base.BaseBottomDialog;
import com.zx.sh.R;
import com.zx.sh.binding.PayTypeSelectBindingBase;

/**
 * 选择付款方式弹窗
 */
public class PayTypeDialog extends BaseBottomDialog<PayTypeSelectBindingBase> {

    /**
     * Holds all six check views, filled in onViewCreated before updateSelection first runs;
     * updateSelection walks every slot.
     */
    private View[] payButtons;
    /**
     * -1 and 1 to 5 map to their own check view; any other value falls back to checkAll.
     */
    private int payType;

    public PayTypeDialog() {
        this.payButtons = new View[6];
    }

    public static PayTypeDialog newInstance(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("key", i);
        PayTypeDialog payTypeDialog = new PayTypeDialog();
        payTypeDialog.setArguments(bundle);
        return payTypeDialog;
    }

    /**
     * Maps payType to its check view. For example, 4 gives checkType4, while 0 or 7 falls through
     * to checkAll.
     */
    private View getSelectedButton() {
        int type = payType;
        if (type == -1) {
            return ((PayTypeSelectBindingBase) binding).checkAll;
        }

        if (type == 3) {
            return ((PayTypeSelectBindingBase) binding).checkType3;
        }

        if (type == 1) {
            return ((PayTypeSelectBindingBase) binding).checkType1;
        }

        if (type == 2) {
            return ((PayTypeSelectBindingBase) binding).checkType2;
        }

        if (type == 4) {
            return ((PayTypeSelectBindingBase) binding).checkType4;
        }

        if (type == 5) {
            return ((PayTypeSelectBindingBase) binding).checkType5;
        }

        return ((PayTypeSelectBindingBase) binding).checkAll;
    }

    /**
     * Marks as selected only the view whose id equals the given id and clears the rest, so the six
     * check views need distinct ids.
     */
    private void updateSelection(int id) {
        for (View button : this.payButtons) {
            button.setSelected(button.getId() == id);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            bundle = getArguments();
        }
        // getInt returns 0 when the key is absent, which getSelectedButton then maps to checkAll.
        this.payType = bundle.getInt("key");
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the type from onCreate; row taps do not change payType.
        bundle.putInt("key", this.payType);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The array order does not matter, because updateSelection matches views by id.
        this.payButtons[0] = ((PayTypeSelectBindingBase) this.binding).checkAll;
        this.payButtons[1] = ((PayTypeSelectBindingBase) this.binding).checkType3;
        this.payButtons[2] = ((PayTypeSelectBindingBase) this.binding).checkType4;
        this.payButtons[3] = ((PayTypeSelectBindingBase) this.binding).checkType5;
        this.payButtons[4] = ((PayTypeSelectBindingBase) this.binding).checkType1;
        this.payButtons[5] = ((PayTypeSelectBindingBase) this.binding).checkType2;
        updateSelection(getSelectedButton().getId());
        ((PayTypeSelectBindingBase) this.binding).close.setOnClickListener(view1 -> dismiss());
        ((PayTypeSelectBindingBase) this.binding).rowAll.setOnClickListener(view1 -> {
            // Pairs sent per row: all (-1, 0), type3 (3, 1), type4 (4, 2), type5 (5, 65), type1
            // (1, 0), type2 (2, 0).
            PayTypeDialog.this.dismiss();
            PayTypeDialog.this.updateSelection(((PayTypeSelectBindingBase) PayTypeDialog.this.binding).checkAll.getId());
            FragmentActivity activity = PayTypeDialog.this.getActivity();
            if ((activity instanceof PayTypeListener)) {
                ((PayTypeListener) activity).onPayTypeSelected(-1, 0);
            }

        });
        ((PayTypeSelectBindingBase) this.binding).rowType3.setOnClickListener(view1 -> {
            PayTypeDialog.this.dismiss();
            PayTypeDialog.this.updateSelection(((PayTypeSelectBindingBase) PayTypeDialog.this.binding).checkType3.getId());
            FragmentActivity activity = PayTypeDialog.this.getActivity();
            if ((activity instanceof PayTypeListener)) {
                ((PayTypeListener) activity).onPayTypeSelected(3, 1);
            }

        });
        ((PayTypeSelectBindingBase) this.binding).rowType4.setOnClickListener(view1 -> {
            PayTypeDialog.this.dismiss();
            PayTypeDialog.this.updateSelection(((PayTypeSelectBindingBase) PayTypeDialog.this.binding).checkType4.getId());
            FragmentActivity activity = PayTypeDialog.this.getActivity();
            if ((activity instanceof PayTypeListener)) {
                ((PayTypeListener) activity).onPayTypeSelected(4, 2);
            }

        });
        ((PayTypeSelectBindingBase) this.binding).rowType5.setOnClickListener(view1 -> {
            PayTypeDialog.this.dismiss();
            PayTypeDialog.this.updateSelection(((PayTypeSelectBindingBase) PayTypeDialog.this.binding).checkType5.getId());
            FragmentActivity activity = PayTypeDialog.this.getActivity();
            if ((activity instanceof PayTypeListener)) {
                ((PayTypeListener) activity).onPayTypeSelected(5, 65);
            }

        });
        ((PayTypeSelectBindingBase) this.binding).rowType1.setOnClickListener(view1 -> {
            PayTypeDialog.this.dismiss();
            PayTypeDialog.this.updateSelection(((PayTypeSelectBindingBase) PayTypeDialog.this.binding).checkType1.getId());
            FragmentActivity activity = PayTypeDialog.this.getActivity();
            if ((activity instanceof PayTypeListener)) {
                ((PayTypeListener) activity).onPayTypeSelected(1, 0);
            }

        });
        ((PayTypeSelectBindingBase) this.binding).rowType2.setOnClickListener(view1 -> {
            PayTypeDialog.this.dismiss();
            PayTypeDialog.this.updateSelection(((PayTypeSelectBindingBase) PayTypeDialog.this.binding).checkType2.getId());
            FragmentActivity activity = PayTypeDialog.this.getActivity();
            if ((activity instanceof PayTypeListener)) {
                ((PayTypeListener) activity).onPayTypeSelected(2, 0);
            }

        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_dialogfragment_paytype;
    }

    /**
     * Implemented by the host activity, which is found through getActivity when a row is tapped.
     */
    public interface PayTypeListener {
        void onPayTypeSelected(int type, int code);
    }
}
