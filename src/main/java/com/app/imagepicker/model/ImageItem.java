/*
 * Model of one image file, holding path, name, date taken, MIME type, size, modified time and a
 * selection flag, which can be passed through an Android Parcel. writeToParcel and the private
 * Parcel constructor handle the same seven fields in the same order, and CREATOR uses that
 * constructor to rebuild items. Equality depends only on the path.
 */
package com.app.imagepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageItem implements Parcelable {

    private String path;

    private String name;

    private long dateTaken;

    private String mimeType;

    private long size;

    private long modified;

    /**
     * ImageAdapter sets this when a thumbnail is checked or unchecked and reads it back when rows
     * are rebound; it is also carried through the parcel.
     */
    private boolean selected;

    public ImageItem() {

    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one order without
     * the other shifts every later value.
     */
    private ImageItem(Parcel parcel) {
        this.path = parcel.readString();
        this.name = parcel.readString();
        this.dateTaken = parcel.readLong();
        this.mimeType = parcel.readString();
        this.size = parcel.readLong();
        this.modified = parcel.readLong();
        // The boolean travels as one byte, 1 for true and 0 for false.
        this.selected = parcel.readByte() != 0;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setDateTaken(long dateTaken) {
        this.dateTaken = dateTaken;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof ImageItem)) {
            return false;
        }

        ImageItem image = (ImageItem) obj;
        // An item with a null path equals nothing, not even itself.
        if (path == null || image.getPath() == null) {
            return false;
        }

        return path.equals(image.getPath());
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(path);
        parcel.writeString(name);
        parcel.writeLong(dateTaken);
        parcel.writeString(mimeType);
        parcel.writeLong(size);
        parcel.writeLong(modified);
        parcel.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * Static CREATOR that Android looks up to rebuild ImageItem objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {

        @Override
        public ImageItem createFromParcel(Parcel parcel) {
            return new ImageItem(parcel);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
