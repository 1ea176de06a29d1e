package com.app.ui.filter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import com.app.module.common.util.ToastUtil;
import com.lib.util.StringUtils;
import com.lib.log.AppLogger;

/**
 * 描述：区间数字过滤
 *
 */
public class RangeInputFilter implements InputFilter
	{
	private int minValue, maxValue;
	private EditText editText;
	private String tipMessage;

	/**
	 * Both bounds are inclusive. An empty tipMessage means no toast is shown.
	 */
	public RangeInputFilter(EditText editText, int minValue, int maxValue, String tipMessage)
		{
		this.editText = editText;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.tipMessage = tipMessage;
		}

	/**
	 * Builds the text as it would read after this edit and, when it falls outside the range,
	 * rewrites the EditText with the nearest bound. Empty text, and a value below the minimum
	 * that more digits can still bring into the range, are left as typed.
	 */
	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
		{
		StringBuilder builder;
		// An empty source means a deletion, so the result is dest without dstart to dend.
		if (TextUtils.isEmpty(source))
			{
			builder = new StringBuilder(dest.toString());
			// 获取需要删除的字符
			builder.substring(dstart, dend);
			// 删除
			builder.replace(dstart, dend, "");
			AppLogger.logger.debug("after del:" + builder.toString());
			}
		else
			{
			builder = new StringBuilder(dest).insert(dstart, source.toString());
			AppLogger.logger.debug("after input:" + builder.toString());
			}
		int value = StringUtils.parseIntOrZero(builder.toString());
		if (value < minValue && (value == 0 ? builder.length() > 0 : (long) value * 10 > maxValue))
			{
			editText.setText(String.valueOf(minValue));
			// Moves the cursor to the end of the clamped value.
			editText.setSelection(editText.getText().length());
			}
		else if (value > maxValue)
			{
			editText.setText(String.valueOf(maxValue));
			editText.setSelection(editText.getText().length());

			if (!TextUtils.isEmpty(tipMessage))
				{
				ToastUtil.showErrorToast(tipMessage);
				}
			}
		// Returning null accepts the edit as typed.
		return null;
		}
	}
