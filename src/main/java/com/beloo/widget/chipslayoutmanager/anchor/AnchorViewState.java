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
     * This stays 0 for instances from b(). It is null only after a -1 is read from a parcel or
     * f(null) is called.
     */
    private Integer a = 0;
    private Rect b;

    private AnchorViewState() {
    }

    AnchorViewState(int pos, Rect r) {
        a = pos;
        b = r;
    }

    private AnchorViewState(Parcel in) {
        int tmpPosition = in.readInt();
        // Mirrors writeToParcel, so a stored position of -1 also comes back as null. The fields
        // are read in the order they were written: int, then rect.
        a = tmpPosition == -1 ? null : tmpPosition;
        b = in.readParcelable(AnchorViewState.class.getClassLoader());
    }

    static AnchorViewState b() {
        return new AnchorViewState();
    }

    public Rect a() {
        return b;
    }

    public Integer c() {
        return a;
    }

    public boolean d() {
        return b == null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This unboxes the position, so it must not be null when called.
     */
    public boolean e() {
        return c().intValue() == -1;
    }

    public void f(Integer position) {
        this.a = position;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "AnchorState. Position = %d, Rect = %s", a, String.valueOf(b));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a == null ? -1 : a);
        dest.writeParcelable(b, 0);
    }
}
