// Stand-in for ChipsLayoutManager's cache state holder (not served by any registry): parcels the row start and end positions that k/d_2 remembers.
package com.beloo.widget.chipslayoutmanager.k;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.NavigableSet;
import java.util.TreeSet;

class a_2 implements Parcelable {
    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            return new a_2(read(in), read(in));
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    private final NavigableSet<Integer> starts;
    private final NavigableSet<Integer> ends;

    a_2(NavigableSet<Integer> starts, NavigableSet<Integer> ends) {
        this.starts = starts;
        this.ends = ends;
    }

    private static NavigableSet<Integer> read(Parcel in) {
        List<Integer> list = new ArrayList<>();
        in.readList(list, Integer.class.getClassLoader());
        return new TreeSet<>(list);
    }

    /** Row end positions. */
    NavigableSet<Integer> a() {
        return ends;
    }

    /** Row start positions. */
    NavigableSet<Integer> b() {
        return starts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(new ArrayList<>(starts));
        dest.writeList(new ArrayList<>(ends));
    }
}
