/*
 * Shows image thumbnails and handles picking them in one of two modes fixed at construction. In
 * mode 0 a tap hands the image straight to the listener. In mode 1 taps toggle a check box and a
 * mask overlay, write the new state into the ImageItem, and report it. Before a further image may
 * be checked, the count from the caller's SelectionLimiter is compared with
 * ImagePickerActivity.maxSelectSize. Each row's position is stored as a view tag when bound and
 * read back on click.
 */
package com.app.imagepicker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.app.core.imagepicker.ui.ImagePickerActivity;
import com.app.imagepicker.model.ImageItem;
import com.app.module.common.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;
import com.lib.log.AppLogger;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {

    private ArrayList<ImageItem> images;

    /**
     * 0 picks one image per tap and 1 selects several; any other value takes the multi-select path
     * in onClick but never makes the check box visible.
     */
    private int selectMode;

    /**
     * Asked for the current count on every multi-select click, with no null check, so in mode 1 it
     * must be set.
     */
    private SelectionLimiter selectionLimiter;

    private OnImageSelectListener imageSelectListener;

    public ImageAdapter(ArrayList<ImageItem> images, SelectionLimiter limiter, int selectMode) {
        this.images = images;
        this.selectionLimiter = limiter;
        this.selectMode = selectMode;
    }

    public void setOnImageSelectListener(OnImageSelectListener listener) {
        this.imageSelectListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return images == null ? 0 : images.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ImageViewHolder holder;

        // A holder is built on first use and stored as the row's tag; recycled rows fetch it back
        // from that tag.
        if (convertView == null) {
            holder = new ImageViewHolder(parent.getContext());
            convertView = holder.rootView;
            convertView.setTag(holder);
        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }

        // fill item data
        ImageItem item = images.get(position);
        AppLogger.logger.info("name[%s], path[%s]", item.getName(), item.getPath());
        FrescoBindingAdapters.setImageUrl(holder.cover, item.getPath());
        // Rewritten on every bind because one holder shows different positions over time; onClick
        // reads it to find the tapped item.
        holder.rootView.setTag(R.id.holder_tag, position);
        // Mask and check box follow the item's stored flag, so a selection survives scrolling and
        // row recycling.
        holder.masker.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        holder.checkBox.setChecked(item.isSelected());
        return convertView;
    }

    public interface SelectionLimiter {

        int getSelectedCount();
    }

    public interface OnImageSelectListener {

        void onImageSelected(ImageItem item, boolean selected);
    }

    /**
     * Holds one thumbnail row, and clicks on the row and on the check box both reach onClick.
     */
    private class ImageViewHolder

            implements View.OnClickListener {

        View rootView;

        SimpleDraweeView cover;

        View masker;

        CheckBox checkBox;

        ImageViewHolder(Context context) {
            rootView = View.inflate(context, R.layout.ipk_item_image, null);
            this.cover = (SimpleDraweeView) rootView.findViewById(R.id.ivImage);
            this.checkBox = (CheckBox) rootView.findViewById(R.id.cbSelect);
            this.masker = (View) rootView.findViewById(R.id.masker);
            rootView.setOnClickListener(this);
            checkBox.setOnClickListener(this);
            // mode 1 selects several images, so the check box is shown
            if (selectMode == 1) {
                checkBox.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            int position = (int) rootView.getTag(R.id.holder_tag);
            ImageItem item = images.get(position);
            AppLogger.logger.verbose("click %s", item.getPath());

            // mode 0 picks the clicked image at once
            if (selectMode == 0) {
                if (imageSelectListener != null) {
                    imageSelectListener.onImageSelected(item, true);
                }
                return;
            }

            // With maxSelectSize 9 and 9 already chosen, tapping an unselected image is refused;
            // tapping a selected one still passes, so it can be unchecked.
            if (selectionLimiter.getSelectedCount() >= ImagePickerActivity.maxSelectSize && !item.isSelected()) {
                // A tap on the check box itself has already toggled it to checked before onClick
                // runs, so it is turned back off here.
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                }
                ToastUtil.showErrorToast(v.getContext().getString(R.string.select_limit_tip, ImagePickerActivity.maxSelectSize));
                return;
            }

            // A tap on the check box has already toggled it, while a tap elsewhere on the row
            // toggles it here, so both paths end with the box holding the new state.
            if (v.getId() != R.id.cbSelect) {
                checkBox.setChecked(!checkBox.isChecked());
            }

            masker.setVisibility(checkBox.isChecked() ? View.VISIBLE : View.GONE);
            // The state is written to the item so that later binds in getView show the same
            // choice.
            item.setSelected(checkBox.isChecked());
            if (imageSelectListener != null) {
                imageSelectListener.onImageSelected(item, checkBox.isChecked());
            }
        }
    }
}
