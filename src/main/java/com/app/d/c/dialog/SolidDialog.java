/*
 * Shows a two-button dialog whose buttons sit on cards with configurable text and background
 * colours, plus an optional icon, title gravity and minimum size. The factories pack all eleven
 * settings into the arguments. onCreate restores them from saved state or the arguments, and
 * onSaveInstanceState writes them back under identical keys, so the two key lists must stay in
 * step. onViewCreated applies colours and sizes only when they are above 0, then routes the two
 * buttons to SolidListener callbacks before dismissing.
 */
package com.app.d.c.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.base.BaseDialogFragment;
import com.zx.sh.R;
import com.zx.sh.binding.CardItemBinding2;

/**
 * iconRes 为 0 表示没有图标
 */
public class SolidDialog extends BaseDialogFragment<CardItemBinding2> {
    private int iconRes;
    private int minWidth;
    private int minHeight;
    private int gravity;
    private String title;
    private String positiveText;
    private String negativeText;
    private SolidListener listener;
    /**
     * The four colour fields hold colour resource ids, resolved through getColorValue. A value of
     * 0 means the layout's colour is kept.
     */
    private int positiveTextColor;
    private int positiveBgColor;
    private int negativeTextColor;
    private int negativeBgColor;

    /**
     * Colour parameters are resource ids such as R.color.color_f97c00. An ARGB int with the top
     * alpha bit set, like 0xFFFF0000, is negative and would be skipped by the > 0 checks.
     */
    public static SolidDialog newInstance(int icon, String title, String positiveText,
                                          String negativeText,
                                          int gravity, int minWidth, int minHeight, int positiveTextColor, int positiveBgColor, int negativeTextColor, int negativeBgColor) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_flag", icon);
        bundle.putString("key_title", title);
        bundle.putString("key_positive_text", positiveText);
        bundle.putString("key_negative_text", negativeText);
        bundle.putInt("key_gravity", gravity);
        bundle.putInt("key_min_width", minWidth);
        bundle.putInt("key_min_height", minHeight);
        bundle.putInt("key_positive_text_color", positiveTextColor);
        bundle.putInt("key_positive_bg_color", positiveBgColor);
        bundle.putInt("key_negative_text_color", negativeTextColor);
        bundle.putInt("key_negative_bg_color", negativeBgColor);
        SolidDialog solidDialog = new SolidDialog();
        solidDialog.setArguments(bundle);
        return solidDialog;
    }

    public static SolidDialog newInstanceWithButtons(String title, String positiveText,
                                                     String negativeText) {
        // All four colours are 0, so both buttons keep the layout's styling.
        return newInstance(0, title, positiveText, negativeText, Gravity.CENTER, 0, 0, 0, 0, 0, 0);
    }

    public static SolidDialog newInstanceTitleOnly(String title) {
        // Supplies preset colour resources for both buttons, with android.R.color.white as the
        // positive text colour.
        return newInstance(0, title, "", "", Gravity.CENTER, 0, 0, android.R.color.white, R.color.color_f97c00,
                R.color.color_f97c00,
                R.color.color_f97c00_10);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialogfragment_sure_solid;
    }

    /**
     * An explicit listener wins. It is not saved, so after recreation only a host activity
     * implementing SolidListener gets callbacks. With neither, taps just close the dialog.
     */
    private SolidListener getListener() {
        if (listener != null)
            return listener;
        FragmentActivity activity = getActivity();
        if (activity instanceof SolidListener)
            return (SolidListener) activity;
        return null;
    }

    /**
     * Both handlers notify the listener before calling dismiss.
     */
    private void handleNegativeClick() {
        SolidListener listener = getListener();
        if (listener != null)
            listener.onNegativeClick();
        dismiss();
    }

    private void handlePositiveClick() {
        SolidListener listener = getListener();
        if (listener != null)
            listener.onPositiveClick();
        dismiss();
    }

    public SolidDialog setListener(SolidListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved Bundle replaces the arguments. Any missing int key reads as 0, which
        // disables that colour or size.
        Bundle bundle = savedInstanceState;
        if (bundle == null)
            bundle = getArguments();
        iconRes = bundle.getInt("key_flag");
        title = bundle.getString("key_title");
        positiveText = bundle.getString("key_positive_text");
        negativeText = bundle.getString("key_negative_text");
        gravity = bundle.getInt("key_gravity");
        minWidth = bundle.getInt("key_min_width");
        minHeight = bundle.getInt("key_min_height");
        positiveTextColor = bundle.getInt("key_positive_text_color");
        positiveBgColor = bundle.getInt("key_positive_bg_color");
        negativeTextColor = bundle.getInt("key_negative_text_color");
        negativeBgColor = bundle.getInt("key_negative_bg_color");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_flag", iconRes);
        outState.putString("key_title", title);
        outState.putString("key_positive_text", positiveText);
        outState.putString("key_negative_text", negativeText);
        outState.putInt("key_gravity", gravity);
        outState.putInt("key_min_width", minWidth);
        outState.putInt("key_min_height", minHeight);
        outState.putInt("key_positive_text_color", positiveTextColor);
        outState.putInt("key_positive_bg_color", positiveBgColor);
        outState.putInt("key_negative_text_color", negativeTextColor);
        outState.putInt("key_negative_bg_color", negativeBgColor);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A colour id of 0 skips the call, so the card keeps its layout colour. For example,
        // newInstanceWithButtons passes 0 for all four colours.
        if (positiveBgColor > 0)
            binding.secondCard.setCardBackgroundColor(
                    getColorValue(positiveBgColor));
        // subtitleText is the positive button on secondCard, and titleText is the negative button
        // on firstCard, matching the click wiring below.
        if (positiveTextColor > 0)
            binding.subtitleText.setTextColor(getColorValue(positiveTextColor));
        if (negativeBgColor > 0)
            binding.firstCard.setCardBackgroundColor(
                    getColorValue(negativeBgColor));
        if (negativeTextColor > 0)
            binding.titleText.setTextColor(getColorValue(negativeTextColor));
        // Sizes above 0 go through getDimensionValue. A value of 0 keeps the layout's minimum.
        if (minWidth > 0)
            binding.rootLayout.setMinWidth((int) getDimensionValue(minWidth));
        if (minHeight > 0)
            binding.rootLayout.setMinHeight((int) getDimensionValue(minHeight));
        // Any id of 0 or less hides the icon view.
        binding.iconImage.setVisibility(iconRes > 0 ? View.VISIBLE : View.GONE);
        binding.iconImage.setImageResource(iconRes);
        // valueText shows the title and is the only view that receives the gravity setting.
        binding.valueText.setGravity(gravity);
        binding.valueText.setText(title);
        // Null or empty labels keep the texts defined in the layout.
        if (!TextUtils.isEmpty(positiveText))
            binding.subtitleText.setText(positiveText);
        if (!TextUtils.isEmpty(negativeText))
            binding.titleText.setText(negativeText);

        binding.titleText.setOnClickListener(v -> handleNegativeClick());
        binding.subtitleText.setOnClickListener(v -> handlePositiveClick());
    }

    public interface SolidListener {
        void onNegativeClick();

        void onPositiveClick();
    }
}
