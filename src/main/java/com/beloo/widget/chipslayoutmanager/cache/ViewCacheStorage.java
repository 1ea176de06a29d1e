package com.beloo.widget.chipslayoutmanager.cache;

import android.graphics.Rect;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import java.util.NavigableSet;
import java.util.TreeSet;

/**
 * Start positions are kept in startsRow and end positions in endsRow, both sorted. Each set is
 * capped near maxCacheSize by dropping its lowest position.
 */
class ViewCacheStorage implements IViewCacheStorage {
    private RecyclerView.LayoutManager layoutManager;

    private NavigableSet<Integer> startsRow = new TreeSet<>();
    private NavigableSet<Integer> endsRow = new TreeSet<>();

    private int maxCacheSize = 1000;

    /**
     * This is set true in the constructor and never changed, so storeRow always records.
     */
    private boolean isCachingEnabled;

    ViewCacheStorage(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        isCachingEnabled = true;
    }

    /**
     * Trimming happens before the add, so a set can hold maxCacheSize + 1 entries. With 1000
     * stored, nothing is dropped until 1001 is reached.
     */
    private void checkCacheSizeReached() {
        if (startsRow.size() > maxCacheSize) {
            startsRow.remove(startsRow.first());
        }
        if (endsRow.size() > maxCacheSize) {
            endsRow.remove(endsRow.first());
        }
    }

    @Override
    public Integer getLastCachePosition() {
        // Emptiness is judged by the end set alone.
        if (isCacheEmpty()) {
            return null;
        }
        return endsRow.last();
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // A null state is ignored and the current positions are kept. Any type other than
        // CacheParcelableContainer throws.
        if (parcelable == null) {
            return;
        }

        if (parcelable instanceof CacheParcelableContainer) {
            CacheParcelableContainer savedState = (CacheParcelableContainer) parcelable;

            startsRow = savedState.getStartsRow();
            endsRow = savedState.getEndsRow();
        } else {
            throw new IllegalStateException("wrong parcelable passed");
        }
    }

    @Override
    public void storeRow(List<Pair<Rect, View>> edgePairs) {
        if (isCachingEnabled && !edgePairs.isEmpty()) {
            Pair<Rect, View> first = edgePairs.get(0);
            Pair<Rect, View> last = edgePairs.get(edgePairs.size() - 1);

            int startPosition = layoutManager.getPosition(first.second);
            int endPosition = layoutManager.getPosition(last.second);

            checkCacheSizeReached();
            startsRow.add(startPosition);
            endsRow.add(endPosition);
        }
    }

    @Override
    public boolean isPositionEndsRow(int position) {
        return endsRow.contains(position);
    }

    @Override
    public int getStartOfRow(int positionInPlace) {
        // For example, with starts {0, 5, 9}, getStartOfRow(7) returns 5. getStartOfRow(-1) finds
        // nothing and returns -1.
        Integer lower = startsRow.floor(positionInPlace);
        return lower == null ? positionInPlace : lower;
    }

    @Override
    public void purge() {
        startsRow.clear();
        endsRow.clear();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return new CacheParcelableContainer(startsRow, endsRow);
    }

    @Override
    public void purgeCacheFromPosition(int position) {
        if (isCacheEmpty()) {
            return;
        }

        // For example, with starts {0, 5, 9} and ends {4, 8, 12}, purgeCacheFromPosition(7) leaves
        // starts {0, 5}. Ends are then cut from the lower start, 5, which leaves {4}.
        Iterator<Integer> startIterator = startsRow.tailSet(position, true).iterator();
        while (startIterator.hasNext()) {
            startIterator.next();
            startIterator.remove();
        }

        Integer lowerPosition = startsRow.lower(position);
        if (lowerPosition != null) {
            position = lowerPosition;
        }
        Iterator<Integer> endIterator = endsRow.tailSet(position, true).iterator();
        while (endIterator.hasNext()) {
            endIterator.next();
            endIterator.remove();
        }
    }

    public boolean isCacheEmpty() {
        return endsRow.isEmpty();
    }
}
