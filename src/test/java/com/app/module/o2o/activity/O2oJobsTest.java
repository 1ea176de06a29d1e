/*
 * Drives whole user flows for local merchants, in-shop payment and union goods under Robolectric,
 * against a backend started once for the class, so wallet balance, records and saved preferences
 * carry over between tests. Each test starts at openMain, which grants location, launches the main
 * screen and logs in. Screens are then reached by tapping, with AppDriver.follow taking the
 * activity just started and runLooper letting loads finish. The helpers read what a screen shows
 * as text lists taken with GroupBuyJobsTest.texts, and assertions compare those lists or look for
 * substrings and their order.
 */
package com.app.module.o2o.activity;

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
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.AppDriver;
import com.app.base.BaseViewHolder;
import com.app.manager.ServiceLocator;
import com.app.model.ConsumptionRecord;
import com.app.model.QrCodePay;
import com.app.module.business.activity.BusinessQrCodePayActivity;
import com.app.module.common.activity.WebViewActivity;
import com.zx.sh.R;
import com.zx.sh.binding.BusinessInfoDetailBinding;
import com.app.merchant.apply.BusinessListFragment;
import com.app.merchant.apply.SearchGoodFragment;
import com.app.merchant.apply.SearchResultFragment;
import com.app.merchant.apply.StoreGoodFragment;
import com.lib.preference.Preferences;
import com.app.module.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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

    /**
     * Runs once before any test, so every test in the class talks to the same backend and sees
     * what earlier tests left behind.
     */
    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    /**
     * Stops the shared backend only after the last test of the class.
     */
    @AfterClass
    public static void stopBackend() {
        AppDriver.stopBackend();
    }

    /**
     * Permissions are granted before the main screen is launched, so they are already held when it
     * starts. Login comes after launch and uses AppDriver.PHONE, so every test acts as the same
     * user.
     */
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
        // Business lists are told apart by their "key" argument, so "NEARBY" and "SALES" pick
        // different tabs on the same screen.
        return merchants(activity, BusinessListFragment.class, orderType);
    }

    /**
     * Used for fragment classes other than BusinessListFragment, such as the search results tab. A
     * fragment matches only if its "key" argument is "NEARBY" as well.
     */
    static List<String> merchants(FragmentActivity activity, Class<? extends Fragment> type) {
        return merchants(activity, type, "NEARBY");
    }

    /**
     * Takes the first fragment that passes all three checks, even if a later one would also pass.
     * Its shown texts are kept in screen order, but only the ones that equal one of the three
     * merchant names. If no fragment passes, the test fails with the missing order type named.
     */
    private static List<String> merchants(FragmentActivity activity, Class<? extends Fragment> type, String orderType) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The class check comes first, so requireArguments is only called on fragments of the
            // wanted class. Fragments without a view are skipped because texts needs one to walk.
            if (type.isInstance(f) && orderType.equals(f.requireArguments().getString("key")) && f.getView() != null) {
                List<String> names = new ArrayList<>();
                for (String text : texts(f.getView())) {
                    // matches needs the whole text to equal one name, so a label such as "Green
                    // Cafe Latte" is not counted. A merchant shown twice is listed twice.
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
        // The device stands at Green Cafe, so the distance order puts it first. The sales order
        // has Corner Bakery first, which shows the two tabs are filled from different orderings.
        O2oHomeActivity home = openLocalHome(openMain());
        assertEquals("[Green Cafe, Corner Bakery, Fresh Mart]", merchants(home, "NEARBY").toString());
        assertEquals("[Corner Bakery, Green Cafe, Fresh Mart]", merchants(home, "SALES").toString());

        // The category screen opens from a tile on the local home and is followed from that same
        // home screen.
        AppDriver.tapText(home, "Groceries");
        O2oBusinessCategoryActivity category = AppDriver.follow(home, O2oBusinessCategoryActivity.class);
        // Gives the category screen time to load its list before it is read.
        AppDriver.runLooper(1500);
        // Only the two merchants in Groceries remain, still in distance order.
        assertEquals("[Corner Bakery, Fresh Mart]", merchants(category, "NEARBY").toString());

        // a category without sub-categories
        AppDriver.tapText(home, "Services");
        // Services has no sub-categories, yet its screen still builds a NEARBY list, here holding
        // only Green Cafe.
        O2oBusinessCategoryActivity services = AppDriver.follow(home, O2oBusinessCategoryActivity.class);
        AppDriver.runLooper(1500);
        assertEquals("[Green Cafe]", merchants(services, "NEARBY").toString());
    }

    static O2oHomeActivity openLocalHome(MainActivity main) {
        // the Home tile "Nearby" (O2O_HOME)
        AppDriver.tapText(main, "Nearby");
        // Waiting 1500 ms after the screen is followed lets both business lists load before
        // callers read them.
        O2oHomeActivity home = AppDriver.follow(main, O2oHomeActivity.class);
        AppDriver.runLooper(1500);
        return home;
    }

    /** The texts a fragment of this class in the activity shows. */
    static String shownBy(FragmentActivity activity, Class<? extends Fragment> type) {
        // Returns the first fragment of the class that has a view, as the string form of its text
        // list ("[a, b, ...]"). Callers then run contains checks on that string.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return texts(f.getView()).toString();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Local home's search card: the keyword typed and searched. */
    private static O2oBusinessSearchActivity searchLocal(String keyword) {
        // Returns the search screen rather than the results, so each caller decides how to start
        // the results screen: followed, or built through a controller that can recreate it.
        O2oHomeActivity home = openLocalHome(openMain());
        AppDriver.click(home.binding.card);
        O2oBusinessSearchActivity search = AppDriver.follow(home, O2oBusinessSearchActivity.class);
        // Setting the text alone does not search. The editor action with IME_ACTION_SEARCH is what
        // records the keyword and opens the results.
        search.binding.editSearch.setText(keyword);
        search.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    /** The goods tab holds the green tea and not the orange juice; the merchants tab Green Cafe alone. */
    private static void assertFindsGreen(O2oSearchDetailActivity results) {
        // Green Tea present and Orange Juice absent shows the goods tab is filtered by the keyword
        // and not just listing everything.
        String goods = shownBy(results, SearchGoodFragment.class);
        assertTrue(goods, goods.contains("Zest Green Tea"));
        assertFalse(goods, goods.contains("Zest Orange Juice"));
        // Green Cafe alone in the merchants tab shows the other two merchants were left out by the
        // same keyword.
        assertEquals("[Green Cafe]", merchants(results, SearchResultFragment.class).toString());
    }

    @Test
    public void job48_searchLocalMerchantsAndGoods() {
        O2oBusinessSearchActivity search = searchLocal("green");
        // The quotes around green require the saved history to hold it as a whole entry, so a
        // longer word that only contains it would not pass.
        assertTrue(Preferences.getString("key_o2o_history_words").contains("\"green\""));
        O2oSearchDetailActivity results = AppDriver.follow(search, O2oSearchDetailActivity.class);
        AppDriver.runLooper(1500);
        assertFindsGreen(results);
    }

    @Test
    public void job48_searchResultsKeepTheKeywordWhenTheScreenIsRecreated() {
        O2oBusinessSearchActivity search = searchLocal("green");
        // The results screen is built by hand from the intent the search screen started, because
        // only an ActivityController can later recreate it.
        ActivityController<O2oSearchDetailActivity> shown = Robolectric.buildActivity(O2oSearchDetailActivity.class,
                shadowOf(search).getNextStartedActivity()).setup();
        AppDriver.runLooper(1500);
        // the phone is turned: the screen and its two tabs are made again from their saved state
        O2oSearchDetailActivity results = shown.recreate().get();
        AppDriver.runLooper(1500);
        assertFindsGreen(results);
    }

    @Test
    public void job49_viewAMerchantCallNavigateLicence() {
        O2oHomeActivity home = openLocalHome(openMain());
        AppDriver.tapText(home, "Green Cafe");
        O2oBusinessInfoActivity info = AppDriver.follow(home, O2oBusinessInfoActivity.class);
        AppDriver.runLooper(1000);
        // The merchant page shows its own name and one of its goods, Latte, once its data has
        // loaded.
        String shown = texts(info).toString();
        assertTrue(shown, shown.contains("Green Cafe") && shown.contains("Latte"));
        BusinessInfoDetailBinding header = merchantHeader(info);

        // The icon in the page header opens the call dialog, tagged "phone-call".
        AppDriver.click(header.ivIcon);
        DialogFragment call = GroupBuyJobsTest.dialog(info, "phone-call");
        // Clicks the first view in the dialog that has a click listener.
        AppDriver.click(views(call.requireView(), View.class).stream().filter(View::hasOnClickListeners).findFirst().get());
        Intent dial = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent must carry a number after "tel:". A bare "tel:" is only 4 characters, so
        // length above 4 rules out an empty number.
        assertTrue(dial.getDataString(), dial.getDataString().startsWith("tel:") && dial.getDataString().length() > 4);

        // the phone has Gaode maps
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        AppDriver.click(header.ivCover);
        DialogFragment map = GroupBuyJobsTest.dialog(info, "map-nav");
        AppDriver.click(map.requireView().findViewById(R.id.tv_gaode));
        // The navigation link carries the device's fix and asks the map app to start turn-by-turn
        // navigation.
        assertEquals("androidamap://navi?lat=31.2304&lon=121.4737&dev=1", shadowOf(info).getNextStartedActivity().getDataString());

        // The second ImageView in the title bar opens the licence page in WebViewActivity.
        AppDriver.click(views(info.binding.titleBar, ImageView.class).get(1));
        Intent licence = shadowOf(info).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), licence.getComponent().getClassName());
        // The licence URL is read from the serializable "key" extra and must end with storeId=2.
        String url = ((WebViewActivity.WebViewParams) licence.getSerializableExtra("key")).getUrl();
        assertTrue(url, url.startsWith("http") && url.endsWith("storeId=2"));
    }

    @Test
    public void job49_aMerchantsCallDialogOutlivesARotation() {
        O2oHomeActivity home = openLocalHome(openMain());
        AppDriver.tapText(home, "Green Cafe");
        // The merchant page is built by hand from the started intent so its controller can
        // recreate it later.
        ActivityController<O2oBusinessInfoActivity> info = Robolectric.buildActivity(O2oBusinessInfoActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        AppDriver.runLooper(1000);
        AppDriver.click(merchantHeader(info.get()).ivIcon);
        List<String> shown = texts(GroupBuyJobsTest.dialog(info.get(), "phone-call").requireView());
        // A text starting with "Call " that does not end with "null" shows the phone number had
        // loaded before the rotation.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Call ") && !t.endsWith("null")));

        // the phone is turned: the activity and its dialog are made again from their saved state
        info.recreate();
        AppDriver.runLooper(500);
        assertEquals(shown, texts(GroupBuyJobsTest.dialog(info.get(), "phone-call").requireView()));
    }

    static BusinessInfoDetailBinding merchantHeader(O2oBusinessInfoActivity info) {
        // Takes the first RecyclerView in the window, and its view holder at position 0 as the
        // header. It fails if that holder has not been laid out yet, or if it is not a
        // BaseViewHolder with a BusinessInfoDetailBinding.
        RecyclerView list = views(info.getWindow().getDecorView(), RecyclerView.class).get(0);
        return (BusinessInfoDetailBinding) ((BaseViewHolder<?, ?>) list.findViewHolderForAdapterPosition(0)).getBinding();
    }

    /** Nearby -> Corner Bakery (not the payer's own shop, store 2) -> its pay page. */
    private static BusinessQrCodePayActivity openBakeryPayPage(MainActivity main) {
        O2oHomeActivity home = openLocalHome(main);
        AppDriver.tapText(home, "Corner Bakery");
        O2oBusinessInfoActivity info = AppDriver.follow(home, O2oBusinessInfoActivity.class);
        AppDriver.runLooper(1000);
        // The header's top card opens the in-shop pay page for this merchant.
        AppDriver.click(merchantHeader(info).cardTop);
        BusinessQrCodePayActivity pay = AppDriver.follow(info, BusinessQrCodePayActivity.class);
        AppDriver.runLooper(1000);
        return pay;
    }

    @Test
    public void job50_payAMerchantInTheShopWithTheWallet() {
        MainActivity main = openMain();
        // The trade password must be set before paying, because the wallet pay asks for it in the
        // "input-trade" dialog.
        AppDriver.setTradePassword(AppDriver.PHONE);
        // The balance is read before the pay page opens, so the final check compares against the
        // state before this payment.
        double before = GroupBuyJobsTest.balance();
        BusinessQrCodePayActivity pay = openBakeryPayPage(main);
        // the amount box shows its USDT estimate at the backend's CNY/USDT rate, 7.10
        pay.binding.searchInput.setText("700");
        // 700 / 7.10 = 98.591..., shown rounded to two places as 98.59, after "≈" and two spaces.
        assertEquals("\u2248  98.59 USDT", pay.binding.nameText.getText().toString());
        pay.binding.searchInput.setText("23.40");
        // 23.40 / 7.10 = 3.2957..., which rounds to 3.30, so the estimate keeps its trailing zero.
        assertEquals("\u2248  3.30 USDT", pay.binding.nameText.getText().toString());
        // the amount box, then the remark box
        pay.binding.searchInput.setText("25");
        pay.binding.amountInput.setText("two lattes");
        // The fourth card submits the payment and opens the trade password dialog.
        AppDriver.click(pay.binding.fourthCard);
        DialogFragment password = GroupBuyJobsTest.dialog(pay, "input-trade");
        ((TextView) password.requireView().findViewById(R.id.cet)).setText(GroupBuyJobsTest.TRADE_PASSWORD);
        AppDriver.click(password.requireView().findViewById(R.id.mcv_sure));
        // Gives the pay request time to finish before the success screen is followed.
        AppDriver.runLooper(1000);
        O2oPaySuccessScoreActivity paid = AppDriver.follow(pay, O2oPaySuccessScoreActivity.class);
        AppDriver.runLooper(500);
        assertTrue(texts(paid).toString(), texts(paid).toString().contains("25"));
        // its button, until stars are given
        assertEquals("[Browse first, rate later]", texts(paid.binding.layoutSubmit).toString());
        // The wallet loses exactly the 25 paid. The 0.001 delta absorbs double rounding.
        assertEquals(before - 25, GroupBuyJobsTest.balance(), 0.001);
    }

    @Test
    public void job50_weChatsPayAnswerOpensThePaySuccessScreen() {
        MainActivity main = openMain();
        BusinessQrCodePayActivity pay = openBakeryPayPage(main);
        pay.binding.searchInput.setText("25");
        // WeChat Pay, the third plugin
        AppDriver.click(pay.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView);
        AppDriver.click(pay.binding.fourthCard);
        AppDriver.runLooper(1000);
        // no WeChat app here: nothing is paid until WeChat's answer comes
        for (Intent started = shadowOf(pay).getNextStartedActivity(); started != null; started = shadowOf(pay).getNextStartedActivity()) {
            assertFalse(started.toString(), O2oPaySuccessScoreActivity.class.getName().equals(started.getComponent().getClassName()));
        }

        // WeChat's answer (paid) comes to the app's entry through the SDK's message channel
        android.os.Bundle answer = new android.os.Bundle();
        com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
        resp.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK;
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = "com.zx.sh";
        // The answer is aimed at the app's WXPayEntryActivity, the class the SDK sends payment
        // results to.
        args.targetClassName = "com.zx.sh.wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp";
        args.bundle = answer;
        com.tencent.mm.opensdk.channel.MMessageActV2.send(pay, args);
        com.zx.sh.wxapi.WXPayEntryActivity entry = AppDriver.follow(pay, com.zx.sh.wxapi.WXPayEntryActivity.class);
        // The entry screen finishes itself once it has handled the answer.
        assertTrue(entry.isFinishing());
        O2oPaySuccessScoreActivity paid = AppDriver.follow(pay, O2oPaySuccessScoreActivity.class);
        AppDriver.runLooper(500);
        // The success screen shows the 25 that was paid.
        assertTrue(texts(paid).toString(), texts(paid).toString().contains("25"));
    }

    @Test
    public void job51_rateAMerchantAfterPayingAndSeeTheRecords() {
        MainActivity main = openMain();
        AppDriver.setTradePassword(AppDriver.PHONE);
        // setup through the app's API layer: 12.00 paid to Corner Bakery from the wallet
        AppDriver.Answer paid = new AppDriver.Answer();
        // Pays 12 to business 3 from the wallet plugin through the API layer, bypassing the pay
        // screen. await blocks until the answer arrives, and its data is the created record.
        ServiceLocator.getInstance().getDialogManager().payByConvenience(3, "12", "bread", GroupBuyJobsTest.TRADE_PASSWORD,
                "userAmountPaymentPlugin", paid);
        ConsumptionRecord record = ((ConsumptionRecord.Response) paid.await().data).getData();
        // the pay screen's own call on success
        O2oPaySuccessScoreActivity.launch(main, record, 1);
        O2oPaySuccessScoreActivity score = AppDriver.follow(main, O2oPaySuccessScoreActivity.class);
        score.binding.ratingBar.setRating(4);
        AppDriver.click(score.binding.layoutSubmit);
        AppDriver.runLooper(500);
        // Submitting four stars closes the score screen.
        assertTrue(score.isFinishing());

        // the records screen has no shown entry: its own launcher
        O2oConsumptionRecordActivity.launch(main);
        O2oConsumptionRecordActivity records = AppDriver.follow(main, O2oConsumptionRecordActivity.class);
        AppDriver.runLooper(1000);
        String shown = texts(records).toString();
        // 12 / 7.10 = 1.690..., shown as 1.69 USDT beside the 12.00 CNY paid.
        assertTrue(shown, shown.contains("Corner Bakery") && shown.contains("- 12.00 CNY") && shown.contains("1.69 USDT"));
        // the record now stands among the evaluated ones, with 4 stars
        AppDriver.Answer evaluated = new AppDriver.Answer();
        ServiceLocator.getInstance().getToastHelper().getConsumptionRecords(1, 20, -1, -1, 1, "", "", evaluated);
        List<ConsumptionRecord> list = ((ConsumptionRecord.ResponsePageList) evaluated.await().data).getDataList();
        // The newest evaluated record comes first, so the record just paid is expected at index 0.
        assertEquals(record.getRecordId(), list.get(0).getRecordId());
        // The score saved is the four stars given. The delta is 0, so it must match exactly.
        assertEquals(4, list.get(0).getScore(), 0);
    }

    @Test
    public void job52_unionGoodsByCategoryAndSearch() {
        MainActivity main = openMain();
        // the Home tile "Local goods" (UNION_PRODUCTS)
        AppDriver.tapText(main, "Local goods");
        O2oHomeGoodActivity goods = AppDriver.follow(main, O2oHomeGoodActivity.class);
        AppDriver.runLooper(1500);
        // The local goods home shows Acme Phone X in its StoreGoodFragment.
        String shown = shownBy(goods, StoreGoodFragment.class);
        assertTrue(shown, shown.contains("Acme Phone X"));

        AppDriver.tapText(goods, "Groceries");
        O2oGoodCategoryActivity category = AppDriver.follow(goods, O2oGoodCategoryActivity.class);
        AppDriver.runLooper(1500);
        shown = shownBy(category, StoreGoodFragment.class);
        assertTrue(shown, shown.contains("Sourdough Loaf") && shown.contains("Organic Spinach"));
        // The Groceries list has bakery and produce goods but not Latte or the phone, so the
        // category really filters.
        assertFalse(shown, shown.contains("Latte") || shown.contains("Acme Phone X"));

        AppDriver.click(goods.binding.cardView);
        O2oGoodSearchActivity search = AppDriver.follow(goods, O2oGoodSearchActivity.class);
        search.binding.searchEdit.setText("latte");
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Goods searches keep their own history key, separate from merchant searches.
        assertTrue(Preferences.getString("key_o2o_history_words_good").contains("\"latte\""));
        O2oSearchGoodResultActivity results = AppDriver.follow(search, O2oSearchGoodResultActivity.class);
        AppDriver.runLooper(1500);
        shown = texts(results).toString();
        assertTrue(shown, shown.contains("Latte"));
        // Only goods matching latte appear in the results, so Sourdough Loaf must be absent.
        assertFalse(shown, shown.contains("Sourdough Loaf"));
    }

    /** The goods are shown, top down in this order. */
    static void shownInOrder(FragmentActivity activity, String... goods) {
        // Finds each good's first occurrence with indexOf, which must lie strictly after the
        // previous one. at starts at -1, so the first good only has to be present. For example,
        // positions 10 then 40 pass, while 10 then 5 fail, and the message gives both positions.
        String shown = texts(activity).toString();
        int at = -1;
        for (String good : goods) {
            int next = shown.indexOf(good);
            assertTrue(good + " after " + at + ": " + shown, next > at);
            at = next;
        }
    }

    @Test
    public void job53_curatedSelectionNewAndHotGoods() {
        MainActivity main = openMain();
        // the "more" links of the home sections
        O2oChoiceGoodActivity.launch(main);
        O2oChoiceGoodActivity choice = AppDriver.follow(main, O2oChoiceGoodActivity.class);
        AppDriver.runLooper(1000);
        shownInOrder(choice, "Acme Buds", "Zest Orange Juice", "Acme Headphones Pro");
        // Acme Phone X is left out of the curated selection even though it is a shown good
        // elsewhere.
        assertFalse(texts(choice).toString().contains("Acme Phone X"));
        O2oRecommendGoodActivity.start(main);
        O2oRecommendGoodActivity fresh = AppDriver.follow(main, O2oRecommendGoodActivity.class);
        AppDriver.runLooper(1000);
        // New goods appear in this order on the recommend screen.
        shownInOrder(fresh, "Northwind Linen Shirt", "Acme Headphones Pro", "Northwind Cotton Tee", "Zest Orange Juice");
        O2oHotGoodActivity.start(main);
        O2oHotGoodActivity hot = AppDriver.follow(main, O2oHotGoodActivity.class);
        AppDriver.runLooper(1000);
        // Hot goods appear in this order, with Potato Chips first.
        shownInOrder(hot, "Zest Potato Chips", "Zest Green Tea", "Zest Orange Juice");
    }

    /** In-shop pay (job 50): only an amount above 0 and at most 100000 goes on to the trade password. */
    @Test
    public void payAmountMustBeAbove0AndAtMost100000() {
        MainActivity main = openMain();
        AppDriver.setTradePassword(AppDriver.PHONE);
        // Builds the same launch parameters as the merchant page's pay card: easy-pay scene,
        // business 3.
        BusinessQrCodePayActivity.PaySceneParam scene = new BusinessQrCodePayActivity.PaySceneParam()
                .setScene(BusinessQrCodePayActivity.PayScene.O2O_EASY_PAY);
        // as the merchant page's pay card does
        BusinessQrCodePayActivity.launchWithParams(main, scene, new QrCodePay().setqType(1).setAmountType(1).setBusinessId(3));
        BusinessQrCodePayActivity pay = AppDriver.follow(main, BusinessQrCodePayActivity.class);
        AppDriver.runLooper(1000);
        // An empty box, zero, and one cent above the limit are each refused.
        for (String refused : new String[]{"", "0", "100000.01"}) {
            pay.binding.searchInput.setText(refused);
            AppDriver.click(pay.binding.fourthCard);
            // A refused amount leaves no dialog tagged "input-trade". The amount is the failure
            // message, so the case that failed is named.
            assertEquals(refused, null, pay.getSupportFragmentManager().findFragmentByTag("input-trade"));
        }
        // 100000 exactly is accepted, so the trade password dialog is opened.
        pay.binding.searchInput.setText("100000");
        AppDriver.click(pay.binding.fourthCard);
        GroupBuyJobsTest.dialog(pay, "input-trade");
    }
}
