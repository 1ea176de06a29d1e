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
    Integer getLastCachePosition();

    /** Restores the state saved by {@link #onSaveInstanceState()}. */
    void onRestoreInstanceState(Parcelable parcelable);

    /** Remembers the positions of the first and last views of the given edges. */
    void storeRow(List<Pair<Rect, View>> edges);

    /** Whether the position is a remembered end position. */
    boolean isPositionEndsRow(int position);

    /** Nearest remembered start position not above the given one, or the given one. */
    int getStartOfRow(int positionInPlace);

    /**
     * Forgets all remembered start and end positions.
     */
    void purge();

    /**
     * Saves the remembered positions in a form onRestoreInstanceState accepts.
     */
    Parcelable onSaveInstanceState();

    /** Removes remembered positions from the given position on, inclusive. */
    void purgeCacheFromPosition(int position);
}
