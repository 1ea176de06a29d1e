package com.beloo.widget.chipslayoutmanager.j;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * Adapter position of the anchor view and its rect.
 * A null position is written to a parcel as -1.
 */
public class b_2 implements Parcelable {
    public static final Creator<b_2> CREATOR = new Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2(in);
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };
    /**
     * This stays 0 for instances from b(). It is null only after a -1 is read from a parcel or
     * f(null) is called.
     */
    private Integer a = 0;
    private Rect b;

    private b_2() {
    }

    b_2(int pos, Rect r) {
        a = pos;
        b = r;
    }

    private b_2(Parcel in) {
        int tmpPosition = in.readInt();
        // Mirrors writeToParcel, so a stored position of -1 also comes back as null. The fields
        // are read in the order they were written: int, then rect.
        a = tmpPosition == -1 ? null : tmpPosition;
        b = in.readParcelable(b_2.class.getClassLoader());
    }

    static b_2 b() {
        return new b_2();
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
