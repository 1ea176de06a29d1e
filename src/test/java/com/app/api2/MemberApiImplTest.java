/*
 * Exercises sign-in and wallet calls through the app's MemberApi implementations, blocking on
 * AppDriver.Answer for each callback. The backend is started before and stopped after every test
 * rather than once per class. The SMS code is read back from the backend with
 * AppDriver.codeSentTo, so the login uses whatever code was actually issued.
 */
package com.app.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.AppDriver;
import com.app.AppDriver.Answer;
import com.app.api.MemberApi;
import com.app.manager.ServiceLocator;
import com.app.model.BalanceRecord;
import com.app.model.BankCard;
import com.app.model.MyBalance;
import com.app.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Accounts against the backend stand-in, through the app's own API layer: a code by SMS, then login. */
@RunWith(RobolectricTestRunner.class)
public class MemberApiImplTest {

    private static final String PHONE = AppDriver.PHONE;

    @Before
    public void startBackend() {
        AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        AppDriver.stopBackend();
    }

    @Test
    public void loginWithTheCodeSentBySmsStoresTheSession() throws Exception {
        Answer sent = new Answer();
        ServiceLocator.getInstance().getCacheStore().sendSmsCode(PHONE, "86", "", 1, 1, sent);
        sent.await();
        // The code is read only after the send request has answered, so the backend has already
        // recorded it.
        String code = AppDriver.codeSentTo(PHONE);

        Answer wrong = new Answer();
        // Prefixing "0" always gives a different, longer string (e.g. 123456 becomes 0123456), so
        // this login is wrong whatever code was sent. It must leave no data and no session.
        ServiceLocator.getInstance().getPageLoader().shopLogin("MOBILE", PHONE, "", "0" + code, "86", wrong);
        wrong.await();
        assertNull(wrong.data);
        assertFalse(UserManager.getInstance().isLoggedIn());

        Answer login = new Answer();
        ServiceLocator.getInstance().getPageLoader().shopLogin("MOBILE", PHONE, "", code, "86", login);
        login.await();
        // The test treats code 0 as success, and after it the UserManager must report a session.
        assertEquals(0, login.code);
        assertTrue(UserManager.getInstance().isLoggedIn());
    }

    /**
     * Reads the consumable amount as the string the API returns, so the assertions compare
     * formatted text such as "1000.00".
     */
    private static String consumable(Answer amount) {
        return ((MyBalance.Response) amount.data).getData().getConsumableAmount();
    }

    @Test
    public void withdrawalToAnAddedBankCardLowersTheBalanceAndIsRecorded() throws Exception {
        AppDriver.login(PHONE);
        MemberApi api = ServiceLocator.getInstance().getPageLoader();

        Answer before = new Answer();
        api.getMyAmount(before);
        assertEquals("1000.00", consumable(before.await()));

        Answer add = new Answer();
        api.addBankCard("Han Meimei", "6222 1111 2222 3333", "Test Bank", 0, add);
        assertEquals(0, add.await().code);
        Answer cards = new Answer();
        api.getBankCardList(0, cards);
        BankCard added = null;
        // The card is matched by its number without spaces, which shows the entered "6222 1111
        // 2222 3333" is stored without them. If no card matches, added stays null and getId throws
        // a NullPointerException.
        for (BankCard card : ((BankCard.ResponseList) cards.await().data).getData()) {
            added = "6222111122223333".equals(card.getCardNumber()) ? card : added;
        }
        Answer withdrawn = new Answer();
        // Withdrawing 120 from 1000.00 should leave 880.00.
        api.withdraw(added.getId(), "120", 0, 0, withdrawn);
        assertEquals(0, withdrawn.await().code);

        Answer after = new Answer();
        api.getMyAmount(after);
        assertEquals("880.00", consumable(after.await()));
        Answer out = new Answer();
        // Page 1 with a page size of 1 returns only the newest record, which must be this
        // withdrawal, stored as a negative amount.
        api.getBalanceRecords(1, 1, out);
        BalanceRecord record = ((BalanceRecord.ResponseList) out.await().data).getDataList().get(0);
        assertEquals("Withdraw to Test Bank", record.getRemark());
        assertEquals("-120.00", record.getAmount());
    }
}
