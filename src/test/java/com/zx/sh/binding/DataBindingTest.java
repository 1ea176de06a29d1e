/*
 * Builds RefundReasonItemBinding2 directly over a view inflated from order_holder_refund_bottom
 * and follows data through it in both directions. Setting the item's selected flag only marks
 * bindings pending, and the checkbox changes once the main looper is drained; unchecking the box
 * writes back into the item at once.
 */
package com.zx.sh.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.app.model.UserRefundReasonItem;
import com.zx.sh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A data-bound layout finds its views, shows its variable, and follows the variable's observable field both ways. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {
    @Test
    public void refundReasonCheckBoxFollowsSelectedItem() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // No parent is given, so the root gets no layout parameters from one.
        View root = LayoutInflater.from(context).inflate(R.layout.order_holder_refund_bottom, null);
        // The binding is created with its constructor over the already inflated root rather than
        // through DataBindingUtil.
        RefundReasonItemBinding binding = new RefundReasonItemBinding2(null, root);
        assertSame(root.findViewById(R.id.tv_reason), binding.reasonText);

        UserRefundReasonItem item = new UserRefundReasonItem("Wrong size");
        binding.setUserRefundReasonItem(item);
        binding.executePendingBindings();
        // A newly built item starts unselected, so the first bind leaves the box unchecked.
        assertFalse(binding.checkBox.isChecked());

        item.setSelected(true);
        // The change on the observable field schedules a rebind but does not apply it
        // synchronously.
        assertTrue(binding.hasPendingBindings());
        assertFalse(binding.checkBox.isChecked());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.checkBox.isChecked());

        // The view-to-data direction updates the item immediately, with no looper drain needed.
        binding.checkBox.setChecked(false);
        assertFalse(item.isSelected());
    }
}
