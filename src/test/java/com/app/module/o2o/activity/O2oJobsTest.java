package com.app.module.o2o.activity;

import static com.app.module.o2o.activity.GroupBuyJobsTest.clickText;
import static com.app.module.o2o.activity.GroupBuyJobsTest.navigate;
import static com.app.module.o2o.activity.GroupBuyJobsTest.texts;
import static com.app.module.o2o.activity.GroupBuyJobsTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.AppDriver;
import com.app.base.BaseViewHolder;
import com.app.module.common.activity.WebViewActivity;
import com.zx.sh.R;
import com.zx.sh.binding.BusinessInfoDetailBinding;
import com.app.merchant.apply.BusinessListFragment;
import com.app.merchant.apply.SearchGoodFragment;
import com.app.merchant.apply.SearchResultFragment;
import com.lib.preference.Preferences;
import com.app.module.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 47-53: local merchants and union goods, run from LaunchActivity against the backend
 * stand-in, on a phone-sized screen. The device stands at the AMap stand-in's default fix, Green Cafe's door.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class O2oJobsTest {

    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppDriver.stopBackend();
    }

    static MainActivity openMain() {
        // the user allows location when asked
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = AppDriver.launchMain();
        AppDriver.login(AppDriver.PHONE);
        return main;
    }

    /** The merchant names a BusinessListFragment of this order type shows, top down. */
    static List<String> merchants(FragmentActivity activity, String orderType) {
        return merchants(activity, BusinessListFragment.class, orderType);
    }

    static List<String> merchants(FragmentActivity activity, Class<? extends Fragment> type) {
        return merchants(activity, type, "NEARBY");
    }

    private static List<String> merchants(FragmentActivity activity, Class<? extends Fragment> type, String orderType) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && orderType.equals(f.requireArguments().getString("key")) && f.getView() != null) {
                List<String> names = new ArrayList<>();
                for (String text : texts(f.getView())) {
                    if (text.matches("Green Cafe|Corner Bakery|Fresh Mart")) {
                        names.add(text);
                    }
                }
                return names;
            }
        }
        throw new AssertionError("no " + orderType + " list");
    }

    @Test
    public void job47_localMerchantsNearbyBestSellingAndByCategory() {
        O2oHomeActivity home = openLocalHome(openMain());
        assertEquals("[Green Cafe, Corner Bakery, Fresh Mart]", merchants(home, "NEARBY").toString());
        assertEquals("[Corner Bakery, Green Cafe, Fresh Mart]", merchants(home, "SALES").toString());

        clickText(home, "Groceries");
        O2oBusinessCategoryActivity category = AppDriver.follow(home, O2oBusinessCategoryActivity.class);
        AppDriver.runLooper(1500);
        assertEquals("[Corner Bakery, Fresh Mart]", merchants(category, "NEARBY").toString());
    }

    static O2oHomeActivity openLocalHome(MainActivity main) {
        // the home tile "Nearby" of the seed (O2O_HOME), as NavigationHandler opens it
        navigate(main, "O2O_HOME");
        O2oHomeActivity home = AppDriver.follow(main, O2oHomeActivity.class);
        AppDriver.runLooper(1500);
        return home;
    }

    /** The texts a fragment of this class in the activity shows. */
    static String shownBy(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return texts(f.getView()).toString();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void job48_searchLocalMerchantsAndGoods() {
        O2oHomeActivity home = openLocalHome(openMain());
        AppDriver.click(home.binding.card);
        O2oBusinessSearchActivity search = AppDriver.follow(home, O2oBusinessSearchActivity.class);
        search.binding.editSearch.setText("green");
        search.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Preferences.getString("key_o2o_history_words").contains("\"green\""));
        O2oSearchDetailActivity results = AppDriver.follow(search, O2oSearchDetailActivity.class);
        AppDriver.runLooper(1500);
        String goods = shownBy(results, SearchGoodFragment.class);
        assertTrue(goods, goods.contains("Zest Green Tea"));
        assertFalse(goods, goods.contains("Zest Orange Juice"));
        assertEquals("[Green Cafe]", merchants(results, SearchResultFragment.class).toString());
    }

    @Test
    public void job49_viewAMerchantCallNavigateLicence() {
        O2oHomeActivity home = openLocalHome(openMain());
        clickText(home, "Green Cafe");
        O2oBusinessInfoActivity info = AppDriver.follow(home, O2oBusinessInfoActivity.class);
        AppDriver.runLooper(1000);
        String shown = texts(info).toString();
        assertTrue(shown, shown.contains("Green Cafe") && shown.contains("Latte"));
        RecyclerView list = views(info.getWindow().getDecorView(), RecyclerView.class).get(0);
        BusinessInfoDetailBinding header = (BusinessInfoDetailBinding) ((BaseViewHolder<?, ?>) list.findViewHolderForAdapterPosition(0)).getBinding();

        AppDriver.click(header.ivIcon);
        DialogFragment call = GroupBuyJobsTest.dialog(info, "phone-call");
        AppDriver.click(views(call.requireView(), View.class).stream().filter(View::hasOnClickListeners).findFirst().get());
        Intent dial = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getDataString(), dial.getDataString().startsWith("tel:") && dial.getDataString().length() > 4);

        // the phone has Gaode maps
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        AppDriver.click(header.ivCover);
        DialogFragment map = GroupBuyJobsTest.dialog(info, "map-nav");
        AppDriver.click(map.requireView().findViewById(R.id.tv_gaode));
        assertEquals("androidamap://navi?lat=31.2304&lon=121.4737&dev=1", shadowOf(info).getNextStartedActivity().getDataString());

        AppDriver.click(views(info.binding.titleBar, ImageView.class).get(1));
        Intent licence = shadowOf(info).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), licence.getComponent().getClassName());
        String url = ((WebViewActivity.WebViewParams) licence.getSerializableExtra("key")).getUrl();
        assertTrue(url, url.startsWith("http") && url.endsWith("storeId=2"));
    }
}
