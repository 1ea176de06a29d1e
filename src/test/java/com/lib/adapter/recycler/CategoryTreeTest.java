/*
 * Checks CategoryTree's flat adapter positions, where rows run as headers, plain items, each group
 * followed by its children, and then footers. The test subclass makes each item's view type the
 * first character of its string, so positions can be checked by type. The second test checks that
 * an insert index follows a given order of types and that positions shift when one type is
 * removed.
 */
package com.lib.adapter.recycler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryTreeTest {

    /** View type = the item's first letter: h header, g group, c child, f footer. */
    static class Tree extends CategoryTree {
        @Override
        public int getItemType(Object item) {
            // The char widens to int, so "g0" has type 'g', which the second test passes as (int)
            // 'g'.
            return ((String) item).charAt(0);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // No views are ever created; only position bookkeeping is exercised.
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }

    @Test
    public void positionsCountHeadersItemsGroupsWithChildrenThenFooters() {
        Tree tree = new Tree();
        tree.addHeader("h");
        tree.addItem("i");
        int g0 = tree.addGroup("g0");
        int g1 = tree.addGroup("g1");
        tree.addGroupChildren(g0, Arrays.asList("c0", "c1"));
        tree.addGroupChildren(g1, Arrays.asList("c2"));
        tree.addFooter("f");

        // Rows traced: 0 h, 1 i, 2 g0, 3 c0, 4 c1, 5 g1, 6 c2, 7 f, giving 8.
        assertEquals(8, tree.getItemCount());
        assertEquals("g1", tree.getItem(5));
        assertEquals(5, tree.getGroupPosition(1));
        // Position 4 is c1, child 1 of group 0; position 5 is group row g1, so its child index is
        // -1; position 1 is a plain item, outside every group.
        assertArrayEquals(new int[]{0, 1}, tree.getGroupChildPosition(4));
        assertArrayEquals(new int[]{1, -1}, tree.getGroupChildPosition(5));
        assertArrayEquals(new int[]{-1, -1}, tree.getGroupChildPosition(1));
        // The plain item at position 1 is data index 0, while the child at position 4 is not a
        // plain item and gives -1.
        assertEquals(0, tree.getDataPosition(1));
        assertEquals(-1, tree.getDataPosition(4));
        // Position 6 is c2, the third 'c' row after c0 and c1, so its index within its type is 2.
        assertEquals(2, tree.getPositionInType(6));
        // The single footer follows the seven earlier rows.
        assertEquals(7, tree.getFooterPosition(0));
    }

    @Test
    public void insertPositionFollowsTheGivenTypeOrder() {
        Tree tree = new Tree();
        tree.addItem("c");
        tree.addItem("f");
        // In the order c, g, f a new 'g' belongs after the existing 'c' row and before 'f', which
        // puts it at index 1.
        int index = tree.getInsertPosition('g', Arrays.asList((int) 'c', (int) 'g', (int) 'f'));
        tree.insertItem(index, "g");

        assertEquals(1, index);
        assertEquals(1, tree.findPositionByType('g'));
        tree.removeItemsByType('c');
        // Removing the 'c' row moves 'g' up from 1 to 0.
        assertEquals(0, tree.findPositionByType('g'));
    }
}
