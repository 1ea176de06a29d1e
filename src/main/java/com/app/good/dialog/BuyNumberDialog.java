/*
 * Lets the user type or step a purchase quantity, limited to 1 through 200, and hands the
 * confirmed number back. The starting number arrives as a fragment argument and is written back
 * into saved state, so a recreated dialog starts from the same value. The plus and minus buttons
 * and the confirm button all read the current text of the input field, not the buyNumber field.
 * Confirm dismisses first and then delivers the number to the explicit listener, or to the host
 * activity when no listener was set.
 */
package com.app.good.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.base.BaseDialogFragment;
import com.app.ui.filter.RangeInputFilter;
import com.lib.util.CommonUtils;
import com.lib.util.StringUtils;
import com.zx.sh.R;
import com.zx.sh.binding.BaseGoodNumBinding;

public class BuyNumberDialog extends BaseDialogFragment<BaseGoodNumBinding> {
  /**
   * One key serves both the creation argument and the saved state, so onCreate reads either bundle
   * the same way.
   */
  private static final String KEY_NUMBER = "key";

  // 购买的数量
  private int buyNumber;

  /**
   * A plain field, so onSaveInstanceState does not keep it; when it is null, submitNumber falls
   * back to the host activity.
   */
  private OnBuyNumberListener listener;

  public static BuyNumberDialog newInstance(int number) {
    Bundle args = new Bundle();
    args.putInt(KEY_NUMBER, number);
    BuyNumberDialog fragment = new BuyNumberDialog();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Returns this so it can be chained after newInstance.
   */
  public BuyNumberDialog setListener(OnBuyNumberListener l) {
    this.listener = l;
    return this;
  }

  @Override protected int getLayoutId() {
    return R.layout.good_dialogfragment_modify_buy_number;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Saved state wins over the arguments, so after recreation the dialog shows the number it was
    // first opened with.
    Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
    buyNumber = bundle.getInt(KEY_NUMBER);
  }

  @Override public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    CommonUtils.hideKeyboard(getActivity());
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt(KEY_NUMBER, buyNumber);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.increaseButton.setOnClickListener(v -> increaseNumber());
    binding.decreaseButton.setOnClickListener(v -> decreaseNumber());
    // The filter gets the bounds 1 and 200 and a tip made from max_buy_tip_format with 200; the
    // same 200 caps increaseNumber.
    binding.numberInput.setFilters(new InputFilter[] {
        new RangeInputFilter(binding.numberInput, 1, 200,
            String.format(getStringRes(R.string.max_buy_tip_format), 200))
    });
    binding.numberInput.setText(String.valueOf(buyNumber));
    // Selecting all the text lets the first keystroke replace the old number; the field then gets
    // focus and the keyboard is shown.
    binding.numberInput.selectAll();
    binding.numberInput.requestFocus();
    CommonUtils.showKeyboard(getActivity(), binding.numberInput);
    binding.confirmButton.setOnClickListener(v -> confirmNumber());
    binding.cancelButton.setOnClickListener(v -> closeDialog());
  }

  private void increaseNumber() {
    // Empty or non-numeric text counts as 0, so plus on an empty field gives 1, while "200" gives
    // 201 and is ignored.
    int number = StringUtils.parseIntOrZero(binding.numberInput.getText().toString()) + 1;
    if (number > 200) {
      return;
    }
    binding.numberInput.setText(String.valueOf(number));
    // setText puts the cursor at the start, so it is moved to the end of the new digits.
    binding.numberInput.setSelection(binding.numberInput.getText().length());
  }

  private void closeDialog() {
    dismiss();
  }

  private void decreaseNumber() {
    // "1" becomes 0 and is ignored, so minus never goes below 1; an empty field gives -1 and is
    // ignored as well.
    int number = StringUtils.parseIntOrZero(binding.numberInput.getText().toString()) - 1;
    if (number <= 0) {
      return;
    }
    binding.numberInput.setText(String.valueOf(number));
    binding.numberInput.setSelection(binding.numberInput.getText().length());
  }

  private void confirmNumber() {
    // With an empty field, confirm does nothing and the dialog stays open.
    if (TextUtils.isEmpty(binding.numberInput.getText())) {
      return;
    }
    // Dismissing triggers onDismiss, which hides the keyboard; the text is still read from the
    // binding afterwards.
    dismiss();
    // 单独处理提交
    submitNumber(StringUtils.parseIntOrZero(binding.numberInput.getText().toString()));
  }

  /**
   * An explicit listener takes priority; if neither it nor the activity implements the callback,
   * the number is dropped.
   */
  private void submitNumber(int number) {
    if (listener != null) {
      listener.onNumberConfirmed(number);
    } else {
      FragmentActivity activity = getActivity();
      if (activity instanceof OnBuyNumberListener) {
        ((OnBuyNumberListener) activity).onNumberConfirmed(number);
      }
    }
  }

  public interface OnBuyNumberListener {
    void onNumberConfirmed(int number);
  }
}
