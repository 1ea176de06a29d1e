package com.beloo.widget.chipslayoutmanager.cache;

import android.graphics.Rect;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;

import java.util.List;

/**
 * Cache of the first and last item positions of laid out rows.
 */
public interface IViewCacheStorage {
    /** Last remembered end position, or null when empty. */
    Integer a();

    /** Restores the state saved by {@link #g()}. */
    void b(Parcelable parcelable);

    /** Remembers the positions of the first and last views of the given edges. */
    void c(List<Pair<Rect, View>> edges);

    /** Whether the position is a remembered end position. */
    boolean d(int position);

    /** Nearest remembered start position not above the given one, or the given one. */
    int e(int positionInPlace);

    /**
     * Forgets all remembered start and end positions.
     */
    void f();

    /**
     * Saves the remembered positions in a form b accepts.
     */
    Parcelable g();

    /** Removes remembered positions from the given position on, inclusive. */
    void h(int position);
}
