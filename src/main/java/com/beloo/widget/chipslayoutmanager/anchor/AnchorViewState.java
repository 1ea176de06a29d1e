/*
 * Holds the anchor's adapter position and rect and carries them across a Parcel. A not-found state
 * has no rect, and isNotFoundState checks the rect, not the position. The parcel constructor reads
 * the int and then the rect, the same order writeToParcel writes them.
 */
package com.beloo.widget.chipslayoutmanager.anchor;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * Adapter position of the anchor view and its rect.
 * A null position is written to a parcel as -1.
 */
public class AnchorViewState implements Parcelable {
    public static final Creator<AnchorViewState> CREATOR = new Creator<AnchorViewState>() {
        @Override
        public AnchorViewState createFromParcel(Parcel in) {
            return new AnchorViewState(in);
        }

        @Override
        public AnchorViewState[] newArray(int size) {
            return new AnchorViewState[size];
        }
    };
    /**
     * This stays 0 for instances from getNotFoundState(). It is null only after a -1 is read from
     * a parcel or setPosition(null) is called.
     */
    private Integer position = 0;
    private Rect anchorViewRect;

    private AnchorViewState() {
    }

    AnchorViewState(int pos, Rect r) {
        position = pos;
        anchorViewRect = r;
    }

    private AnchorViewState(Parcel in) {
        int tmpPosition = in.readInt();
        position = tmpPosition == -1 ? null : tmpPosition;
        anchorViewRect = in.readParcelable(AnchorViewState.class.getClassLoader());
    }

    static AnchorViewState getNotFoundState() {
        return new AnchorViewState();
    }

    public Rect getAnchorViewRect() {
        return anchorViewRect;
    }

    public Integer getPosition() {
        return position;
    }

    public boolean isNotFoundState() {
        // A state built with a null rect also counts as not found.
        return anchorViewRect == null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isRemoving() {
        // True only when position holds -1, which can come from setPosition or the constructor but
        // not from a parcel, since reading maps -1 to null.
        return getPosition().intValue() == -1;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    @Override
    public String toString() {
        // A null position prints as "null".
        return String.format(Locale.getDefault(), "AnchorState. Position = %d, Rect = %s", position, String.valueOf(anchorViewRect));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position == null ? -1 : position);
        dest.writeParcelable(anchorViewRect, 0);
    }
}
