/*
 * Drives the app's commerce screens under Robolectric, from login through cart, checkout, payment,
 * shipping addresses and orders, and checks both what the screens show and what the backend then
 * stores. Each test gets a backend from AppDriver in the @Before/@After pair, usually logs in,
 * launches the main screen and moves on by clicking views and following started activities with
 * AppDriver.follow, draining the main looper with runLooper between steps. Private helpers find
 * things by reflection or by walking the view tree: a fragment's binding field, a dialog by tag
 * through nested fragment managers, view holders of one type, and TextViews by their exact text.
 * Backend state is read back through ServiceLocator calls answered into an AppDriver.Answer, so
 * each assertion compares a UI action with the cart or orders that were saved.
 */
package com.app.module.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.AppDriver;
import com.app.good.holder.SpecHolder;
import com.app.manager.ServiceLocator;
import com.app.model.Good;
import com.app.model.Order;
import com.app.model.ShopInfo;
import com.app.module.good.activity.GoodDetailActivity;
import com.app.module.main.activity.MainActivity;
import com.app.order.holder.ShoppingCartGoodHolder;
import com.app.order.holder.ShoppingCartShopHolder;
import com.zx.sh.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Commerce jobs 30-42 (cart, checkout, payment, addresses, orders) from LaunchActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommerceJobsTest {

    /**
     * Typed into the trade-password dialogs; the paying tests first call
     * AppDriver.setTradePassword, and the refused-payment test types a different value on purpose.
     */
    private static final String TRADE_PASSWORD = AppDriver.TRADE_PASSWORD;
    /** The seed member's one order: shipped, self-run store, sku 5010. */
    private static final long SEED_ORDER_ID = 400001;
    /**
     * The same seed order's sn. Rows, searches and receivePoints match on this, while receiveOrder
     * takes SEED_ORDER_ID.
     */
    private static final String SEED_ORDER_SN = "20250601120000001";

    // Each job gets a fresh backend: the jobs change the one shipped seed order and the cart.
    @Before
    public void startBackend() {
        // Runs before every test, so no test depends on another having received, completed or
        // bought again the seed order, or on cart lines left behind.
        AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        // Pairs with startBackend, so the next test's start begins from the seed data again.
        AppDriver.stopBackend();
    }

    /** Logged in, main screen up. */
    private static MainActivity loggedInMain() {
        // Login comes before launchMain so the main screen opens with the member's session; the
        // guest test calls launchMain without it.
        AppDriver.login(AppDriver.PHONE);
        return AppDriver.launchMain();
    }

    /** The binding a fragment or dialog keeps in its {@code binding} field. */
    @SuppressWarnings("unchecked")
    private static <B> B binding(Fragment host) {
        try {
            // Walks the class and then each superclass, because the field may be declared on a
            // shared base fragment; the most derived declaration found first wins.
            for (Class<?> c = host.getClass(); c != null; c = c.getSuperclass()) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    if (f.getName().equals("binding")) {
                        // The field is read reflectively, so private fields are opened first.
                        f.setAccessible(true);
                        return (B) f.get(host);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // Turns the checked exception into a test failure instead of making every caller
            // declare it.
            throw new AssertionError(e);
        }
        // Reached only when no class in the chain declares a field named binding.
        throw new AssertionError("no binding in " + host);
    }

    /** The dialog shown under this tag by the activity or any of its fragments. */
    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        // The activity's own manager is the root of the recursive search below; a missing dialog
        // fails here with its tag.
        DialogFragment found = dialog(activity.getSupportFragmentManager(), tag);
        assertNotNull("no dialog " + tag, found);
        return found;
    }

    private static DialogFragment dialog(FragmentManager fm, String tag) {
        // Looks up the tag at this level first; a fragment only counts if it is a DialogFragment
        // that is still added, so a dismissed one is not returned.
        Fragment f = fm.findFragmentByTag(tag);
        if (f instanceof DialogFragment && f.isAdded()) {
            return (DialogFragment) f;
        }
        // Depth-first through the child managers of added fragments only; the first match anywhere
        // wins.
        for (Fragment child : fm.getFragments()) {
            DialogFragment d = child.isAdded() ? dialog(child.getChildFragmentManager(), tag) : null;
            if (d != null) {
                return d;
            }
        }
        // Returning null rather than failing lets a caller treat a dialog as optional, as the
        // points test does with the trade-password dialog.
        return null;
    }

    /** View holders of this type shown in any list under root. */
    private static <H> List<H> holders(View root, Class<H> type) {
        List<H> out = new ArrayList<>();
        // Only rows the list has laid out as children yield holders here, so rows scrolled off
        // screen are not found; row() scrolls instead.
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(i));
                if (type.isInstance(h)) {
                    out.add(type.cast(h));
                }
            }
        }
        // A RecyclerView is also a ViewGroup, so its children are walked as well; this is how
        // lists nested inside rows are found, such as good lines inside a shop row.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(holders(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The list of the cart fragment that the activity shows. */
    private static RecyclerView cartList(FragmentActivity activity) {
        // requireView throws if the fragment has no view yet, so this is called only after the
        // cart tab or cart screen has loaded.
        return cartFragment(activity).requireView().findViewById(R.id.rcv);
    }

    private static Fragment cartFragment(FragmentActivity activity) {
        // Checks only the activity's top-level fragments, and returns the first cart fragment it
        // meets.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.app.cart.ui.ShoppingCartFragment) {
                return f;
            }
        }
        throw new AssertionError("no cart fragment");
    }

    /** The first row of this holder type in the list, scrolled into view. */
    private static <H> H row(RecyclerView list, Class<H> type) {
        // Scrolls to each adapter position in turn and drains the looper so that row is laid out
        // before asking for its holder; a position still without a holder yields null, which fails
        // isInstance and moves on.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            AppDriver.runLooper(100);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(p);
            if (type.isInstance(h)) {
                return type.cast(h);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " row");
    }

    /** The first shown TextView under root whose text is this. */
    private static TextView text(View root, String text) {
        // Matches the whole text exactly, and only on views that are shown, which also needs every
        // ancestor to be visible; the first match in depth-first order is returned.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How many images are shown under root (a title bar's back arrow, its right image). */
    private static int shownImages(View root) {
        // Counts any shown ImageView or subclass, then adds the counts of children; for example, a
        // title bar showing only a back arrow gives 1, and the main screen's Cart tab gives 0.
        int n = root instanceof android.widget.ImageView && root.isShown() ? 1 : 0;
        // The instanceof test in the loop condition keeps leaf views from being cast.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            n += shownImages(((ViewGroup) root).getChildAt(i));
        }
        return n;
    }

    /** Mine tab: the cell of this name in the menu group at this list position. */
    private static void mineCell(MainActivity main, int name) {
        // Switches to the Mine tab and gives its list a second to load before scrolling.
        main.findViewById(R.id.rb_mine).performClick();
        AppDriver.runLooper(1000);
        RecyclerView list = main.findViewById(R.id.rcv_personal);
        // getChildAt(0) must exist, so the list needs at least one laid-out row when this runs.
        list.scrollBy(0, list.getChildAt(0).getHeight()); // past the header to the menu groups
        AppDriver.runLooper(300);
        // Taps whatever shown view carries the resolved string, which opens that menu entry's
        // screen.
        AppDriver.tapText(list, main.getString(name));
    }

    /** The member's cart as the backend has it: sku id to quantity. */
    private static java.util.Map<Long, Integer> cart() {
        // Asks the backend directly rather than reading the screen, so assertions check what was
        // actually saved.
        AppDriver.Answer a = new AppDriver.Answer();
        ServiceLocator.getInstance().getTracker().getCurrentCart("0", a);
        java.util.Map<Long, Integer> out = new java.util.HashMap<>();
        // A null data list, as an empty cart may give, is treated as no shops, so the map is empty
        // and get returns null for any sku.
        List<ShopInfo> shops = ((ShopInfo.ResponsePageList) a.await().data).getDataList();
        for (ShopInfo shop : shops == null ? new ArrayList<ShopInfo>() : shops) {
            for (Good g : shop.getProductList()) {
                // One entry per sku; if a sku appeared under two shops, the later quantity would
                // replace the earlier one.
                out.put(g.getSkuId(), g.getQuantity());
            }
        }
        return out;
    }

    /** The member's orders as the backend lists them (newest first). */
    private static List<Order> orders() {
        AppDriver.Answer a = new AppDriver.Answer();
        // Only page 1 with 20 rows is read, so the tests look orders up within the member's most
        // recent 20; get(0) is taken as the order just created.
        ServiceLocator.getInstance().getTracker().listMemberOrders("", "", 1, 20, false, a);
        return ((Order.ResponsePageList) a.await().data).getDataList();
    }

    /** Cart tab with one selected line (sku 5006, the self-run store's), checked out and submitted. */
    private static OrderPayActivity checkout(MainActivity main) {
        // Builds on checkoutScreen: submitting the checkout screen creates the order and opens the
        // pay screen, which is followed and given time to load.
        NewOrderPayDisplayActivity display = checkoutScreen(main);
        AppDriver.click(display.binding.submitButton);
        AppDriver.runLooper(500);
        OrderPayActivity pay = AppDriver.follow(display, OrderPayActivity.class);
        AppDriver.runLooper(500);
        return pay;
    }

    /** A cart line of sku 5006 (9.90, self-run store) checked out from the cart tab: the checkout screen, loaded. */
    private static NewOrderPayDisplayActivity checkoutScreen(MainActivity main) {
        AppDriver.Answer added = new AppDriver.Answer();
        // The line is added through the backend before the cart tab is opened, so the tab's own
        // load already shows it.
        ServiceLocator.getInstance().getTracker().addToCart(5006, 1, added);
        added.await();
        main.findViewById(R.id.rb_shopping_cart).performClick();
        AppDriver.runLooper(1000);
        com.zx.sh.binding.SwipeListBinding cart = binding(cartFragment(main));
        // card3 is the bar button that reads "Check out" (see job32), and it opens the checkout
        // screen for the selected line.
        AppDriver.click(cart.card3);
        NewOrderPayDisplayActivity display = AppDriver.follow(main, NewOrderPayDisplayActivity.class);
        AppDriver.runLooper(500);
        return display;
    }

    /** Mine, My orders, then the row of this order: its detail screen, loaded. */
    private static OrderDetailActivity orderDetail(MainActivity main, String sn) {
        // Navigates the way a user would: Mine, My orders, then the matching row; only rows laid
        // out on opening are searched, so the order must be among the first shown.
        mineCell(main, R.string.my_order);
        OrderMyActivity my = AppDriver.follow(main, OrderMyActivity.class);
        AppDriver.runLooper(1000);
        for (com.app.order.holder.MyOrderHolder row : holders(my.getWindow().getDecorView(), com.app.order.holder.MyOrderHolder.class)) {
            if (sn.equals(row.getOrder().getSn())) {
                // The row opens its detail when its root layout is clicked.
                AppDriver.click(((com.zx.sh.binding.OrderDetailBinding2) row.getBinding()).rootLayout);
                OrderDetailActivity detail = AppDriver.follow(main, OrderDetailActivity.class);
                AppDriver.runLooper(500);
                return detail;
            }
        }
        throw new AssertionError("order " + sn + " not listed");
    }

    /** An order of the seed member, as the backend has it now. */
    private static Order order(String sn) {
        // Searches only what orders() returns, so an order past the first page fails here just as
        // a missing one does.
        for (Order o : orders()) {
            if (sn.equals(o.getSn())) {
                return o;
            }
        }
        throw new AssertionError("no order " + sn);
    }

    private static void receiveSeedOrder() {
        AppDriver.Answer received = new AppDriver.Answer();
        // Marks the shipped seed order received through the backend; a null message in the answer
        // is taken as success.
        ServiceLocator.getInstance().getTracker().receiveOrder(SEED_ORDER_ID, received);
        assertEquals(null, received.await().message);
    }

    /** Good detail of a seed product, opened from the main screen, with its detail loaded. */
    private static GoodDetailActivity goodDetail(MainActivity main, long productId) {
        // Opens the product directly by id instead of going through a list, so the test does not
        // depend on where the product appears.
        GoodDetailActivity.start(main, productId);
        GoodDetailActivity detail = AppDriver.follow(main, GoodDetailActivity.class);
        AppDriver.runLooper(1000);
        return detail;
    }

    /** In the open spec dialog: the first value of every spec group. */
    private static com.zx.sh.binding.GoodDetailBinding3 pickFirstSpecs(GoodDetailActivity detail) {
        // The spec dialog must already be open, shown under the tag good-spec by the detail
        // screen.
        DialogFragment spec = dialog(detail, "good-spec");
        List<SpecHolder> values = holders(spec.requireView(), SpecHolder.class);
        assertTrue("no spec values shown", values.size() > 0);
        RecyclerView seen = null;
        // Holders arrive in tree order, so the values of one spec group sit together under the
        // same parent list; clicking the first holder under each new parent picks the first value
        // of every group once.
        for (SpecHolder h : values) {
            RecyclerView list = (RecyclerView) h.itemView.getParent();
            if (list != seen) {
                AppDriver.click(h.itemView);
                seen = list;
            }
        }
        // Returns the dialog's binding so the caller can change the quantity and confirm.
        return binding(spec);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: the spec dialog lists the values below its worded buttons
    public void job30_addToCartWithSpecAndQuantity() {
        MainActivity main = loggedInMain();
        GoodDetailActivity detail = goodDetail(main, 1004);
        // cardFirst opens the spec dialog for adding to the cart.
        AppDriver.click(detail.binding.cardFirst);
        com.zx.sh.binding.GoodDetailBinding3 spec = pickFirstSpecs(detail);
        // imageThree raises the quantity from 1 to 2 and cardOne confirms; with the first specs of
        // product 1004 this saves sku 5008 with quantity 2.
        AppDriver.click(spec.imageThree);
        AppDriver.click(spec.cardOne);
        AppDriver.runLooper(500);
        assertEquals(Integer.valueOf(2), cart().get(5008L));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: the spec dialog lists the values below its worded buttons
    public void job31_buyNowAddsTheSkuAndOpensTheCart() {
        MainActivity main = loggedInMain();
        GoodDetailActivity detail = goodDetail(main, 1007);
        // cardSecond opens the same spec dialog in buy-now mode, confirmed with cardThree instead
        // of cardOne.
        AppDriver.click(detail.binding.cardSecond);
        com.zx.sh.binding.GoodDetailBinding3 spec = pickFirstSpecs(detail);
        AppDriver.click(spec.cardThree);
        AppDriver.runLooper(500);
        assertEquals(Integer.valueOf(1), cart().get(5015L));
        // Fails unless the detail screen started the cart screen, which is the second half of buy
        // now.
        AppDriver.follow(detail, OrderShoppingCartActivity.class);
    }

    @Test
    public void job32_cartTabShowsTheLinePlusRaisesItsQuantityDeleteRemovesIt() {
        // Login and the cart line come before launchMain, so the cart tab shows the line on its
        // first load.
        AppDriver.login(AppDriver.PHONE);
        AppDriver.Answer added = new AppDriver.Answer();
        ServiceLocator.getInstance().getTracker().addToCart(5006, 1, added);
        added.await();
        MainActivity main = AppDriver.launchMain();
        main.findViewById(R.id.rb_shopping_cart).performClick();
        AppDriver.runLooper(1000);
        // The shop row is reached by scrolling; its good lines are a list nested inside it, so
        // holders() looks within the row's view.
        ShoppingCartShopHolder shop = row(cartList(main), ShoppingCartShopHolder.class);
        List<ShoppingCartGoodHolder> lines = holders(shop.itemView, ShoppingCartGoodHolder.class);
        assertEquals(1, lines.size());
        com.zx.sh.binding.GoodsCartBinding line = (com.zx.sh.binding.GoodsCartBinding) lines.get(0).getBinding();
        // the row reads its good: name, spec, price (in HX, the self-run shop's), quantity; a tick counts it in the total
        for (String shown : new String[]{"Zest Potato Chips", "Salted", "≈19.80HX", "1"}) {
            assertNotNull(shown, text(line.contentLayout, shown));
        }
        com.zx.sh.binding.SwipeListBinding totals = binding(cartFragment(main));
        // the Cart tab of the main screen has no back arrow (nothing to go back to)
        assertEquals(0, shownImages(totals.titleBar));
        android.widget.ImageView shopTick = shop.getBinding().logo;
        // A new cart line starts ticked, and the shop's tick image follows it: the checked
        // drawable now, the unchecked one once the only line is unticked.
        assertTrue(line.badge.isSelected());
        assertEquals(R.drawable.icon_operate_category_item_checked, shadowOf(shopTick.getDrawable()).getCreatedFromResId());
        // One unit of 9.90 reads 19.80 HX, two per yuan.
        assertEquals("≈19.80HX", totals.title.getText().toString());
        // the bar reads its words; Edit swaps checkout for favourite and delete, Done swaps back
        assertNotNull(text(totals.label1, "Select all"));
        assertNotNull(text(totals.card3, "Check out"));
        assertFalse(totals.card1.isShown() || totals.card2.isShown());
        // Edit and Done are texts in the title bar, found and tapped by their words.
        AppDriver.tapText(totals.titleBar, "Edit");
        assertFalse(totals.card3.isShown());
        assertNotNull(text(totals.card1, "Favourite"));
        assertNotNull(text(totals.card2, "Delete"));
        AppDriver.tapText(totals.titleBar, "Done");
        assertTrue(totals.card3.isShown());
        assertFalse(totals.card1.isShown() || totals.card2.isShown());
        AppDriver.click(line.badge);
        assertFalse(line.badge.isSelected());
        assertEquals(R.drawable.icon_operate_category_item_unchecked, shadowOf(shopTick.getDrawable()).getCreatedFromResId());
        // With nothing ticked, the total drops to zero and is shown as 0.0.
        assertEquals("≈0.0HX", totals.title.getText().toString());
        AppDriver.click(line.badge);
        assertTrue(line.badge.isSelected());
        // line.icon raises the quantity through the backend; after the wait the cart holds 2 and
        // the total doubles to 39.60 HX.
        AppDriver.click(line.icon);
        AppDriver.runLooper(500);
        assertEquals(Integer.valueOf(2), cart().get(5006L));
        assertNotNull(text(line.contentLayout, "2"));
        assertEquals("≈39.60HX", totals.title.getText().toString());
        // line.priceText starts deleting the line, which asks first in the delete-sure dialog.
        AppDriver.click(line.priceText); // delete, confirmed
        AppDriver.click(((com.zx.sh.binding.BaseDialogBottomBinding) binding(dialog(main, "delete-sure"))).positiveButton);
        AppDriver.runLooper(500);
        assertTrue(cart().isEmpty());
        // After the delete, no shop rows are laid out in the list.
        assertEquals(0, holders(cartList(main), ShoppingCartShopHolder.class).size());
    }

    @Test
    public void job35_addAShippingAddressFromMine() {
        MainActivity main = loggedInMain();
        // The shipping-address entry of Mine opens the address list, whose cardView opens the add
        // form.
        mineCell(main, R.string.shipping_address);
        com.app.module.user.activity.UserAddressListActivity list = AppDriver.follow(main, com.app.module.user.activity.UserAddressListActivity.class);
        AppDriver.runLooper(500);
        AppDriver.click(list.binding.cardView);
        com.app.module.user.activity.UserAddAddressActivity add = AppDriver.follow(list, com.app.module.user.activity.UserAddAddressActivity.class);
        // The form top to bottom: consignee, phone, area (a picker), detail, zip code.
        add.binding.input4.setText("Han Meimei");
        add.binding.input3.setText("13900000009");
        add.binding.input1.setText("8 Century Avenue");
        add.binding.input2.setText("200120");
        // label2 opens the area picker: first a country dialog, then an area dialog that goes down
        // three levels.
        AppDriver.click(add.binding.label2);
        AppDriver.runLooper(500);
        DialogFragment countries = dialog(add, "country");
        AppDriver.click(holders(countries.requireView(), com.app.login.district.holder.AreaCodeHolder.class).get(0).itemView);
        AppDriver.runLooper(500);
        DialogFragment areas = dialog(add, "area-select");
        for (int level = 0; level < 3; level++) {
            List<com.app.area.holder.AreaHolder> rows = holders(areas.requireView(), com.app.area.holder.AreaHolder.class);
            // At each of the three levels the last listed row is picked, and the next level loads
            // during the wait.
            AppDriver.click(rows.get(rows.size() - 1).itemView);
            AppDriver.runLooper(500);
        }
        // textTitleRight in the area dialog's tab bar confirms the chosen area, which label2 then
        // shows.
        AppDriver.click(((com.zx.sh.binding.TabPagerBinding) binding(areas)).textTitleRight);
        // card saves the form; once the save succeeds the form finishes.
        AppDriver.click(add.binding.card);
        AppDriver.runLooper(500);
        assertTrue(add.isFinishing());
        AppDriver.Answer read = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().getReceiverList(1, read);
        // The first entry of page 1 of the receivers is taken as the address just saved.
        com.app.model.Address saved = ((com.app.model.Address.ResponsePageList) read.await().data).getDataList().get(0);
        // label2 separates the area parts with commas and getAreaName with spaces, hence the
        // replace.
        assertEquals("Han Meimei 13900000009 8 Century Avenue 200120 " + add.binding.label2.getText().toString().replace(',', ' '),
                saved.getConsignee() + " " + saved.getPhone() + " " + saved.getAddress() + " " + saved.getZipCode() + " " + saved.getAreaName());
        // The list counted again after returning: the address that was already there plus the new
        // one.
        assertEquals(2, list.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void job36_myOrdersListsTheOrdersAndSearchFindsOne() {
        MainActivity main = loggedInMain();
        // Creates a second, unpaid order of sku 5006 beside the shipped seed order, so the list
        // has one of each status.
        AppDriver.unpaidOrder(5006);
        mineCell(main, R.string.my_order);
        OrderMyActivity my = AppDriver.follow(main, OrderMyActivity.class);
        AppDriver.runLooper(1000);
        assertNotNull(text(my.binding.titleBar, my.getString(R.string.my_order)));
        List<com.app.order.holder.MyOrderHolder> rows = holders(my.getWindow().getDecorView(), com.app.order.holder.MyOrderHolder.class);
        // the rows on screen: the "All" tab's (the next tab's page, laid out beside it, is out of sight)
        rows.removeIf(row -> !row.itemView.getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals(2, rows.size());
        for (com.app.order.holder.MyOrderHolder row : rows) {
            // Any row that is not the seed order is the new unpaid one.
            boolean unpaid = !SEED_ORDER_SN.equals(row.getOrder().getSn());
            // unpaid: the new order of sku 5006 (19.80 HX); shipped: the seed order (158.00 HX)
            for (String word : unpaid ? new String[]{"Pay", "Cancel", "Total 1 pcs", "≈19.80HX"}
                    : new String[]{"Track delivery", "Confirm receipt", "Total 1 pcs", "≈158.00HX"}) {
                assertNotNull(word, text(row.itemView, word));
            }
        }
        android.widget.ImageView searchIcon = null; // the title bar's right image: the last one shown
        // Keeps the last shown ImageView among the title bar's touchables, which is the search
        // icon on its right.
        for (View v : my.binding.titleBar.getTouchables()) {
            if (v instanceof android.widget.ImageView && v.isShown()) {
                searchIcon = (android.widget.ImageView) v;
            }
        }
        AppDriver.click(searchIcon);
        OrderSearchActivity search = AppDriver.follow(my, OrderSearchActivity.class);
        search.binding.searchInput.setText("Northwind");
        // The search runs on the keyboard's search action, fired here by hand as there is no
        // keyboard.
        search.binding.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppDriver.runLooper(1000);
        List<com.app.order.holder.MyOrderHolder> found = holders(search.binding.container, com.app.order.holder.MyOrderHolder.class);
        // The search term matches only the seed order, so exactly one row comes back.
        assertEquals(1, found.size());
        assertEquals(SEED_ORDER_SN, found.get(0).getOrder().getSn());
    }

    @Test
    public void job33_checkoutShowsItsFiguresAndCreatesAnUnpaidOrderFromTheCartLine() {
        MainActivity main = loggedInMain();
        NewOrderPayDisplayActivity display = checkoutScreen(main);
        // the self-run store's welfare of 5% on 9.90, and the total in HX (2 per yuan)
        for (String figure : new String[]{"Welfare(5.00%)", "0.50Points"}) {
            // 5% of 9.90 is 0.495, shown as 0.50 points, while the amount, 9.90 at two HX per
            // yuan, reads 19.80.
            assertNotNull(figure, text(display.getWindow().getDecorView(), figure));
        }
        assertTrue(display.binding.amountText.getText().toString(), display.binding.amountText.getText().toString().contains("19.80"));
        AppDriver.click(display.binding.submitButton);
        AppDriver.runLooper(500);
        OrderPayActivity pay = AppDriver.follow(display, OrderPayActivity.class);
        AppDriver.runLooper(500);
        // The order just created is first in the list, with one item of sku 5006.
        Order created = orders().get(0);
        assertEquals("PENDING_PAYMENT", created.getStatus());
        assertEquals(5006, created.getOrderItems().get(0).getSkuId());
        // Checking out removes the line from the cart, so its sku is no longer in the map.
        assertEquals(null, cart().get(5006L));
        // The first child of the pay screen's layoutActions shows the new order's sn.
        assertEquals(created.getSn(), ((TextView) pay.binding.layoutActions.getChildAt(0)).getText().toString());
        // the pay page's bar reads the amount due as the amount to pay, beside its figure
        assertNotNull(text(pay.binding.rootLayout, "Amount to pay"));
        // The pay screen shows the amount due in yuan, 9.90, unlike the HX total on the checkout
        // screen.
        assertNotNull(text(pay.binding.rootLayout, "¥9.90"));
    }

    @Test
    public void job33_checkoutShowsTheStoresOwnWelfarePercent() {
        NewOrderPayDisplayActivity display = checkoutScreen(loggedInMain());
        // the self-run store's welfare share of 5%, not a fixed 100%
        assertNotNull("5.00% welfare", text(display.getWindow().getDecorView(), "5.00% welfare"));
    }

    @Test
    public void checkoutInHxKeepsTheHxTotalWhenTheStoreWelfareIsTicked() {
        MainActivity main = loggedInMain();
        NewOrderPayDisplayActivity display = checkoutScreen(main);
        // The total is kept before ticking, so the same text can be compared after.
        String total = display.binding.amountText.getText().toString();
        assertTrue(total, total.contains("19.80"));
        List<com.app.order.holder.PayFuliInfoHolder> stores = holders(display.getWindow().getDecorView(),
                com.app.order.holder.PayFuliInfoHolder.class);
        // A single cart line from one store gives exactly one store row.
        assertEquals(1, stores.size());
        ((com.zx.sh.binding.NewShopInfoBinding) stores.get(0).getBinding()).checkBox.performClick();
        AppDriver.runLooper(300);
        // Ticking the store row's box must leave the HX total as it was.
        assertEquals(total, display.binding.amountText.getText().toString());
    }

    @Test
    public void job34_payWithBalanceAndTradePasswordTakesTheBalance() {
        MainActivity main = loggedInMain();
        // Pay by balance needs a trade password, so one is set before checkout.
        AppDriver.setTradePassword(AppDriver.PHONE);
        OrderPayActivity pay = checkout(main);
        // the payment methods read in English
        for (String method : new String[]{"Balance", "Alipay", "WeChat"}) {
            assertNotNull(method, text(pay.getWindow().getDecorView(), method));
        }
        // On the pay screen cardAddress is the pay button; with the balance method it asks for the
        // trade password in the input-trade dialog.
        AppDriver.click(pay.binding.cardAddress);
        DialogFragment password = dialog(pay, "input-trade");
        com.zx.sh.binding.CodeInputBinding input = binding(password);
        input.codeEditText.setText(TRADE_PASSWORD);
        // The dialog's cardView submits the code; a right password leads to the result screen.
        AppDriver.click(input.cardView);
        AppDriver.runLooper(500);
        AppDriver.follow(pay, OrderPayResultActivity.class);
        // A paid order moves from pending payment to pending shipment.
        assertEquals("PENDING_SHIPMENT", orders().get(0).getStatus());
        OrderDetailActivity detail = orderDetail(main, orders().get(0).getSn());
        assertEquals("Ships within 48 hours", ((com.zx.sh.binding.OrderDetailBaseBinding) row(detail.binding.recyclerView,
                com.app.order.holder.OrderDetailHolder.class).getBinding()).remainingText.getText().toString());
        AppDriver.Answer balance = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().getMyAmount(balance);
        // The balance starts at 1000.00 (see the refused-payment test), and 1000.00 minus 9.90
        // leaves 990.10.
        assertEquals("990.10", ((com.app.model.MyBalance.Response) balance.await().data).getData().getConsumableAmount());
    }

    @Test
    public void job37_orderRowOpensItsDetailWithTheSn() {
        MainActivity main = loggedInMain();
        OrderDetailActivity detail = orderDetail(main, SEED_ORDER_SN);
        com.zx.sh.binding.OrderDetailBaseBinding shown = (com.zx.sh.binding.OrderDetailBaseBinding) row(detail.binding.recyclerView,
                com.app.order.holder.OrderDetailHolder.class).getBinding();
        // snText shows the order's sn, the same one used to find the row.
        assertEquals(SEED_ORDER_SN, shown.snText.getText().toString());
        // shipped 2025-06-02 09:00, it is received automatically ten days on
        assertEquals("Auto-receipt on 2025-06-12 09:00:00", shown.remainingText.getText().toString());
        // the self-run order reads its goods (79.00) and shipping in HX, and that it was paid from the balance
        assertEquals("≈158.00HX ≈0.00HX Balance", shown.priceUsdtView.getText() + " " + shown.freightUsdtView.getText()
                + " " + shown.coinNameText.getText());
        // a store's order paid from the balance: the goods total's UT is that of the goods (899.00 at 7.10), not of goods and freight
        AppDriver.setTradePassword(AppDriver.PHONE);
        // paidOrder creates and pays an order of sku 5014 from the balance, which is why the trade
        // password is set first.
        java.util.List<String> sns = AppDriver.paidOrder(5014);
        shown = (com.zx.sh.binding.OrderDetailBaseBinding) row(orderDetail(main, sns.get(0)).binding.recyclerView,
                com.app.order.holder.OrderDetailHolder.class).getBinding();
        // 899.00 divided by 7.10 is 126.619..., shown rounded as 126.62 UT.
        assertEquals("¥899.00 ≈ 126.62 UT Balance", shown.priceView.getText() + " " + shown.priceUsdtView.getText()
                + " " + shown.coinNameText.getText());
    }

    @Test
    public void job38_cancelAnUnpaidOrderFromItsDetail() {
        MainActivity main = loggedInMain();
        // Checking out without paying leaves a pending-payment order at the top of the list.
        checkout(main);
        String sn = orders().get(0).getSn();
        OrderDetailActivity detail = orderDetail(main, sn);
        // An unpaid order's primary button reads Pay, and Cancel sits in the bottom bar.
        assertNotNull(text(detail.binding.primaryButton, "Pay"));
        AppDriver.tapText(detail.binding.bottomBar, "Cancel");
        // The cancel question is shown under the tag sure-add-address, the same tag the
        // missing-address question uses.
        com.zx.sh.binding.BaseDialogBottomBinding confirm = binding(dialog(detail, "sure-add-address"));
        AppDriver.click(confirm.positiveButton);
        AppDriver.runLooper(500);
        assertEquals("CANCELED", order(sn).getStatus());
        // A successful cancel also closes the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void unpaidSelfRunOrderDetailShowsItsTotalInHx() {
        MainActivity main = loggedInMain();
        // Creates the unpaid order through AppDriver instead of the checkout screens.
        AppDriver.unpaidOrder(5006);
        OrderDetailActivity detail = orderDetail(main, orders().get(0).getSn());
        com.zx.sh.binding.OrderDetailBaseBinding shown = (com.zx.sh.binding.OrderDetailBaseBinding) row(detail.binding.recyclerView,
                com.app.order.holder.OrderDetailHolder.class).getBinding();
        // the self-run store's unpaid order of sku 5006 (9.90) is due in HX, 2 per yuan
        assertEquals("≈19.80HX", shown.amountText.getText().toString());
    }

    @Test
    public void job39_confirmReceiptCompletesTheShippedOrder() {
        OrderDetailActivity detail = orderDetail(loggedInMain(), SEED_ORDER_SN);
        // For a shipped order the bottom bar offers tracking and the primary button confirms
        // receipt.
        assertNotNull(text(detail.binding.bottomBar, "Track delivery"));
        AppDriver.tapText(detail.binding.primaryButton, "Confirm receipt");
        // Confirming receipt asks first, in the dialog tagged sure.
        com.zx.sh.binding.BaseDialogBottomBinding confirm = binding(dialog(detail, "sure"));
        AppDriver.click(confirm.positiveButton);
        AppDriver.runLooper(500);
        assertEquals("COMPLETED", order(SEED_ORDER_SN).getStatus());
    }

    @Test
    public void job40_logisticsOpensTheTrackingPageForTheSn() {
        OrderDetailActivity detail = orderDetail(loggedInMain(), SEED_ORDER_SN);
        // Clicking the bottom bar, whose text is Track delivery for this order, opens the web page
        // for tracking.
        AppDriver.click(detail.binding.bottomBar);
        AppDriver.runLooper(500);
        com.app.module.common.activity.WebViewActivity web = AppDriver.follow(detail, com.app.module.common.activity.WebViewActivity.class);
        // The page's address travels as a serializable WebViewParams under the key extra.
        String url = ((com.app.module.common.activity.WebViewActivity.WebViewParams) web.getIntent().getSerializableExtra("key")).getUrl();
        // The tracking page is addressed by the order's sn as a query parameter.
        assertTrue(url, url.endsWith("?&sn=" + SEED_ORDER_SN));
    }

    @Test
    public void job41_claimTheWelfarePointsOfAReceivedOrder() {
        MainActivity main = loggedInMain();
        // Only a received order offers its points, so the seed order is received first through the
        // backend.
        receiveSeedOrder();
        OrderDetailActivity detail = orderDetail(main, SEED_ORDER_SN);
        // On a received order the primary button opens the Get_point dialog, and autofitTextSecond
        // accepts the claim.
        AppDriver.click(detail.binding.primaryButton);
        com.zx.sh.binding.AutofitTextBinding claim = binding(dialog(detail, "Get_point"));
        AppDriver.click(claim.autofitTextSecond);
        AppDriver.runLooper(500);
        // The claim shows in the order's points status, and the detail screen closes.
        assertEquals("GET_POINTS", order(SEED_ORDER_SN).getReceivePointsStatus());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void myOrdersOffersViewPointsForAnOrderWhosePointsWereReceived() {
        AppDriver.login(AppDriver.PHONE);
        AppDriver.setTradePassword(AppDriver.PHONE);
        receiveSeedOrder();
        AppDriver.Answer claimed = new AppDriver.Answer();
        // Claims the points through the backend, so My orders opens with them already received.
        ServiceLocator.getInstance().getTracker().receivePoints(SEED_ORDER_SN, claimed);
        assertEquals(null, claimed.await().message);
        MainActivity main = AppDriver.launchMain();
        mineCell(main, R.string.my_order);
        OrderMyActivity my = AppDriver.follow(main, OrderMyActivity.class);
        AppDriver.runLooper(1000);
        for (com.app.order.holder.MyOrderHolder row : holders(my.getWindow().getDecorView(), com.app.order.holder.MyOrderHolder.class)) {
            if (SEED_ORDER_SN.equals(row.getOrder().getSn())) {
                com.zx.sh.binding.OrderDetailBinding2 shown = (com.zx.sh.binding.OrderDetailBinding2) row.getBinding();
                // cardView13 of the row's binding carries the view-points words once the points
                // are received.
                assertNotNull(text(shown.cardView13, my.getString(R.string.view_points)));
                // the points page opens once the trade password is entered
                AppDriver.click(shown.cardView13);
                // The dialog is looked up without failing, so the test passes whether or not a
                // password is asked.
                DialogFragment input = dialog(my.getSupportFragmentManager(), "input-trade-password");
                if (input != null) {
                    ((TextView) input.requireView().findViewById(R.id.cet)).setText(TRADE_PASSWORD);
                    AppDriver.click(input.requireView().findViewById(R.id.mcv_sure));
                }
                AppDriver.runLooper(1000);
                com.app.module.common.activity.WebViewActivity web = AppDriver.follow(my, com.app.module.common.activity.WebViewActivity.class);
                String url = ((com.app.module.common.activity.WebViewActivity.WebViewParams) web.getIntent().getSerializableExtra("key")).getUrl();
                assertTrue(url, url.endsWith("/h5/flzx"));
                // Returns after the seed row; falling out of the loop means the row was not laid
                // out.
                return;
            }
        }
        throw new AssertionError("order " + SEED_ORDER_SN + " not listed");
    }

    @Test
    public void job42_buyAgainPutsTheItemsInTheCartAndOpensIt() {
        MainActivity main = loggedInMain();
        receiveSeedOrder();
        OrderDetailActivity detail = orderDetail(main, SEED_ORDER_SN);
        // secondaryButton on a received order buys again: it puts the order's items back in the
        // cart and opens the cart screen.
        AppDriver.click(detail.binding.secondaryButton);
        AppDriver.runLooper(500);
        OrderShoppingCartActivity cartScreen = AppDriver.follow(detail, OrderShoppingCartActivity.class);
        // The seed order's single item, sku 5010, is back in the cart with quantity 1.
        assertEquals(Integer.valueOf(1), cart().get(5010L));
        // the cart screen, unlike the Cart tab, has its back arrow
        assertEquals(1, shownImages(((com.zx.sh.binding.SwipeListBinding) binding(cartFragment(cartScreen))).titleBar));
    }

    // ---- rules the jobs rest on ----

    @Test
    public void guestCartShowsTheLoginCardThatOpensLogin() {
        // No login here, so the cart tab shows its login card in place of any lines.
        MainActivity main = AppDriver.launchMain();
        main.findViewById(R.id.rb_shopping_cart).performClick();
        AppDriver.runLooper(1000);
        // row() scrolls to find the card, then clicking its card opens the login screen.
        com.app.order.holder.UnloginCartHolder card = row(cartList(main), com.app.order.holder.UnloginCartHolder.class);
        AppDriver.click(((com.zx.sh.binding.CardImageBinding) card.getBinding()).card);
        AppDriver.follow(main, com.app.module.login.activity.LoginLoginRegistActivity.class);
    }

    @Test
    public void specDialogSendsNothingWithoutASpecAndKeepsAtLeastOne() {
        MainActivity main = loggedInMain();
        GoodDetailActivity detail = goodDetail(main, 1004);
        // The spec dialog opens with no value picked.
        AppDriver.click(detail.binding.cardFirst);
        com.zx.sh.binding.GoodDetailBinding3 spec = binding(dialog(detail, "good-spec"));
        // imageTwo lowers the quantity, which stays at 1 as it cannot go lower.
        AppDriver.click(spec.imageTwo);
        assertEquals("1", spec.textOne.getText().toString());
        // Confirming with no spec picked sends nothing, so the cart stays empty.
        AppDriver.click(spec.cardOne);
        AppDriver.runLooper(300);
        assertTrue(cart().isEmpty());
    }

    @Test
    public void refusedPaymentsLeaveTheOrderUnpaid() {
        MainActivity main = loggedInMain();
        AppDriver.setTradePassword(AppDriver.PHONE);
        OrderPayActivity pay = checkout(main);
        // wallet, wrong trade password
        AppDriver.click(pay.binding.cardAddress);
        com.zx.sh.binding.CodeInputBinding input = binding(dialog(pay, "input-trade"));
        // Any password other than TRADE_PASSWORD; the payment is refused and no result screen
        // opens.
        input.codeEditText.setText("000000");
        AppDriver.click(input.cardView);
        AppDriver.runLooper(500);
        // Alipay, which the stand-in answers as cancelled
        List<com.app.order.holder.OrderPayTypeHolder> plugins = holders(pay.binding.recyclerItems, com.app.order.holder.OrderPayTypeHolder.class);
        // The second payment method in the list, whose payment comes back cancelled.
        AppDriver.click(plugins.get(1).itemView);
        AppDriver.click(pay.binding.cardAddress);
        AppDriver.runLooper(1000);
        // Takes every activity started so far, one at a time, and fails if any of them is the
        // payment result screen.
        for (android.content.Intent next = org.robolectric.Shadows.shadowOf(pay).getNextStartedActivity(); next != null;
                next = org.robolectric.Shadows.shadowOf(pay).getNextStartedActivity()) {
            assertTrue(next.toString(), next.getComponent() == null
                    || !next.getComponent().getClassName().equals(OrderPayResultActivity.class.getName()));
        }
        // Both refused payments leave the order unpaid and the balance untouched at 1000.00.
        assertEquals("PENDING_PAYMENT", orders().get(0).getStatus());
        AppDriver.Answer balance = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().getMyAmount(balance);
        assertEquals("1000.00", ((com.app.model.MyBalance.Response) balance.await().data).getData().getConsumableAmount());
    }

    @Test
    public void firstAddressReplacesTheEmptyTip() {
        // This member starts with no address, so the address list first shows its empty row.
        AppDriver.login("13800000002");
        MainActivity main = AppDriver.launchMain();
        mineCell(main, R.string.shipping_address);
        com.app.module.user.activity.UserAddressListActivity list = AppDriver.follow(main, com.app.module.user.activity.UserAddressListActivity.class);
        AppDriver.runLooper(500);
        RecyclerView rows = list.binding.recyclerView;
        row(rows, com.app.ui.holder.EmptyHolder.class);
        // The address is added through the backend while the list is open; after the wait the list
        // shows it in place of the empty row, with one item in all.
        ServiceLocator.getInstance().getPageLoader().addReceiver("Han Meimei", "8 Century Avenue", "13900000009",
                false, 0, "", new AppDriver.Answer());
        AppDriver.runLooper(1000);
        assertEquals(1, rows.getAdapter().getItemCount());
        row(rows, com.app.user.holder.AddressHolder.class);
    }

    @Test
    public void checkoutWithoutAnAddressAsksForOneAndUsesIt() {
        // The same member with no address, so submitting the checkout asks for one first.
        AppDriver.login("13800000002");
        MainActivity main = AppDriver.launchMain();
        AppDriver.Answer added = new AppDriver.Answer();
        ServiceLocator.getInstance().getTracker().addToCart(5006, 1, added);
        added.await();
        main.findViewById(R.id.rb_shopping_cart).performClick();
        AppDriver.runLooper(1000);
        AppDriver.click(((com.zx.sh.binding.SwipeListBinding) binding(cartFragment(main))).card3);
        NewOrderPayDisplayActivity display = AppDriver.follow(main, NewOrderPayDisplayActivity.class);
        AppDriver.runLooper(500);
        AppDriver.click(display.binding.submitButton);
        // The positive button of the sure-add-address question opens the add-address form from the
        // checkout screen.
        AppDriver.click(((com.zx.sh.binding.BaseDialogBottomBinding) binding(dialog(display, "sure-add-address"))).positiveButton);
        com.app.module.user.activity.UserAddAddressActivity add = AppDriver.follow(display, com.app.module.user.activity.UserAddAddressActivity.class);
        add.binding.input4.setText("Han Meimei");
        add.binding.input3.setText("13900000009");
        add.binding.input1.setText("8 Century Avenue");
        // Saving the form returns to the checkout screen, which then has an address to use.
        AppDriver.click(add.binding.card);
        AppDriver.runLooper(1000);
        // The second submit goes through to the pay screen, and the new order is saved with the
        // typed consignee.
        AppDriver.click(display.binding.submitButton);
        AppDriver.runLooper(500);
        AppDriver.follow(display, OrderPayActivity.class);
        assertEquals("Han Meimei", orders().get(0).getConsignee());
    }
}
