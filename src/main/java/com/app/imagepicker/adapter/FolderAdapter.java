/*
 * Lists image folders as rows showing name, path, image count and cover, with a radio button
 * marking one chosen folder. getView reuses a holder kept as the row's default tag and stores the
 * row position under a second tag key. A click on the row or its radio button reads that position
 * back, makes it the selected index, redraws the list so only that row is checked, and passes the
 * folder to the listener. The selection starts at the first row.
 */
package com.app.imagepicker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.imagepicker.model.ImageFolder;
import com.app.imagepicker.model.ImageItem;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;
import com.lib.log.AppLogger;

import java.util.List;

public class FolderAdapter extends BaseAdapter {

    private List<ImageFolder> folders;

    /**
     * Index of the checked row; it starts at 0, so the first folder shows as chosen before any
     * click, and only a row click changes it.
     */
    private int selectedPosition = 0;

    /**
     * Optional; clicks still move the selection when it is null.
     */
    private OnFolderSelectListener folderSelectListener;

    public FolderAdapter(List<ImageFolder> folders) {
        this.folders = folders;
    }

    public void setOnFolderSelectListener(OnFolderSelectListener listener) {
        this.folderSelectListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        return folders == null ? 0 : folders.size();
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

        FolderViewHolder holder;

        // On first use a holder is built, and its inflated view becomes the row and carries the
        // holder as its tag; recycled rows get the holder back from that tag.
        if (convertView == null) {
            holder = new FolderViewHolder(parent.getContext());
            convertView = holder.rootView;
            convertView.setTag(holder);
        } else {
            holder = (FolderViewHolder) convertView.getTag();
        }

        // Stored on every bind because a recycled holder may now show a different position;
        // onClick reads it to find the tapped folder.
        holder.rootView.setTag(R.id.holder_tag, position);
        // Reset on each bind so a recycled row does not keep the check of the row it showed
        // before.
        holder.selectBox.setChecked(selectedPosition == position);

        // bind folder data
        ImageFolder folder = folders.get(position);
        holder.name.setText(folder.getName());
        holder.path.setText(folder.getPath());
        holder.size.setText(String.valueOf(folder.getImageCount()));
        ImageItem cover = folder.getCover();
        AppLogger.logger.debug("name[%s], path[%s]", cover.getName(), cover.getPath());
        // The cover image is loaded from its file path through the Fresco binding helper.
        FrescoBindingAdapters.setImageUrl(holder.cover, cover.getPath());

        return convertView;
    }

    public interface OnFolderSelectListener {

        void onFolderSelected(ImageFolder folder);
    }

    /**
     * Owns one inflated row, and both the row and its radio button send their clicks to onClick.
     */
    private class FolderViewHolder

            implements View.OnClickListener {

        View rootView;

        SimpleDraweeView cover;

        TextView name;

        TextView path;

        TextView size;

        RadioButton selectBox;

        FolderViewHolder(Context context) {
            // Inflated with no parent, because the adapter returns this view itself as the row.
            rootView = View.inflate(context, R.layout.ipk_item_folder, null);
            this.cover = (SimpleDraweeView) rootView.findViewById(R.id.ivCover);
            this.name = (TextView) rootView.findViewById(R.id.tvFolderName);
            this.path = (TextView) rootView.findViewById(R.id.tvFolderPath);
            this.size = (TextView) rootView.findViewById(R.id.tvFolderSize);
            this.selectBox = (RadioButton) rootView.findViewById(R.id.rbSelect);
            rootView.setOnClickListener(this);
            selectBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // update view
            int selectPosition = (int) rootView.getTag(R.id.holder_tag);
            // Tapping the third row sets 2; notifyDataSetChanged then rebinds the visible rows, so
            // only row 2 keeps its radio checked.
            selectedPosition = selectPosition;
            notifyDataSetChanged();

            if (folderSelectListener != null) {
                // The listener is called even when the tapped folder was already the selected one.
                folderSelectListener.onFolderSelected(folders.get(selectPosition));
            }
        }
    }
}
