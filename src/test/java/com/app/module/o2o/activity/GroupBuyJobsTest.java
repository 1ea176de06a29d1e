package com.app.module.o2o.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.app.AppDriver;
import com.app.binding.NavigationHandler;
import com.app.model.Navigation;
import com.app.module.main.activity.MainActivity;
import com.zx.sh.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Jobs 43-46: group buys, run from LaunchActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyJobsTest {

    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppDriver.stopBackend();
    }

    /** The texts of the shown TextViews under a view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static MainActivity openMain() {
        MainActivity main = AppDriver.launchMain();
        AppDriver.login(AppDriver.PHONE);
        return main;
    }

    static void navigate(Activity from, String extendType) {
        Navigation navigation = new Navigation();
        navigation.setExtendType(extendType);
        assertTrue(NavigationHandler.open(from, navigation));
    }

    /** Clicks the clickable view that holds the shown text. */
    static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no text " + text + " in " + texts(activity), view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        AppDriver.click(view);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void job43_browseGroupBuyGoodsAndRules() {
        MainActivity main = openMain();
        navigate(main, "LUCKY_FIGHT");
        O2oGroupBuyActivity groupBuy = AppDriver.follow(main, O2oGroupBuyActivity.class);
        AppDriver.runLooper(500);
        clickText(groupBuy, "Group buy");
        AppDriver.runLooper(500);
        // best-selling first
        String shown = texts(groupBuy).toString();
        assertTrue(shown, shown.indexOf("Group Deal: Zest Snack Box") > 0);
        assertFalse(shown, shown.contains("Acme Phone X"));

        AppDriver.click(groupBuy, R.id.iv_rule);
        O2oGroupBuyRuleActivity rules = AppDriver.follow(groupBuy, O2oGroupBuyRuleActivity.class);
        AppDriver.runLooper(500);
        WebView web = rules.findViewById(R.id.webview);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Group buy rules"));

        AppDriver.click(groupBuy, R.id.v_cover);
        O2oGroupGoodSearchActivity search = AppDriver.follow(groupBuy, O2oGroupGoodSearchActivity.class);
        EditText keyword = search.findViewById(R.id.binding_1);
        keyword.setText("snack");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.runLooper(500);
        shown = texts(search).toString();
        assertTrue(shown, shown.contains("Group Deal: Zest Snack Box"));
        assertFalse(shown, shown.contains("Group Deal: Acme Power Bank"));
    }
}
