/*
 * Walks one purchase through the app's API layer: log in, add two units of a SKU to the cart, read
 * the cart back, set a trade password, create an order from the cart item, pay it from the wallet,
 * then check the balance and the order. Every call blocks on an AppDriver.Answer, and each step
 * uses ids from the previous answer. The backend runs once for the whole class.
 */
package com.app.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.app.AppDriver;
import com.app.manager.ServiceLocator;
import com.app.model.Good;
import com.app.model.MyBalance;
import com.app.model.Order;
import com.app.model.OrderCreated;
import com.app.model.ShopInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Cart to paid order through the app's API layer against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderApiImplTest {

    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppDriver.stopBackend();
    }

    @Test
    public void cartItemBecomesAnOrderPaidFromTheWallet() {
        AppDriver.login(AppDriver.PHONE);
        ServiceLocator api = ServiceLocator.getInstance();
        AppDriver.Answer added = new AppDriver.Answer();
        api.getTracker().addToCart(5006, 2, added);
        // A null message means no error was reported for the add-to-cart call.
        assertEquals(null, added.await().message);

        AppDriver.Answer cart = new AppDriver.Answer();
        api.getTracker().getCurrentCart("0", cart);
        // The cart comes back as a page of shops, each with a product list; the test reads the
        // first product of the first shop.
        Good good = ((ShopInfo.ResponsePageList) cart.await().data).getDataList().get(0).getProductList().get(0);
        assertEquals(5006, good.getSkuId());
        assertEquals(2, good.getQuantity());

        // The trade password is set before payment because createTransaction sends it along with
        // the order numbers.
        AppDriver.setTradePassword(AppDriver.PHONE);

        AppDriver.Answer created = new AppDriver.Answer();
        api.getTracker().createOrder(300001, Collections.singletonList(good.getCartItemId()), "", created);
        OrderCreated order = ((OrderCreated.Response) created.await().data).getData();
        // The answer's message is used as the failure text, so a refused order shows the backend's
        // reason.
        assertNotNull(created.message, order);

        AppDriver.Answer paid = new AppDriver.Answer();
        api.getTracker().createTransaction("userAmountPaymentPlugin", order.getSnList(), AppDriver.TRADE_PASSWORD, 0, paid);
        assertEquals(null, paid.await().message);

        AppDriver.Answer balance = new AppDriver.Answer();
        api.getPageLoader().getMyAmount(balance);
        // 980.20 is 1000.00 minus 19.80, which is the amountPaid asserted below; 1000.00 is the
        // starting balance that MemberApiImplTest checks.
        assertEquals("980.20", ((MyBalance.Response) balance.await().data).getData().getConsumableAmount());
        AppDriver.Answer list = new AppDriver.Answer();
        // The list is filtered by the first order number the creation returned, so the first row
        // is this order.
        api.getTracker().listMemberOrders(order.getSnList().get(0), "", 1, 20, false, list);
        Order shown = ((Order.ResponsePageList) list.await().data).getDataList().get(0);
        assertEquals("PENDING_SHIPMENT", shown.getStatus());
        assertEquals("19.80", shown.getAmountPaid());
    }
}
