/*
 * Robolectric tests that drive the member-service screens against one backend, started before the
 * first test and stopped after the last. Each test logs in, launches the main screen, taps through
 * to a target activity and runs the main looper so the screen can settle. It then checks bindings,
 * adapters, dialogs, toasts or a further API answer. Shared helpers cover the usual login, account
 * creation through the API layer, a view-tree text search, the server's unread count and the Mine
 * tab's cells. The invoice helpers are called in a fixed order: open the form and choose country
 * and type, take the upload card, then pick the photos. Backend data persists from test to test,
 * so job65 compares unread counts as a before-and-after difference rather than as fixed numbers.
 */
package com.app.module.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.app.AppDriver;
import com.app.manager.ServiceLocator;
import com.app.model.InvoiceBuyRecord;
import com.app.model.InvoiceMessage;
import com.app.model.MyMessage;
import com.app.model.SignMonth;
import com.app.module.invoice.activity.InvoiceBuyRecordActivity;
import com.app.module.invoice.activity.InvoiceBuyRecordDetailActivity;
import com.app.module.invoice.activity.InvoiceReimbursementActivity;
import com.app.model.TeamMember;
import com.app.module.benefits.activity.BenefitsCenterInfoActivity;
import com.app.module.benefits.activity.BenefitsTeamListActivity;
import com.app.module.main.activity.MainActivity;
import com.app.module.main.activity.MainHomeActivity;
import com.lib.adapter.recycler.CategoryTree;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractIconTextBinding;
import com.zx.sh.binding.BenefitsCenterItemBoxBinding;
import com.zx.sh.binding.SignMonthBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** Member service jobs 60-68 (sign-in, invitations, benefits, invoices, messages, service, help, feedback). */
@RunWith(RobolectricTestRunner.class)
public class MemberServiceJobsTest {

    /**
     * Runs once for the whole class, so accounts, orders and messages created by one test are
     * still there for the tests after it.
     */
    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    /**
     * Shuts the shared backend down only after every test in the class has run.
     */
    @AfterClass
    public static void stopBackend() {
        AppDriver.stopBackend();
    }

    /**
     * Logs in before launching, so the main screen is created with that account's session.
     */
    private static MainActivity mainLoggedIn() {
        AppDriver.login(AppDriver.PHONE);
        return AppDriver.launchMain();
    }

    @Test
    public void job60_signInShowsRedPacketAndReSignMarksMissedDay() {
        MainActivity main = mainLoggedIn();
        // The ivQr view of the Mine header is the entry to the sign-in screen here.
        AppDriver.click(WalletJobsTest.mineHeader(main).ivQr);
        UserNewSignInReleaseOreActivity sign = AppDriver.follow(main, UserNewSignInReleaseOreActivity.class);
        // Runs the looper before tapping so the screen's sign-in data has loaded; tapping earlier
        // could act on an unloaded panel.
        AppDriver.runLooper(1000);
        // Tapping the cover image is the sign-in action; isTodaySignIn is then read back from the
        // binding's data.
        AppDriver.click(sign.binding.coverImage);
        AppDriver.runLooper(500);
        assertTrue(sign.binding.getOreReleaseInfo().isTodaySignIn());
        // The red-packet dialog is expected under the fragment tag SIGN-RED.
        WalletJobsTest.dialog(sign, "SIGN-RED");

        Calendar today = Calendar.getInstance();
        // On the 1st there is no earlier day in the current month, so the re-sign step is skipped;
        // on the 15th, for example, it looks for day 14.
        if (today.get(Calendar.DAY_OF_MONTH) > 1) {
            RecyclerView months = sign.binding.statusPanel.dayList;
            // The last adapter position of the month list is the current month, and it must be
            // laid out for a holder to exist.
            RecyclerView.ViewHolder month = months.findViewHolderForAdapterPosition(months.getAdapter().getItemCount() - 1);
            assertNotNull("current month not laid out", month);
            RecyclerView days = ((SignMonthBinding) ((com.app.base.BaseViewHolder<?, ?>) month).getBinding()).recyclerView;
            CategoryTree dayItems = (CategoryTree) days.getAdapter();
            SignMonth.Day yesterday = null;
            // Scans every day cell, keeps the Day whose number is yesterday's and taps its view;
            // if none matches, yesterday stays null and the final assertion throws.
            for (int i = 0; i < dayItems.getItemCount(); i++) {
                Object item = dayItems.getItem(i);
                if (item instanceof SignMonth.Day && ((SignMonth.Day) item).getDay() == today.get(Calendar.DAY_OF_MONTH) - 1) {
                    yesterday = (SignMonth.Day) item;
                    AppDriver.click(days.findViewHolderForAdapterPosition(i).itemView);
                }
            }
            // cardTwo is tapped after a day is chosen, and the looper then runs so the re-sign
            // answer can land.
            AppDriver.click(sign.binding.statusPanel.cardTwo);
            AppDriver.runLooper(1000);
            // Reads the same Day instance found before the taps, so this passes only if the screen
            // updates that instance to type 2 in place.
            assertEquals(2, yesterday.getType());
        }
        AppDriver.tapText(sign, sign.getString(R.string.record));
        UserOreReleaseDetailActivity released = AppDriver.follow(sign, UserOreReleaseDetailActivity.class);
        AppDriver.runLooper(500);
        boolean listed = false;
        CategoryTree records = (CategoryTree) released.binding.recyclerView.getAdapter();
        for (int i = 0; i < records.getItemCount(); i++) {
            // The OR keeps listed true once any record has the remark Sign-in, whatever rows
            // follow it.
            listed |= records.getItem(i) instanceof com.app.model.OreReleaseRecord
                    && "Sign-in".equals(((com.app.model.OreReleaseRecord) records.getItem(i)).getRemark());
        }
        assertTrue(listed);
    }

    @Test
    public void job61_inviteFriendsShowsQrSavesItAndOpensInviteLink() {
        MainActivity main = mainLoggedIn();
        // The header's tvPayTip view opens the invite-friends screen.
        AppDriver.click(WalletJobsTest.mineHeader(main).tvPayTip);
        UserShareFriendActivity share = AppDriver.follow(main, UserShareFriendActivity.class);
        AppDriver.runLooper(500);
        // The badge must hold a bitmap by the time the looper has run, not just any drawable.
        assertTrue(share.binding.badge.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // Storage permission is granted before the save tap so saving does not wait on a
        // permission prompt.
        shadowOf(share.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.click(share.binding.cardView2);
        // File.length returns 0 for a file that does not exist, so this checks both that the image
        // was written and that it has content.
        assertTrue(new java.io.File(com.app.binding.StoragePaths.rootDir, "hlsc_qrcode_share_friend.jpg").length() > 0);
        AppDriver.click(share.binding.cardView3);
        // The invite link is compared to the test server's own base URL, so it must be built from
        // the configured server.
        assertEquals(AppDriver.server.getBaseUrl() + "/h5/newinvite", WalletJobsTest.webUrl(share));
    }

    /**
     * Depth-first, pre-order search that returns the first TextView whose text matches exactly, or
     * null if the subtree has none; contentEquals compares characters, so styled text still
     * matches its plain string.
     */
    private static android.view.View withText(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void job62_benefitsCentreOpensTeamList() {
        MainActivity main = mainLoggedIn();
        // a purchase of today, paid from the wallet: one of sku 5006, 9.90
        AppDriver.setTradePassword(AppDriver.PHONE);
        AppDriver.paidOrder(5006);
        // The centre is started directly by intent rather than through a tile.
        main.startActivity(new android.content.Intent(main, BenefitsCenterInfoActivity.class));
        BenefitsCenterInfoActivity centre = AppDriver.follow(main, BenefitsCenterInfoActivity.class);
        AppDriver.runLooper(1000);
        // The last adapter row is the Last 30 days box; it is scrolled to because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        int last = centre.binding.recyclerView.getAdapter().getItemCount() - 1;
        centre.binding.recyclerView.scrollToPosition(last);
        AppDriver.runLooper(300);
        // the "Last 30 days" rows: the purchase above, no upgrades, no recommended member's purchase, one member
        RecyclerView rows = ((BenefitsCenterItemBoxBinding) ((com.app.base.BaseViewHolder<?, ?>) centre.binding.recyclerView
                .findViewHolderForAdapterPosition(last)).getBinding()).recyclerView;
        StringBuilder shown = new StringBuilder();
        // Iterates the attached child views rather than adapter items, so only rows actually laid
        // out are read.
        for (int i = 0; i < rows.getChildCount(); i++) {
            AbstractIconTextBinding row = (AbstractIconTextBinding) ((com.app.base.BaseViewHolder<?, ?>) rows.getChildViewHolder(rows.getChildAt(i))).getBinding();
            // Builds "label value" pairs separated by ", " with no separator after the last row,
            // matching the expected string below.
            shown.append(row.firstTextView.getText()).append(' ').append(row.secondTextView.getText()).append(i < rows.getChildCount() - 1 ? ", " : "");
        }
        assertEquals("Self purchase 9.90, Upgrade to VIP 0.00, Upgrade to shopper 0.00, Recommend to VIPs 0.00, "
                + "Recommend to shoppers 0.00, VIP picks 0.00, Recommended shops 1", shown.toString());
        // Tapping the up_vip text on the centre opens the team list.
        AppDriver.tapText(centre, centre.getString(R.string.up_vip));
        BenefitsTeamListActivity team = AppDriver.follow(centre, BenefitsTeamListActivity.class);
        AppDriver.runLooper(1000);
        CategoryTree members = (CategoryTree) team.binding.recyclerView.getAdapter();
        // The first team row must be the member with uid 10002.
        assertEquals(10002L, ((TeamMember) members.getItem(0)).getUid());
    }

    @Test
    public void job62_teamListLoadsTheMembersPastTheFirstPage() {
        // a new member whom 21 more register under: one more than a page of 20
        register("13900000100", "");
        // Refreshing the user info after registration loads the new account into UserManager,
        // where its invite code is read next.
        AppDriver.Answer leader = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().refreshUserInfo(leader);
        leader.await();
        String invite = com.app.manager.UserManager.getInstance().getUser().getInviteCode();
        // Numbers 101 to 121 inclusive make 21 accounts, e.g. 13900000101, each registered with
        // the leader's invite code.
        for (int i = 101; i <= 121; i++) {
            register("13900000" + i, invite);
        }
        // Logs back in as the leader, because each register call leaves the newly registered
        // account logged in.
        AppDriver.login("13900000100");
        MainActivity main = AppDriver.launchMain();
        main.startActivity(new android.content.Intent(main, BenefitsTeamListActivity.class));
        BenefitsTeamListActivity team = AppDriver.follow(main, BenefitsTeamListActivity.class);
        AppDriver.runLooper(1000);
        // A scroll far past any list height reaches the end, which should make the list load its
        // second page.
        team.binding.recyclerView.scrollBy(0, 100000);
        AppDriver.runLooper(1000);
        CategoryTree members = (CategoryTree) team.binding.recyclerView.getAdapter();
        // Uids go into a set so a row shown twice after paging counts once; 21 distinct uids means
        // both the first page of 20 and the extra member arrived.
        java.util.Set<Long> shown = new java.util.HashSet<>();
        for (int i = 0; i < members.getItemCount(); i++) {
            if (members.getItem(i) instanceof TeamMember) {
                shown.add(((TeamMember) members.getItem(i)).getUid());
            }
        }
        assertEquals(21, shown.size());
    }

    /** Registers a phone account through the app's API layer, as the register screen does; it is then logged in. */
    private static void register(String phone, String invite) {
        // The SMS code is requested first because codeSentTo reads the code the backend sent to
        // that phone.
        AppDriver.Answer sent = new AppDriver.Answer();
        ServiceLocator.getInstance().getCacheStore().sendSmsCode(phone, "86", "", -1, 2, sent);
        sent.await();
        AppDriver.Answer registered = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().register("MOBILE", phone, "", AppDriver.codeSentTo(phone), "86", invite, registered);
        // A null message in the answer means the registration succeeded.
        assertNull(registered.await().message);
    }

    @Test
    public void job64_invoiceRecordsListPaidInvoiceAndOpenDetail() {
        // the buyer, who files no other invoice here, so this one is their first
        AppDriver.login("13800000002");
        AppDriver.setTradePassword("13800000002");
        // A single invoice numbered 87654321 for 100 is filed and paid through the API before any
        // screen is opened.
        InvoiceMessage.InfoListBean invoice = new InvoiceMessage.InfoListBean();
        invoice.setInvoiceNumber("87654321");
        invoice.setInvoiceAmount("100");
        AppDriver.Answer paid = new AppDriver.Answer();
        ServiceLocator.getInstance().getNavigator().createAndPayInvoice(WalletJobsTest.TRADE_PASSWORD, "1", "CN", 4,
                java.util.Collections.singletonList(invoice), paid);
        // Code 0 in the answer means the invoice was created and paid.
        assertEquals(0, paid.await().code);
        MainActivity main = AppDriver.launchMain();
        MainHomeActivity store = AppDriver.selfRunTile(main, "Invoices");
        InvoiceBuyRecordActivity records = AppDriver.follow(store, InvoiceBuyRecordActivity.class);
        AppDriver.runLooper(500);
        RecyclerView list = records.binding.recyclerView;
        // The newly paid invoice must be the first record in the list.
        assertEquals("87654321", ((InvoiceBuyRecord) ((CategoryTree) list.getAdapter()).getItem(0)).getInvoiceNumber());
        // paid, so under review; a general invoice ("04", sent as 4) by its name
        assertNotNull(withText(list.findViewHolderForAdapterPosition(0).itemView, records.getString(R.string.audit_pending)));
        assertNotNull(withText(list.findViewHolderForAdapterPosition(0).itemView, "VAT general invoice"));
        AppDriver.click(list.findViewHolderForAdapterPosition(0).itemView);
        InvoiceBuyRecordDetailActivity detail = AppDriver.follow(records, InvoiceBuyRecordDetailActivity.class);
        // The detail screen must show the number of the record that was tapped.
        assertEquals("87654321", detail.binding.tvInvoiceNumberValue.getText().toString());
        // a first invoice: 100 CNY x 0.14 UT x the first-invoice rate 0.80
        assertEquals("Yes 11.20", detail.binding.tvIsFirstValue.getText() + " " + detail.binding.tvFirstPointsValue.getText());
    }

    /**
     * Waits on the API answer and returns the server's total unread count across all message
     * groups.
     */
    private static int unreadMessages() {
        AppDriver.Answer all = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().getMyMessages(all);
        return ((MyMessage.Response) all.await().data).getData().getAllMessageIsNotReadCount();
    }

    @Test
    public void job65_messagesListGroupsAndReadingOneMarksItRead() {
        MainActivity main = mainLoggedIn();
        int unread = unreadMessages();
        // the home toolbar's badge beside the message icon shows the unread count
        android.view.View icon = main.findViewById(R.id.message_icon);
        android.view.ViewGroup bar = (android.view.ViewGroup) icon.getParent();
        // The badge is taken to be the sibling view right after the message icon in the same
        // parent.
        assertEquals(String.valueOf(unread), ((android.widget.TextView) bar.getChildAt(bar.indexOfChild(icon) + 1)).getText().toString());
        // The header's ivCopy view opens the message list.
        AppDriver.click(WalletJobsTest.mineHeader(main).ivCopy);
        UserMyMessageActivity messages = AppDriver.follow(main, UserMyMessageActivity.class);
        AppDriver.runLooper(500);
        // The groups list lives in the first fragment of the message screen.
        RecyclerView groups = WalletJobsTest.findList(messages.getSupportFragmentManager().getFragments().get(0).requireView());
        MyMessage.MessageVosBean group = null;
        // The group == null condition stops the loop at the first group with unread messages, so
        // only one group is opened.
        for (int i = 0; i < groups.getAdapter().getItemCount() && group == null; i++) {
            Object item = ((CategoryTree) groups.getAdapter()).getItem(i);
            if (item instanceof MyMessage.MessageVosBean && ((MyMessage.MessageVosBean) item).getMessageIsNotReadCount() > 0) {
                group = (MyMessage.MessageVosBean) item;
                AppDriver.click(groups.findViewHolderForAdapterPosition(i).itemView);
            }
        }
        assertNotNull("no unread message group", group);
        UserMyMessageDetailActivity detail = AppDriver.follow(messages, UserMyMessageDetailActivity.class);
        AppDriver.runLooper(500);
        // The detail list must hold at least as many items as the group had unread.
        assertTrue(detail.binding.recyclerView.getAdapter().getItemCount() >= group.getMessageIsNotReadCount());
        // Opening a group must mark exactly its unread messages read: with 5 unread overall and a
        // group holding 2, the server count must become 3.
        assertEquals(unread - group.getMessageIsNotReadCount(), unreadMessages());
    }

    /** Taps a cell of the Mine tab's application section. */
    private static void clickMineCell(MainActivity main, int name) {
        WalletJobsTest.mineHeader(main);
        RecyclerView mine = main.findViewById(R.id.rcv_personal);
        // Position 2 is scrolled into view so the application section's cells are laid out before
        // being tapped by their text.
        mine.scrollToPosition(2);
        AppDriver.runLooper(300);
        AppDriver.tapText(main, main.getString(name));
    }

    @Test
    public void job66_customerServiceListsQuestionsAndOpensAnswer() {
        MainActivity main = mainLoggedIn();
        clickMineCell(main, R.string.contact_customer);
        com.app.module.common.activity.CustomerServiceActivity service =
                AppDriver.follow(main, com.app.module.common.activity.CustomerServiceActivity.class);
        AppDriver.runLooper(500);
        // The question is found by its visible text on the customer-service screen.
        AppDriver.tapText(service, "How do I set a trade password?");
        com.app.module.common.activity.CommonGuessQuestionDetailActivity answer =
                AppDriver.follow(service, com.app.module.common.activity.CommonGuessQuestionDetailActivity.class);
        AppDriver.runLooper(500);
        // The answer is read from the HTML last passed to loadDataWithBaseURL on the shadowed
        // WebView.
        assertTrue(shadowOf(answer.binding.webView).getLastLoadDataWithBaseURL().data.contains("six-digit trade password"));
        AppDriver.click(service.binding.contactButton);
    }

    @Test
    public void job67_helpCentreOpensItsPageAndListsTopics() {
        MainActivity main = mainLoggedIn();
        clickMineCell(main, R.string.help_center);
        // The help-centre cell opens a web page on the test server rather than a native screen.
        assertEquals(AppDriver.server.getBaseUrl() + "/h5/bzzx", WalletJobsTest.webUrl(main));
        // The native help screen is then started directly to check that its pager has pages.
        main.startActivity(new android.content.Intent(main, UserHelpCenterActivity.class));
        UserHelpCenterActivity help = AppDriver.follow(main, UserHelpCenterActivity.class);
        AppDriver.runLooper(500);
        assertTrue(help.binding.viewPager.getAdapter().getCount() > 0);
    }

    @Test
    public void job68_feedbackIsSentAndAcknowledged() {
        MainActivity main = mainLoggedIn();
        clickMineCell(main, R.string.feed_back);
        UserFeedBackActivity feedback = AppDriver.follow(main, UserFeedBackActivity.class);
        AppDriver.runLooper(500);
        // The first feedback type is chosen before text is entered, since the form refuses a
        // missing type.
        AppDriver.click(feedback.binding.list.findViewHolderForAdapterPosition(0).itemView);
        feedback.binding.input.setText("The map does not load");
        AppDriver.click(feedback.binding.card);
        AppDriver.runLooper(500);
        // The screen finishing after submission is taken as the sign that the feedback was
        // accepted.
        assertTrue(feedback.isFinishing());
        AppDriver.Answer all = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().getMyMessages(all);
        boolean acknowledged = false;
        for (MyMessage.MessageVosBean group : ((MyMessage.Response) all.await().data).getData().getMessageVos()) {
            // Acknowledged if any MEMBER_MESSAGE group has unread messages after the submission.
            acknowledged |= "MEMBER_MESSAGE".equals(group.getMessageType()) && group.getMessageIsNotReadCount() > 0;
        }
        assertTrue(acknowledged);
    }

    @Test
    public void job63_invoiceWithTwoPhotosIsUploadedVerifiedPaidAndShowsThePoints() {
        MainActivity main = mainLoggedIn();
        AppDriver.setTradePassword(AppDriver.PHONE);
        // the first reimbursement of a member earns the first rebate rate (0.80), a later one 0.50
        AppDriver.Answer config = new AppDriver.Answer();
        ServiceLocator.getInstance().getNavigator().fetchInvoiceConfig(config);
        // The config answer tells whether this member's next reimbursement is still their first,
        // which sets both expected rates below.
        boolean first = ((com.app.model.InvoiceRate.Response) config.await().data).getData().isHasFirst();
        InvoiceReimbursementActivity reimburse = reimburseAnElectronicInvoice(main);
        com.zx.sh.binding.HomeBannerBinding upload = uploadCard(reimburse);
        // After the electronic invoice is picked, the upload card shows its type as its second
        // text.
        assertEquals("ChinaVAT electronic invoice", upload.textSecond.getText().toString());
        // the welfare rule of the amounts row shows the rebate rate in force
        reimburse.binding.items.scrollToPosition(2);
        AppDriver.runLooper(100);
        AppDriver.click(((com.zx.sh.binding.MiningMachineryBinding) ((com.app.base.BaseViewHolder<?, ?>)
                reimburse.binding.items.findViewHolderForAdapterPosition(2)).getBinding()).infoButton);
        androidx.fragment.app.DialogFragment rule = WalletJobsTest.dialog(reimburse, "invoice_config");
        // The rule dialog must show 0.80 for a first reimbursement and 0.50 otherwise.
        assertEquals(first ? "0.80" : "0.50", ((android.widget.TextView) rule.requireView().findViewById(R.id.tv_rate)).getText().toString());
        rule.dismiss();
        // Scrolls back to row 0 so the upload card is laid out again before its views are used.
        reimburse.binding.items.scrollToPosition(0);
        AppDriver.runLooper(100);

        // two photos, each picked from the gallery and handed back by the picker
        shadowOf(reimburse.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pickTwoInvoicePhotos(reimburse, upload);
        // the add tile and the two photos, side by side within the strip
        assertEquals(3, upload.listItems.getAdapter().getItemCount());
        // The third tile's right edge must lie within the strip's width, so all three tiles fit
        // side by side.
        assertTrue(upload.listItems.findViewHolderForAdapterPosition(2).itemView.getRight() <= upload.listItems.getWidth());
        // cardSecond sends the picked photos for verification; the looper runs long enough for the
        // verified entries to appear as rows.
        AppDriver.click(upload.cardSecond);
        AppDriver.runLooper(1000);

        // the verified entries, each given its number and amount
        for (int i = 1; i <= 2; i++) {
            reimburse.binding.items.scrollToPosition(i);
            AppDriver.runLooper(100);
            com.zx.sh.binding.InvoiceBinding entry = (com.zx.sh.binding.InvoiceBinding)
                    ((com.app.base.BaseViewHolder<?, ?>) reimburse.binding.items.findViewHolderForAdapterPosition(i)).getBinding();
            // Entries are labelled in reverse: row 1 reads Invoice 2 check and row 2 reads Invoice
            // 1 check.
            assertEquals("Invoice " + (3 - i) + " check", entry.dateText.getText().toString());
            entry.numberInput.setText("1000000" + i);
            // Each entry is given 100, so the form totals 200.
            entry.remarkInput.setText("100");
        }
        AppDriver.runLooper(300);
        // 200 at the wallet's USDT rate 0.14 and the payment rate 0.03
        assertTrue(reimburse.binding.caption.getText().toString(), reimburse.binding.caption.getText().toString().startsWith("Pay 0.84"));
        // the amounts row: payment 200 x 0.03, points 200 x 0.14 x the rebate rate
        reimburse.binding.items.scrollToPosition(4);
        AppDriver.runLooper(100);
        com.zx.sh.binding.MiningMachineryBinding amounts = (com.zx.sh.binding.MiningMachineryBinding)
                ((com.app.base.BaseViewHolder<?, ?>) reimburse.binding.items.findViewHolderForAdapterPosition(4)).getBinding();
        assertEquals("\u00a56", amounts.payText.getText().toString());
        // For a first reimbursement 200 × 0.14 × 0.80 = 22.4; otherwise 200 × 0.14 × 0.50 = 14.
        assertEquals(first ? "22.4" : "14", amounts.rebateText.getText().toString());
        assertTrue(reimburse.binding.caption.getText().toString(), reimburse.binding.caption.getText().toString().endsWith(" points"));
        assertEquals("Pay now", ((android.widget.TextView) reimburse.binding.card.getChildAt(0)).getText().toString());
        // Paying opens the trade-password dialog tagged input-trade; entering the password and
        // confirming submits the payment.
        AppDriver.click(reimburse.binding.card);
        androidx.fragment.app.DialogFragment password = WalletJobsTest.dialog(reimburse, "input-trade");
        ((android.widget.TextView) password.requireView().findViewById(R.id.cet)).setText(AppDriver.TRADE_PASSWORD);
        AppDriver.click(password.requireView().findViewById(R.id.mcv_sure));
        AppDriver.runLooper(1000);
        com.app.module.invoice.activity.InvoicePaySuccessActivity paid =
                AppDriver.follow(reimburse, com.app.module.invoice.activity.InvoicePaySuccessActivity.class);
        // the same figures as the form
        assertEquals(first ? "22.40" : "14.00", paid.binding.textFirst.getText().toString());
        // The 6.00 matches the ¥6 payment of the form, 200 × 0.03.
        assertEquals("6.00 Balance", paid.binding.textFourth.getText().toString());
        assertEquals("Close", ((android.widget.TextView) paid.binding.cardView.getChildAt(0)).getText().toString());
        // the form behind it starts afresh: one empty upload card, then the country, amount and pay-type rows
        assertEquals(4, reimburse.binding.items.getAdapter().getItemCount());
    }

    @Test
    public void job63_deletingOneOfTwoVerifiedInvoicesTakesItsAmountOffThePayment() throws Exception {
        // a reimbursement form an earlier test paid from (its country cleared) is still on the bus; its user has left it
        java.lang.reflect.Field registrations = com.lib.event.EventBus.class.getDeclaredField("registrations");
        registrations.setAccessible(true);
        // A copy of the registrations is iterated so that unregister may remove entries while the
        // loop runs.
        for (Object registration : new java.util.ArrayList<>((java.util.List<?>) registrations.get(com.lib.event.EventBus.getInstance()))) {
            java.lang.reflect.Field listener = registration.getClass().getDeclaredField("listener");
            listener.setAccessible(true);
            // Only listeners that are reimbursement screens are unregistered; every other
            // registration stays on the bus.
            if (listener.get(registration) instanceof InvoiceReimbursementActivity) {
                com.lib.event.EventBus.getInstance().unregister((InvoiceReimbursementActivity) listener.get(registration));
            }
        }
        MainActivity main = mainLoggedIn();
        InvoiceReimbursementActivity reimburse = reimburseAnElectronicInvoice(main);
        com.zx.sh.binding.HomeBannerBinding upload = uploadCard(reimburse);
        shadowOf(reimburse.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pickTwoInvoicePhotos(reimburse, upload);
        AppDriver.click(upload.cardSecond);
        AppDriver.runLooper(1000);
        for (int i = 1; i <= 2; i++) {
            reimburse.binding.items.scrollToPosition(i);
            AppDriver.runLooper(100);
            com.zx.sh.binding.InvoiceBinding entry = (com.zx.sh.binding.InvoiceBinding)
                    ((com.app.base.BaseViewHolder<?, ?>) reimburse.binding.items.findViewHolderForAdapterPosition(i)).getBinding();
            entry.numberInput.setText("1000000" + i);
            entry.remarkInput.setText("100");
        }
        AppDriver.runLooper(300);
        // Two entries of 100 give 200 × 0.14 × 0.03 = 0.84 before the deletion.
        assertTrue(reimburse.binding.caption.getText().toString(), reimburse.binding.caption.getText().toString().startsWith("Pay 0.84"));

        // the second photo's delete mark: its invoice leaves the form and the payment is for the first one only
        reimburse.binding.items.scrollToPosition(0);
        AppDriver.runLooper(100);
        // Tile 2 of the strip is the second photo; its icon is the delete mark.
        AppDriver.click(((com.zx.sh.binding.BannerItemBinding) ((com.app.base.BaseViewHolder<?, ?>)
                upload.listItems.findViewHolderForAdapterPosition(2)).getBinding()).icon);
        // Exactly one row of type 6 must remain once the second photo is deleted.
        assertEquals(1, ((CategoryTree) reimburse.binding.items.getAdapter()).countOfType(6));
        // One invoice of 100 remains, so the payment becomes 100 × 0.14 × 0.03 = 0.42.
        assertTrue(reimburse.binding.caption.getText().toString(), reimburse.binding.caption.getText().toString().startsWith("Pay 0.42"));
    }

    @Test
    public void signIn_secondTapTodayIsRefusedAndTodayCannotBeReSigned() {
        MainActivity main = mainLoggedIn();
        AppDriver.click(WalletJobsTest.mineHeader(main).ivQr);
        UserNewSignInReleaseOreActivity sign = AppDriver.follow(main, UserNewSignInReleaseOreActivity.class);
        AppDriver.runLooper(1000);
        AppDriver.click(sign.binding.coverImage);
        AppDriver.runLooper(500);
        // A second tap on the same day must be refused with a toast, while today's signed-in state
        // stays true.
        AppDriver.click(sign.binding.coverImage);
        AppDriver.runLooper(500);
        assertEquals("already signed in today", WalletJobsTest.toastText());
        assertTrue(sign.binding.getOreReleaseInfo().isTodaySignIn());

        RecyclerView months = sign.binding.statusPanel.dayList;
        RecyclerView days = ((SignMonthBinding) ((com.app.base.BaseViewHolder<?, ?>) months.findViewHolderForAdapterPosition(
                months.getAdapter().getItemCount() - 1)).getBinding()).recyclerView;
        for (int i = 0; i < days.getAdapter().getItemCount(); i++) {
            Object item = ((CategoryTree) days.getAdapter()).getItem(i);
            // Only the cell flagged as today is tapped; re-signing it must be refused with the
            // date_can_not_re_sign toast.
            if (item instanceof SignMonth.Day && ((SignMonth.Day) item).isHasToday()) {
                AppDriver.click(days.findViewHolderForAdapterPosition(i).itemView);
            }
        }
        assertEquals(sign.getString(R.string.date_can_not_re_sign), WalletJobsTest.toastText());
    }

    @Test
    public void feedback_needsATypeAndText() {
        MainActivity main = mainLoggedIn();
        clickMineCell(main, R.string.feed_back);
        UserFeedBackActivity feedback = AppDriver.follow(main, UserFeedBackActivity.class);
        AppDriver.runLooper(500);
        feedback.binding.input.setText("No type chosen");
        // Submitting with text but no type must show the select-type toast.
        AppDriver.click(feedback.binding.card);
        assertEquals(feedback.getString(R.string.select_feed_back_tips), WalletJobsTest.toastText());
        AppDriver.click(feedback.binding.list.findViewHolderForAdapterPosition(0).itemView);
        // Text of spaces only counts as empty once a type is chosen, so the input-required toast
        // is shown.
        feedback.binding.input.setText("   ");
        AppDriver.click(feedback.binding.card);
        assertEquals(feedback.getString(R.string.input_question_tips), WalletJobsTest.toastText());
        // Neither refused submission may close the screen.
        assertFalse(feedback.isFinishing());
    }

    /** Opens the self-run screen's "Reimburse" tile (MINING) and picks the country and the electronic invoice, which the backend verifies, on the upload card. */
    private static InvoiceReimbursementActivity reimburseAnElectronicInvoice(MainActivity main) {
        InvoiceReimbursementActivity reimburse = AppDriver.follow(AppDriver.selfRunTile(main, "Reimburse"), InvoiceReimbursementActivity.class);
        AppDriver.runLooper(500);
        // cardFourth on the upload card opens the country dialog; its text_view is tapped to
        // choose the country.
        AppDriver.click(uploadCard(reimburse).cardFourth);
        AppDriver.runLooper(300);
        AppDriver.click(WalletJobsTest.dialog(reimburse, "country-select").requireView().findViewById(R.id.text_view));
        AppDriver.runLooper(300);
        ((com.weigan.loopview.LoopView) WalletJobsTest.dialog(reimburse, "invoice-type").requireView().findViewById(R.id.lv)).setCurrentPosition(1);
        AppDriver.click(WalletJobsTest.dialog(reimburse, "invoice-type").requireView().findViewById(R.id.tv_sure));
        return reimburse;
    }

    /** The reimbursement form's first row, the upload card. */
    private static com.zx.sh.binding.HomeBannerBinding uploadCard(InvoiceReimbursementActivity reimburse) {
        // Valid only while row 0 is laid out; otherwise findViewHolderForAdapterPosition returns
        // null and this line throws, which is why callers scroll back to row 0 first.
        return (com.zx.sh.binding.HomeBannerBinding)
                ((com.app.base.BaseViewHolder<?, ?>) reimburse.binding.items.findViewHolderForAdapterPosition(0)).getBinding();
    }

    /** Two photos, each picked from the gallery on the upload card's add tile and handed back by the picker. */
    private static void pickTwoInvoicePhotos(InvoiceReimbursementActivity reimburse, com.zx.sh.binding.HomeBannerBinding upload) {
        for (int i = 1; i <= 2; i++) {
            // Position 0 of the strip is the add tile, which opens the picker dialog tagged IPDF.
            AppDriver.click(upload.listItems.findViewHolderForAdapterPosition(0).itemView);
            AppDriver.click(WalletJobsTest.dialog(reimburse, "IPDF").requireView().findViewById(R.id.tv_gallery));
            // Takes the intent that was started for a result so the picker's answer can be
            // delivered back against that request.
            android.content.Intent picker = shadowOf(reimburse).getNextStartedActivityForResult().intent;
            java.io.File photo = new java.io.File(reimburse.getCacheDir(), "invoice" + i + ".jpg");
            try {
                // Writes a short file whose last byte is i, so the two photos differ and each has
                // a non-zero size for setSize.
                java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i});
            } catch (java.io.IOException e) {
                // A write failure is rethrown as an AssertionError so the test fails at this
                // point.
                throw new AssertionError(e);
            }
            com.app.imagepicker.model.ImageItem item = new com.app.imagepicker.model.ImageItem();
            item.setPath(photo.getPath());
            item.setName(photo.getName());
            item.setSize(photo.length());
            // Delivers RESULT_OK with a one-item extra_image_list, in the form the screen reads
            // back from the picker.
            shadowOf(reimburse).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent()
                    .putParcelableArrayListExtra("extra_image_list", new java.util.ArrayList<>(java.util.Collections.singletonList(item))));
            // Runs the looper after each result so the strip has added the photo before the add
            // tile is tapped again.
            AppDriver.runLooper(1000);
        }
    }
}
