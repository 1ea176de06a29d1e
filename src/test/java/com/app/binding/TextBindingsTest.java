/*
 * Calls the static TextBindings helpers on a real TextView and checks the text and visibility they
 * set: masked accounts and card numbers, and rebate visibility.
 */
package com.app.binding;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextBindingsTest {

    /**
     * JUnit creates a new instance for each test, so each test starts with a fresh view.
     */
    private final TextView view = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void accountsAndCardsShowMasked() {
        TextBindings.setAccountText(view, "alice@mail.com");
        // An email keeps its first character and the domain, with the rest of the local part
        // replaced by four stars. A phone number keeps its first 3 and last 4 digits. A card
        // number shows only its last 4 digits after three masked groups.
        assertEquals("a****@mail.com", view.getText().toString());
        TextBindings.setAccountText(view, "13812345678");
        assertEquals("138****5678", view.getText().toString());
        TextBindings.setCardNumber(view, "6222020012345678");
        assertEquals("**** **** **** 5678", view.getText().toString());
    }

    @Test
    public void rebateShowsOnlyWhenNotZero() {
        TextBindings.bindRebate(view, "0.00");
        assertEquals(View.GONE, view.getVisibility());
        TextBindings.bindRebate(view, "5");
        assertEquals(View.VISIBLE, view.getVisibility());
        TextBindings.bindNameWithRebate(view, "Tea", "");
        assertEquals("Tea", view.getText().toString());
        TextBindings.bindNameWithRebate(view, "Tea", "5");
        // A non-zero rebate puts a leading space before the name in the text, while an empty
        // rebate leaves the name alone.
        assertEquals(" Tea", view.getText().toString());
    }
}
