/*
 * Robolectric tests that drive the app's browsing screens end to end against a backend that
 * AppDriver starts once before the first test and stops after the last. Each test launches the
 * main screen and moves through tabs, activities, fragments and dialogs with AppDriver's click,
 * follow and runLooper. It then asserts on the visible text of lists, on Preferences entries, or
 * on backend answers fetched through ServiceLocator's page loader. The private helpers reach into
 * screens by reflection and adapter calls rather than view ids, and can read RecyclerView rows
 * that are not laid out.
 */
package com.app.module.good.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.AppDriver;
import com.app.base.BaseViewHolder;
import com.app.binding.NavigationHandler;
import com.app.binding.StoragePaths;
import com.app.good.dialog.CategoryFragment;
import com.app.good.dialog.CategoryProductsFragment;
import com.app.good.dialog.DailyPushFragment;
import com.app.good.dialog.DiscountDialogFragment;
import com.app.good.dialog.MembersFragment;
import com.app.good.dialog.ShareQrDialog;
import com.app.home.HomeFragment;
import com.app.home.HomeO2oFragment;
import com.app.manager.ServiceLocator;
import com.app.model.BrowseHistory;
import com.app.model.Navigation;
import com.app.module.fresh.activity.FreshGoodShopActivity;
import com.app.module.good.view.GoodFilterView;
import com.app.module.main.activity.MainActivity;
import com.app.module.main.activity.MainHomeActivity;
import com.app.module.o2o.activity.O2oNewGoodCategoryActivity;
import com.app.module.user.activity.UserBrowsingHistoryActivity;
import com.app.module.user.activity.UserMyCollectionActivity;
import com.app.module.user.activity.UserSelectAddressActivity;
import com.app.user.fragment.MineFragment;
import com.app.user.fragment.MyCollectionFragment;
import com.lib.preference.Preferences;
import com.zx.sh.R;
import com.zx.sh.binding.BaseHomeBinding;
import com.zx.sh.binding.EmptyListBinding;
import com.zx.sh.binding.RecyclerListBinding;
import com.zx.sh.binding.RecyclerListBinding3;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Jobs 16-29: the home feed, city, banners, daily push, members, search, categories, self-run store, goods, shops, favourites, history. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    /**
     * Runs once for the whole class, before any test, so every screen a test opens has a backend
     * to load its data from.
     */
    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    /**
     * Runs once after the last test of the class, and JUnit runs it even when tests have failed.
     */
    @AfterClass
    public static void stopBackend() {
        AppDriver.stopBackend();
    }

    /** The data binding of a screen part (activity, fragment, dialog or holder). */
    @SuppressWarnings("unchecked")
    private static <B> B binding(Object owner) {
        // Walks from the runtime class up through each superclass, because getDeclaredField only
        // sees fields declared on that exact class and the field may sit in a base class. The cast
        // is unchecked, so a wrong target type fails with ClassCastException at the caller's
        // assignment, not here.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                // The first class up the chain that declares a field named binding wins, so a
                // subclass field shadows any base-class one.
                java.lang.reflect.Field field = c.getDeclaredField("binding");
                field.setAccessible(true);
                return (B) field.get(owner);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                // Turns a reflection failure into a test failure rather than a checked exception
                // every test would have to declare.
                throw new AssertionError(e);
            }
        }
        // Reached only when no class up to Object declares the field.
        throw new AssertionError("no binding in " + owner);
    }

    /**
     * Searches the activity's top-level fragments and then each one's children, one level deep
     * only; grandchildren are never found. A matching top-level fragment is returned before its
     * own children are checked.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Children are read only from added fragments, since getChildFragmentManager throws
            // IllegalStateException on a fragment that is not attached; an unadded fragment
            // contributes an empty list.
            for (Fragment child : f.isAdded() ? f.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        // The message lists the top-level fragments so a failing test shows what the activity did
        // hold.
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getSupportFragmentManager().getFragments());
    }

    /** Every text shown under a view. */
    private static List<String> texts(View view) {
        // Collects depth first, in child order, so the indexes of the returned list follow layout
        // order; job24 relies on this when it compares positions.
        List<String> out = new ArrayList<>();
        // Only the TextView's own visibility is checked, not its parents'. The text is trimmed, so
        // assertions compare exact trimmed strings such as "¥299.00".
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString().trim());
        }
        // Non-TextView leaves add nothing; only view groups are descended into.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The holder at a position of a list: the laid-out one, else one the list's adapter makes and binds. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, such
        // as rows scrolled off screen. In that case a new holder is created and bound outside the
        // list's layout. Each such call makes a fresh holder, so two calls for the same off-screen
        // position return different views.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h == null) {
            RecyclerView.Adapter adapter = list.getAdapter();
            // The position's own view type is passed so lists that mix section types inflate the
            // layout matching that position.
            h = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(h, position);
        }
        return h;
    }

    /** Texts of every row of a list. */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Bounded by the adapter's item count, not by the laid-out children, so off-screen rows
        // are read too. Texts of all rows are joined into one flat list, so callers can only test
        // that some row shows a text, not which row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.addAll(texts(holder(list, i).itemView));
        }
        return out;
    }

    /** The first row of a list that shows this text. */
    private static View row(RecyclerView list, String text) {
        // Rows are scanned in adapter order, and each one off screen is bound through holder.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = holder(list, i).itemView;
            // An exact match against a whole trimmed text, not a substring search.
            if (texts(row).contains(text)) {
                return row;
            }
        }
        // The message lists every row's texts so the failure shows what the list held.
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    /**
     * The adapter's view type at each position; the tests use these codes to locate sections and
     * to check that a section is present.
     */
    private static List<Integer> types(RecyclerView list) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(list.getAdapter().getItemViewType(i));
        }
        return out;
    }

    /** The inner list of the first section of this type (navigation tiles, Mine groups). */
    private static RecyclerView innerList(RecyclerView sections, int type) {
        // The section must be present, since indexOf yields -1 when it is absent and the lookup
        // then fails. The section's holder must be a BaseViewHolder whose binding is an
        // EmptyListBinding or a RecyclerListBinding; any other binding fails the cast.
        Object b = ((BaseViewHolder<?, ?>) holder(sections, types(sections).indexOf(type))).binding;
        return b instanceof EmptyListBinding ? ((EmptyListBinding) b).recyclerView : ((RecyclerListBinding) b).recyclerView;
    }

    /** Taps a bottom tab of the main screen. */
    private static void tab(Activity main, int id) {
        // The looper is run afterwards so the tab's fragment switch and its loading finish before
        // the caller looks up fragments.
        main.findViewById(id).performClick();
        AppDriver.runLooper(1000);
    }

    private static BaseHomeBinding home(MainActivity main) {
        // The feed fragment may sit at top level or as a child of one, which the fragment helper
        // covers.
        return binding(fragment(main, HomeO2oFragment.class));
    }

    /** Taps a navigation tile of the home feed by its title. */
    private static void homeTile(MainActivity main, String title) {
        // 46 is the tiles section, as job16 lists, and the tile is matched by its exact title
        // text.
        AppDriver.click(row(innerList(home(main).homeList, 46), title));
    }

    /** Taps a cell of the Mine tab's second group (favourites, history, ...). */
    private static void mineCell(MainActivity main, int name) {
        // Switching to the Mine tab first makes MineFragment present before fragment looks it up.
        tab(main, R.id.rb_mine);
        RecyclerListBinding3 mine = binding(fragment(main, MineFragment.class));
        RecyclerView sections = mine.recyclerView;
        // lastIndexOf picks the last section of type 9, which the javadoc calls the second group;
        // its binding must be an EmptyListBinding.
        RecyclerView group = ((EmptyListBinding) ((BaseViewHolder<?, ?>) holder(sections, types(sections).lastIndexOf(9))).binding).recyclerView;
        // name is a string resource id, so the cell is matched by the app's own string rather than
        // a literal.
        AppDriver.click(row(group, main.getString(name)));
    }

    /** Logged in, from the home feed's goods grid: the detail of the good with this name. */
    private static GoodDetailActivity openGood(MainActivity main, String name) {
        // The good must be a row of the home feed's goods grid; row fails with the grid's texts
        // otherwise.
        AppDriver.click(row(home(main).goodsList, name));
        // follow yields the activity the click started, and the looper run lets the detail load
        // its data before the caller reads it.
        GoodDetailActivity detail = AppDriver.follow(main, GoodDetailActivity.class);
        AppDriver.runLooper(800);
        return detail;
    }

    /** The detail's info section (price, shop row, favourite, discounts). */
    private static com.zx.sh.binding.GoodDetailBinding detailInfo(GoodDetailActivity detail) {
        // Section 13 of the detail list holds the info section; the holder's binding is cast
        // straight to that section's binding type.
        RecyclerView list = detail.binding.listGoods;
        return (com.zx.sh.binding.GoodDetailBinding) ((BaseViewHolder<?, ?>) holder(list, types(list).indexOf(13))).binding;
    }

    @Test
    public void job16HomeFeedShowsItsSectionsAndTheRecommendedGoods() {
        // Launched logged out, since this test never calls login.
        MainActivity main = AppDriver.launchMain();
        BaseHomeBinding home = home(main);
        // top banner 467, tiles, 471 banner, selection, 305 ad, nearby stores, newest, best sellers
        List<Integer> sections = types(home.homeList);
        // Each section type must be present; their order is not checked.
        for (int type : new int[]{7, 46, 29, 42, 45, 33, 38, 40}) {
            assertTrue(type + " in " + sections, sections.contains(type));
        }
        // The Self-run tile asserted here is the one job23 taps.
        assertTrue(rows(innerList(home.homeList, 46)).contains("Self-run"));
        // the selection cards: each good's name and price
        RecyclerView selection = ((com.zx.sh.binding.ImageListBinding2) ((BaseViewHolder<?, ?>) holder(home.homeList, sections.indexOf(42))).binding).recyclerView;
        // Name and price are separate texts of a card, because rows yields each TextView's whole
        // trimmed text.
        List<String> cards = rows(selection);
        // Both goods, with their prices, must show among the selection cards.
        assertTrue(cards.toString(), cards.contains("Acme Buds") && cards.contains("¥299.00") && cards.contains("Zest Orange Juice") && cards.contains("¥15.00"));
        List<String> goods = rows(home.goodsList);
        assertTrue(goods.toString(), goods.contains("Acme Phone X") && goods.contains("Group Deal: Acme Power Bank"));
        // Counts adapter items, so any row the grid's adapter adds besides goods counts toward the
        // five as well.
        assertEquals(5, home.goodsList.getAdapter().getItemCount());
    }

    @Test
    public void job17ChosenCityIsStoredAndShownOnHome() {
        MainActivity main = AppDriver.launchMain();
        BaseHomeBinding home = home(main);
        // the city label shows in the top bar, above the feed, and a tap on it opens the city screen
        int[] label = new int[2];
        // getLocationOnScreen fills x then y, so index 1 is each view's top edge.
        int[] feed = new int[2];
        home.cityText.getLocationOnScreen(label);
        home.homeList.getLocationOnScreen(feed);
        assertTrue(home.cityText.isShown() && home.cityText.getHeight() > 0);
        // The label's bottom must not pass the feed's top; for example, a label at y 40 with
        // height 24 needs the feed to start at y 64 or lower.
        assertTrue(label[1] + " above " + feed[1], label[1] + home.cityText.getHeight() <= feed[1]);
        // The tap is located by the label's current text inside the toolbar rather than by the
        // view itself.
        AppDriver.tapText(home.toolbar, home.cityText.getText().toString());
        UserSelectAddressActivity select = AppDriver.follow(main, UserSelectAddressActivity.class);
        AppDriver.runLooper(500);
        // Picking a city row closes the selector and hands the choice back to the home screen.
        AppDriver.click(row(select.binding.list1, "Shenzhen"));
        AppDriver.runLooper(500);
        // isFinishing confirms that the selector closed itself after the pick.
        assertTrue(select.isFinishing());
        assertEquals("Shenzhen", home.cityText.getText().toString());
        // Only containment is checked, not the exact stored form of either preference.
        assertTrue(Preferences.getString("key_city_last").contains("Shenzhen"));
        assertTrue(Preferences.getString("key_city_history_list").contains("Shenzhen"));
    }

    @Test
    public void aStoredCityStillBringsTheMarqueeOnTheFirstLoad() {
        // Stored before launch so the first load already reads a chosen city.
        Preferences.put("key_city_last", new com.app.model.City("Shenzhen", "22.54", "114.06"));
        MainActivity main = AppDriver.launchMain();
        BaseHomeBinding home = home(main);
        assertEquals("Shenzhen", home.cityText.getText().toString());
        // the marquee section (48) comes with the first load, not only after a pull to refresh
        assertTrue(types(home.homeList).toString(), types(home.homeList).contains(48));
    }

    @Test
    public void job18TopBannerOpensItsGoodAndATileItsCategory() {
        MainActivity main = AppDriver.launchMain();
        RecyclerView sections = home(main).homeList;
        // Uses the laid-out holder directly instead of holder, so the banner section must be on
        // screen at launch.
        View banner = sections.findViewHolderForAdapterPosition(types(sections).indexOf(7)).itemView;
        ViewPager pager = findPager(banner);
        // Clicks the pager's first child view; the banner's target is checked through the detail
        // that opens.
        AppDriver.click(pager.getChildAt(0));
        GoodDetailActivity detail = AppDriver.follow(main, GoodDetailActivity.class);
        AppDriver.runLooper(800);
        // ad 4670 is PRODUCT 1001
        assertEquals("Acme Phone X", detail.binding.getGoodDetail().getName());
        // tile "Phones": CATEGORY 11
        homeTile(main, "Phones");
        // A category tile opens search restricted to that category.
        GoodSearchActivity search = AppDriver.follow(main, GoodSearchActivity.class);
        AppDriver.runLooper(800);
        List<String> found = rows(search.binding.recyclerFirst);
        // Acme Buds belongs to another category, so its absence shows the category filter applied.
        assertTrue(found.toString(), found.contains("Acme Phone X") && !found.contains("Acme Buds"));
    }

    /**
     * Depth-first search that returns the first ViewPager found under the view, or the view
     * itself.
     */
    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        // The instanceof test sits in the loop condition, so a view that is not a group ends the
        // loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager found = findPager(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Null means no pager anywhere in the subtree.
        return null;
    }

    @Test
    public void job19DailyPushCollectionListsItsGoods() {
        MainActivity main = AppDriver.launchMain();
        // rb_push is the daily push tab, whose fragment holds the collections list.
        tab(main, R.id.rb_push);
        RecyclerView collections = ((com.zx.sh.binding.RefreshListBinding11) binding(fragment(main, DailyPushFragment.class))).recyclerView;
        List<String> shown = rows(collections);
        assertTrue(shown.toString(), shown.contains("Digital picks") && shown.contains("Snack fest"));
        // Taps the thumbnail of the first collection row, which opens that collection's goods
        // list.
        AppDriver.click(((com.zx.sh.binding.DailyPushItemBinding) ((BaseViewHolder<?, ?>) holder(collections, 0)).binding).thumbImage);
        GoodDailyPushListActivity list = AppDriver.follow(main, GoodDailyPushListActivity.class);
        AppDriver.runLooper(800);
        List<String> goods = rows(list.binding.recyclerView);
        assertTrue(goods.toString(), goods.contains("Acme Phone X") && goods.contains("Acme Buds"));
    }

    @Test
    public void job20MembersTabListsTheMemberCategoryGoods() {
        MainActivity main = AppDriver.launchMain();
        tab(main, R.id.rb_vip);
        // Both fragments are looked up from the main activity; either one may be top level or one
        // level down.
        MembersFragment members = fragment(main, MembersFragment.class);
        assertTrue(texts(members.getView()).contains("Members' wardrobe"));
        // The goods list belongs to the CategoryProductsFragment shown on the members tab.
        CategoryProductsFragment goods = fragment(main, CategoryProductsFragment.class);
        RecyclerView list = ((com.zx.sh.binding.RefreshRecyclerBinding3) binding(goods)).recyclerView;
        assertTrue(rows(list).toString(), rows(list).contains("Northwind Cotton Tee"));
        // the goods are marked VIP
        List<?> items = ((com.lib.adapter.recycler.CategoryTree) list.getAdapter()).getDataList();
        // The adapter's data list is read directly and its last item is taken as a PushGood.
        com.app.model.PushGood good = (com.app.model.PushGood) items.get(items.size() - 1);
        // VIP is checked on the model, since rows only show text.
        assertTrue(good.isVip());
    }

    @Test
    public void job21SearchByKeywordKeepsTheWordAndAPriceRangeNarrowsTheList() {
        MainActivity main = AppDriver.launchMain();
        // A navigation with extend type MORE opens the category screen, as the follow below
        // expects.
        Navigation more = new Navigation();
        more.setExtendType("MORE");
        NavigationHandler.open(main, more);
        O2oNewGoodCategoryActivity categories = AppDriver.follow(main, O2oNewGoodCategoryActivity.class);
        AppDriver.click(categories.binding.llSearch);
        GoodSearchActivity search = AppDriver.follow(categories, GoodSearchActivity.class);
        search.binding.editText.setText("zest");
        // onEditorAction with IME_ACTION_SEARCH stands for the keyboard's search key, which starts
        // the search.
        search.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.runLooper(800);
        List<String> found = rows(search.binding.recyclerFirst);
        assertTrue(found.toString(), found.contains("Zest Potato Chips") && found.contains("Zest Orange Juice"));
        assertFalse(found.contains("Acme Buds"));
        // The typed word is kept in the search history preference.
        assertTrue(Preferences.getString("key_history_words").contains("zest"));
        // filter: price 10 to 20 leaves the juice (15.00), not the chips (9.90) or the tea (6.50)
        GoodFilterView sort = search.binding.goodFilterView;
        AppDriver.click(sort.getChildAt(sort.getChildCount() - 1)); // the filter panel after the sort tabs
        AppDriver.runLooper(800);
        // The filter panel is the fragment tagged "filter", and its binding is read by reflection.
        com.zx.sh.binding.GuidelineListBinding filter = binding(search.getSupportFragmentManager().findFragmentByTag("filter"));
        // Row 0 of the filter list is the price range row, and binding also works on a holder
        // object. Its first field takes the lower bound and its second the upper.
        com.zx.sh.binding.PasswordEditBinding range = binding(holder(filter.recyclerView, 0));
        range.editPassword.setText("10");
        range.editConfirm.setText("20");
        // Tapping rightCard applies the entered range to the search results.
        AppDriver.click(filter.rightCard);
        AppDriver.runLooper(800);
        found = rows(search.binding.recyclerFirst);
        assertTrue(found.toString(), found.contains("Zest Orange Juice"));
        assertFalse(found.toString(), found.contains("Zest Potato Chips") || found.contains("Zest Green Tea"));
    }

    @Test
    public void theFilterPanelOfASearchThatFindsNothingOpensWithItsPriceRange() {
        MainActivity main = AppDriver.launchMain();
        // launchSearch opens the search screen directly, without going through the category
        // screen.
        GoodSearchActivity.launchSearch(main);
        GoodSearchActivity search = AppDriver.follow(main, GoodSearchActivity.class);
        search.binding.editText.setText("quartz");
        search.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.runLooper(800);
        GoodFilterView sort = search.binding.goodFilterView;
        AppDriver.click(sort.getChildAt(sort.getChildCount() - 1));
        AppDriver.runLooper(800);
        // no good matches, so the filter answer holds no categories: the panel shows the price range only
        com.zx.sh.binding.GuidelineListBinding filter = binding(search.getSupportFragmentManager().findFragmentByTag("filter"));
        // Some row, the price range, must show, while type 24 must be absent.
        assertTrue(types(filter.recyclerView).toString(), types(filter.recyclerView).size() > 0 && !types(filter.recyclerView).contains(24));
    }

    @Test
    public void job22CategoryShowsChildrenAndHotBrandsWhoseTileSearchesTheBrand() {
        MainActivity main = AppDriver.launchMain();
        Navigation more = new Navigation();
        more.setExtendType("MORE");
        NavigationHandler.open(main, more);
        O2oNewGoodCategoryActivity categories = AppDriver.follow(main, O2oNewGoodCategoryActivity.class);
        AppDriver.runLooper(500);
        // Tapping a root category selects it and fills rvSubCategory with its children.
        AppDriver.click(row(categories.binding.rvCategory, "Food"));
        AppDriver.runLooper(500);
        // the tapped root reads in colorPrimary, the others in the plain text colour
        int primary = main.getColor(R.color.colorPrimary);
        // The row is looked up again after the tap, so the colour read is the one bound after
        // selection.
        assertEquals(primary, ((TextView) row(categories.binding.rvCategory, "Food").findViewById(R.id.text_category)).getCurrentTextColor());
        assertFalse(primary == ((TextView) row(categories.binding.rvCategory, "Digital").findViewById(R.id.text_category)).getCurrentTextColor());
        RecyclerView children = categories.binding.rvSubCategory;
        List<String> shown = rows(children);
        // Phones belongs to another root, so its absence shows only Food's children are listed.
        assertTrue(shown.toString(), shown.contains("Snacks") && shown.contains("Drinks") && !shown.contains("Phones"));
        // the hot brand of Food's goods: Zest (brand 2)
        AppDriver.click(((com.zx.sh.binding.AvatarBinding2) ((BaseViewHolder<?, ?>) holder(children, types(children).indexOf(10))).binding).avatar);
        // Tapping the avatar of the type 10 section opens a search for that brand.
        GoodSearchActivity search = AppDriver.follow(categories, GoodSearchActivity.class);
        AppDriver.runLooper(800);
        List<String> found = rows(search.binding.recyclerFirst);
        assertTrue(found.toString(), found.contains("Zest Orange Juice") && !found.contains("Acme Phone X"));
    }

    @Test
    public void job23SelfRunStoreShowsItsHomeAndCategories() {
        MainActivity main = AppDriver.launchMain();
        // The Self-run tile opens the store as MainHomeActivity.
        homeTile(main, "Self-run");
        MainHomeActivity store = AppDriver.follow(main, MainHomeActivity.class);
        AppDriver.runLooper(1000);
        // The store's home list lives in its HomeFragment, found through the fragment helper.
        RecyclerView home = ((com.zx.sh.binding.UserBinding) binding(fragment(store, HomeFragment.class))).recyclerView;
        // banner 302 with the marquee, brands, recommended goods
        assertTrue(types(home).toString(), types(home).contains(3) && types(home).contains(17));
        List<String> shown = rows(home);
        assertTrue(shown.toString(), shown.contains("Recommended goods") && shown.contains("Acme Phone X"));
        // the fixed-ad row's four links
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Welfare mall", "Membership", "Shopping guide", "Rules")));
        // rb_category is the store's category tab.
        tab(store, R.id.rb_category);
        CategoryFragment categories = fragment(store, CategoryFragment.class);
        // isHidden being false shows the tab switch made the category fragment visible.
        assertFalse(categories.isHidden());
        com.zx.sh.binding.UserProfileBinding lists = binding(categories);
        // friendList holds the root categories. orderList holds the hot-brands heading and the
        // children shown for the current root.
        assertTrue(rows(lists.friendList).containsAll(java.util.Arrays.asList("Digital", "Food", "Clothing")));
        assertTrue(rows(lists.orderList).containsAll(java.util.Arrays.asList("Hot brands", "Phones", "Headphones")));
    }

    @Test
    public void job24GoodDetailIsShownAndRecordedInHistory() {
        // Logged in before launch so the detail's visit is recorded in the user's browsing
        // history.
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        GoodDetailActivity detail = openGood(main, "Acme Buds");
        assertEquals("Acme Buds", detail.binding.getGoodDetail().getName());
        // The info section shows the shop's name.
        assertTrue(texts(detailInfo(detail).getRoot()).toString(), texts(detailInfo(detail).getRoot()).contains("Acme Official Store"));
        // its discount label, in the Promotions row that shows with the product's discount line
        assertTrue(rows(detailInfo(detail).recyclerSecond).toString(), rows(detailInfo(detail).recyclerSecond).contains("10 off every 100"));
        assertEquals(View.VISIBLE, detailInfo(detail).infoLayout.getVisibility());
        // the good's block (its name and price) first, then "Recommended for you" over the recommended goods
        List<String> shown = rows(detail.binding.listGoods);
        // The heading must come after both the name and the price, and before the last text, so at
        // least one recommended text follows it. For example, [Acme Buds, ¥299.00, heading, Acme
        // Phone X] passes, but a heading at the end fails.
        int heading = shown.indexOf(detail.getString(R.string.recommend_for_you));
        assertTrue(shown.toString(), shown.indexOf("Acme Buds") >= 0 && shown.indexOf("¥299.00") >= 0
                && heading > shown.indexOf("Acme Buds") && heading > shown.indexOf("¥299.00") && heading < shown.size() - 1);
        AppDriver.Answer history = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().getBrowseHistory(1, 20, history);
        List<BrowseHistory> seen = ((BrowseHistory.ResponsePageList) history.await().data).getDataList();
        // The browsing history fetched from the backend, page 1 of size 20, must have product 1002
        // as its first entry.
        assertEquals(1002, seen.get(0).getProductId());
    }

    @Test
    public void job25ShareSavesTheQrPoster() {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        GoodDetailActivity detail = openGood(main, "Acme Phone X");
        // imageSecond opens the share dialog under the tag "good-share".
        AppDriver.click(detail.binding.imageSecond);
        ShareQrDialog share = (ShareQrDialog) detail.getSupportFragmentManager().findFragmentByTag("good-share");
        assertNotNull(share);
        // The storage permission is granted before saving so the poster can be written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File poster = new File(StoragePaths.rootDir, "hlsc_qrcode_good_share.jpg");
        // Deleted first so the length check proves this tap wrote the file; a false return from
        // delete, when nothing is there, is ignored.
        poster.delete();
        AppDriver.click(((com.zx.sh.binding.GoodDetailBinding2) binding(share)).secondCard);
        // length is 0 for a missing file, so this passes only when the poster exists with content.
        assertTrue(poster.length() > 0);
    }

    @Test
    public void job26DiscountRowOpensTheStoresDiscountGoods() {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        GoodDetailActivity detail = openGood(main, "Acme Buds");
        // Tapping dividerBottom opens the discounts dialog, which is then found by its tag.
        AppDriver.click(detailInfo(detail).dividerBottom);
        DiscountDialogFragment discounts = (DiscountDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("dialog_more_discount");
        RecyclerView list = ((com.zx.sh.binding.ImageListBinding) binding(discounts)).recyclerView;
        // The first discount row opens that discount's goods in GoodDiscountActivity.
        AppDriver.click(holder(list, 0).itemView);
        GoodDiscountActivity promotion = AppDriver.follow(detail, GoodDiscountActivity.class);
        AppDriver.runLooper(800);
        List<String> goods = rows(promotion.binding.recyclerView);
        // discount 1 of store 1: Acme Buds (Zest Potato Chips has it too, in another store)
        assertTrue(goods.toString(), goods.contains("Acme Buds") && !goods.contains("Zest Potato Chips"));
    }

    @Test
    public void job27ShopRowOpensTheShopWithItsGoods() {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        GoodDetailActivity detail = openGood(main, "Acme Buds");
        // Tapping the shop row opens the shop screen for the good's shop.
        AppDriver.click(detailInfo(detail).shopLayout);
        FreshGoodShopActivity shop = AppDriver.follow(detail, FreshGoodShopActivity.class);
        AppDriver.runLooper(800);
        List<String> shown = rows(shop.binding.recyclerView);
        assertTrue(shown.toString(), shown.contains("Acme Phone X") && shown.contains("Acme Headphones Pro") && !shown.contains("Latte"));
        // the shop's category row; its "more" opens every category, and picking one lists only its goods
        assertTrue(shown.toString(), shown.contains("Phones") && shown.contains("Headphones"));
        // Section 35 is the shop's category row, and im_down is its "more" control, which opens a
        // popup listing every category.
        View categories = holder(shop.binding.recyclerView, types(shop.binding.recyclerView).indexOf(35)).itemView;
        AppDriver.click(categories.findViewById(R.id.im_down));
        // The popup is taken from Robolectric's shadow application as the most recently shown
        // PopupWindow.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppDriver.click(row(popup.findViewById(R.id.rcv), "Headphones"));
        AppDriver.runLooper(800);
        shown = rows(shop.binding.recyclerView);
        assertTrue(shown.toString(), shown.contains("Acme Buds") && shown.contains("Acme Headphones Pro") && !shown.contains("Acme Phone X"));
        // Equal first and last indexes mean "Phones" is not repeated, so the reload did not add a
        // second category row; when the text is absent, both are -1 and also equal.
        assertEquals(shown.toString(), shown.indexOf("Phones"), shown.lastIndexOf("Phones")); // the reload shows one category row

        // a self-run good's shop row opens the self-run store (id 0): its own goods only
        detail = openGood(main, "Zest Potato Chips");
        // The second detail is opened from the same main screen, whose goods grid is still
        // readable by row.
        AppDriver.click(detailInfo(detail).shopLayout);
        shop = AppDriver.follow(detail, FreshGoodShopActivity.class);
        AppDriver.runLooper(800);
        shown = rows(shop.binding.recyclerView);
        // Latte belongs to neither store, so its absence shows the listing is limited to the
        // store.
        assertTrue(shown.toString(), shown.contains("Zest Orange Juice") && shown.contains("Northwind Linen Shirt")
                && !shown.contains("Acme Phone X") && !shown.contains("Latte"));
    }

    @Test
    public void job28FavouriteGoodIsListedInMyCollection() {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        GoodDetailActivity detail = openGood(main, "Zest Potato Chips");
        // tagLayout is the favourite control of the info section, and a tap favours the good for
        // the logged-in user.
        AppDriver.click(detailInfo(detail).tagLayout);
        assertTrue(detail.binding.getGoodDetail().isLike());
        // Opens the collection through the Mine tab's cell for my_collection.
        mineCell(main, R.string.my_collection);
        UserMyCollectionActivity collection = AppDriver.follow(main, UserMyCollectionActivity.class);
        AppDriver.runLooper(800);
        MyCollectionFragment goods = fragment(collection, MyCollectionFragment.class);
        // The goods tab's list must include the good just favoured.
        assertTrue(rows(((com.zx.sh.binding.RefreshListBinding9) binding(goods)).recyclerView).contains("Zest Potato Chips"));
        // the goods tab's title counts the server's total
        assertTrue(texts(collection.binding.tabLayout).toString(), texts(collection.binding.tabLayout).contains(collection.getString(R.string.good_collection) + "(1)"));
    }

    @Test
    public void job29BrowsingHistoryListsViewedGoodsAndClears() {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        // The detail is finished after loading, since its visit only needs to be recorded before
        // the history screen is opened.
        openGood(main, "Acme Phone X").finish();
        mineCell(main, R.string.browse_history);
        UserBrowsingHistoryActivity history = AppDriver.follow(main, UserBrowsingHistoryActivity.class);
        AppDriver.runLooper(500);
        assertTrue(rows(history.binding.rcv).toString(), rows(history.binding.rcv).contains("Acme Phone X"));
        // onRightClick enters edit mode, which select all and delete then act on.
        history.onRightClick();
        AppDriver.click(history.binding.tvSelectAll);
        AppDriver.click(history.binding.mcvDelete);
        AppDriver.runLooper(500);
        assertFalse(rows(history.binding.rcv).contains("Acme Phone X"));
        AppDriver.Answer left = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().getBrowseHistory(1, 20, left);
        // The backend must hold no history after the delete, not merely show an empty list.
        assertEquals(0, ((BrowseHistory.ResponsePageList) left.await().data).getDataListSize());
    }

    @Test
    public void searchHistoryPutsARepeatedWordFirstKeepsTenAndSkipsEmptySearches() {
        MainActivity main = AppDriver.launchMain();
        GoodSearchActivity.launchSearch(main);
        GoodSearchActivity search = AppDriver.follow(main, GoodSearchActivity.class);
        // Worked trace, newest first: w1 to w10 fill ten places; w11 pushes out w1, giving w11
        // down to w2. The repeated w3 moves to the front, giving w3, w11 down to w4, then w2. The
        // blank word is not stored, which yields the expected list below.
        for (String word : new String[]{"w1", "w2", "w3", "w4", "w5", "w6", "w7", "w8", "w9", "w10", "w11", "w3", " "}) {
            search.binding.editText.setText(word);
            search.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        AppDriver.runLooper(300);
        assertEquals("[{\"history\":\"w3\"},{\"history\":\"w11\"},{\"history\":\"w10\"},{\"history\":\"w9\"},{\"history\":\"w8\"},"
                + "{\"history\":\"w7\"},{\"history\":\"w6\"},{\"history\":\"w5\"},{\"history\":\"w4\"},{\"history\":\"w2\"}]",
                Preferences.getString("key_history_words"));
    }

    @Test
    public void favouriteAndShareAskALoggedOutUserToLogInAndASecondHeartTapTakesTheFavouriteBack() {
        // Logged out first so the favourite and share taps meet the login check.
        com.app.manager.UserManager.getInstance().logout();
        MainActivity main = AppDriver.launchMain();
        GoodDetailActivity detail = openGood(main, "Northwind Cotton Tee");
        AppDriver.click(detailInfo(detail).tagLayout);
        // Both taps must lead to the login screen instead of acting.
        AppDriver.follow(detail, com.app.module.login.activity.LoginLoginRegistActivity.class);
        AppDriver.click(detail.binding.imageSecond);
        AppDriver.follow(detail, com.app.module.login.activity.LoginLoginRegistActivity.class);
        // No share dialog and no favourite may result from the logged-out taps.
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("good-share"));
        assertFalse(detail.binding.getGoodDetail().isLike());

        // After logging in, the detail is opened again so it loads as the logged-in user.
        AppDriver.login(AppDriver.PHONE);
        detail = openGood(main, "Northwind Cotton Tee");
        AppDriver.click(detailInfo(detail).tagLayout);
        assertTrue(detail.binding.getGoodDetail().isLike());
        // A second tap on the heart takes the favourite back.
        AppDriver.click(detailInfo(detail).tagLayout);
        assertFalse(detail.binding.getGoodDetail().isLike());
        AppDriver.Answer favourites = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().getProductFavoriteList(1, 20, favourites);
        // The favourites answer is serialised with Gson and searched as text, so the check does
        // not depend on the answer's type.
        assertFalse(String.valueOf(new com.google.gson.Gson().toJson(favourites.await().data)).contains("Northwind Cotton Tee"));
    }

    @Test
    public void aGoodTheBackendDoesNotHaveClosesItsDetail() {
        MainActivity main = AppDriver.launchMain();
        // A PRODUCT navigation with id 9999, a good the backend does not have, opens the detail
        // screen.
        Navigation product = new Navigation();
        product.setExtendType("PRODUCT");
        product.setExtendValue("9999");
        NavigationHandler.open(main, product);
        GoodDetailActivity detail = AppDriver.follow(main, GoodDetailActivity.class);
        AppDriver.runLooper(500);
        // The detail closes itself when the good cannot be loaded.
        assertTrue(detail.isFinishing());
    }
}
