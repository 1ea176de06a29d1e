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
 * Start positions are kept in b and end positions in c, both sorted. Each set is capped near d by
 * dropping its lowest position.
 */
class ViewCacheStorage implements IViewCacheStorage {
    private RecyclerView.LayoutManager a;

    private NavigableSet<Integer> b = new TreeSet<>();
    private NavigableSet<Integer> c = new TreeSet<>();

    private int d = 1000;

    /**
     * This is set true in the constructor and never changed, so c always records.
     */
    private boolean e;

    ViewCacheStorage(RecyclerView.LayoutManager layoutManager) {
        this.a = layoutManager;
        e = true;
    }

    /**
     * Trimming happens before the add, so a set can hold d + 1 entries. With 1000 stored, nothing
     * is dropped until 1001 is reached.
     */
    private void i() {
        if (b.size() > d) {
            b.remove(b.first());
        }
        if (c.size() > d) {
            c.remove(c.first());
        }
    }

    @Override
    public Integer a() {
        // Emptiness is judged by the end set alone.
        if (j()) {
            return null;
        }
        return c.last();
    }

    @Override
    public void b(Parcelable parcelable) {
        // A null state is ignored and the current positions are kept. Any type other than
        // CacheParcelableContainer throws.
        if (parcelable == null) {
            return;
        }

        if (parcelable instanceof CacheParcelableContainer) {
            CacheParcelableContainer savedState = (CacheParcelableContainer) parcelable;

            b = savedState.b();
            c = savedState.a();
        } else {
            throw new IllegalStateException("wrong parcelable passed");
        }
    }

    @Override
    public void c(List<Pair<Rect, View>> edgePairs) {
        if (e && !edgePairs.isEmpty()) {
            Pair<Rect, View> first = edgePairs.get(0);
            Pair<Rect, View> last = edgePairs.get(edgePairs.size() - 1);

            int startPosition = a.getPosition(first.second);
            int endPosition = a.getPosition(last.second);

            i();
            b.add(startPosition);
            c.add(endPosition);
        }
    }

    @Override
    public boolean d(int position) {
        return c.contains(position);
    }

    @Override
    public int e(int positionInPlace) {
        // For example, with starts {0, 5, 9}, e(7) returns 5. e(-1) finds nothing and returns -1.
        Integer lower = b.floor(positionInPlace);
        return lower == null ? positionInPlace : lower;
    }

    @Override
    public void f() {
        b.clear();
        c.clear();
    }

    @Override
    public Parcelable g() {
        return new CacheParcelableContainer(b, c);
    }

    @Override
    public void h(int position) {
        if (j()) {
            return;
        }

        // For example, with starts {0, 5, 9} and ends {4, 8, 12}, h(7) leaves starts {0, 5}. Ends
        // are then cut from the lower start, 5, which leaves {4}.
        Iterator<Integer> startIterator = b.tailSet(position, true).iterator();
        while (startIterator.hasNext()) {
            startIterator.next();
            startIterator.remove();
        }

        Integer lowerPosition = b.lower(position);
        if (lowerPosition != null) {
            position = lowerPosition;
        }
        Iterator<Integer> endIterator = c.tailSet(position, true).iterator();
        while (endIterator.hasNext()) {
            endIterator.next();
            endIterator.remove();
        }
    }

    public boolean j() {
        return c.isEmpty();
    }
}
