// Stand-in for ChipsLayoutManager's cache state holder (not served by any registry): parcels the row start and end positions that ViewCacheStorage remembers.
package com.beloo.widget.chipslayoutmanager.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.NavigableSet;
import java.util.TreeSet;

class CacheParcelableContainer implements Parcelable {
    public static final Creator<CacheParcelableContainer> CREATOR = new Creator<CacheParcelableContainer>() {
        @Override
        public CacheParcelableContainer createFromParcel(Parcel in) {
            return new CacheParcelableContainer(read(in), read(in));
        }

        @Override
        public CacheParcelableContainer[] newArray(int size) {
            return new CacheParcelableContainer[size];
        }
    };

    private final NavigableSet<Integer> starts;
    private final NavigableSet<Integer> ends;

    CacheParcelableContainer(NavigableSet<Integer> starts, NavigableSet<Integer> ends) {
        this.starts = starts;
        this.ends = ends;
    }

    private static NavigableSet<Integer> read(Parcel in) {
        List<Integer> list = new ArrayList<>();
        in.readList(list, Integer.class.getClassLoader());
        return new TreeSet<>(list);
    }

    /** Row end positions. */
    NavigableSet<Integer> getEndsRow() {
        return ends;
    }

    /** Row start positions. */
    NavigableSet<Integer> getStartsRow() {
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
