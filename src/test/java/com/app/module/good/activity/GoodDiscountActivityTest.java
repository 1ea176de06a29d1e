/*
 * Starts GoodDiscountActivity against a local HttpServer that records every request, then checks
 * the promotion-list request the screen sends. startServer binds a free port before each test and
 * publishes it as the app.baseUrl system property, and stopServer clears it again afterwards. The
 * handler logs each request as its path, a space, and the decoded body joined to the raw query by
 * "&". It always answers with the same JSON body. Each test polls that log while idling the main
 * looper, until the expected request shows up or about five seconds pass.
 */
package com.app.module.good.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The discount screen's list request goes through ServiceLocator's ProductApi to /api/promotion/list. */
@RunWith(RobolectricTestRunner.class)
public class GoodDiscountActivityTest {
    private HttpServer server;
    /**
     * The server's handler thread adds to this list while the test thread reads it. Readers copy
     * it into a new ArrayList before iterating, so an add during a loop cannot break the
     * iteration.
     */
    private final List<String> seen = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void startServer() throws Exception {
        // Port 0 asks the system for any free port, and the bound port is read back from
        // getAddress() when the base URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            // The whole body is read so that form-encoded POST parameters can be matched the same
            // way as query parameters.
            for (int b; (b = in.read()) >= 0; ) read.write(b);
            String query = exchange.getRequestURI().getRawQuery();
            // Body and query are joined with "&" into one "a=1&b=2" string, whichever place the
            // parameters came in. For a GET the body part is empty, and a request without a query
            // appends the literal text "null".
            seen.add(exchange.getRequestURI().getPath() + " " + URLDecoder.decode(read + "&" + query, "UTF-8"));
            // The tests inspect only the recorded requests, not how the screen handles this reply.
            byte[] bytes = "{\"code\":2001,\"message\":\"no more\"}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        });
        server.start();
        // The property is set after start(), so it carries the port actually bound. stopServer
        // clears it so it does not outlive this class's tests.
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("app.baseUrl");
    }

    /** The screen's start for store 7's discount 9. */
    private static Intent storeSevenDiscountNine() {
        GoodDiscountActivity.DiscountParam param = new GoodDiscountActivity.DiscountParam();
        // The holder that opens this screen stores the store id as categoryId and the discount id
        // as brandId; the request sends them as storeId and disCountId.
        param.setCategoryId(7L);
        param.setBrandId(9L);
        return new Intent(RuntimeEnvironment.getApplication(), GoodDiscountActivity.class).putExtra("extra_param", param);
    }

    @Test
    public void loadAsksForTheStoresPromotionPage() throws Exception {
        Intent intent = storeSevenDiscountNine();
        Robolectric.buildActivity(GoodDiscountActivity.class, intent).create();
        String request = null;
        // Runs up to 500 rounds of a 10 ms sleep plus a main-looper idle, about five seconds. The
        // idle runs whatever the screen posted to the main thread between rounds.
        for (int i = 0; i < 500 && request == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            for (String s : new ArrayList<>(seen)) {
                if (s.startsWith("/api/promotion/list ")) request = s;
            }
        }
        assertTrue(String.valueOf(seen), request != null);
        for (String p : new String[]{"storeId=7", "disCountId=9", "orderType=0", "page=1", "pageSize=20"}) {
            // Padding both sides with "&" makes each check an exact parameter match. For example,
            // "&page=1&" is not found in "&page=10&" or in "&subpage=1&".
            assertTrue(request, ("&" + request.substring(request.indexOf(' ') + 1) + "&").contains("&" + p + "&"));
        }
        // Counts list requests at the moment the first one was seen, so a duplicate load already
        // made by then fails the test.
        assertEquals(1, seen.stream().filter(s -> s.startsWith("/api/promotion/list ")).count());
    }

    @Test
    public void aRecreatedScreenAsksForTheSameStoresPage() throws Exception {
        Intent intent = storeSevenDiscountNine();
        // a rotation: the screen is built anew from its saved state
        Robolectric.buildActivity(GoodDiscountActivity.class, intent).setup().recreate();
        // The chain above runs setup() and then recreate(), so the list request is expected once
        // from the first instance and once from the rebuilt one.
        List<String> requests = new ArrayList<>();
        for (int i = 0; i < 500 && requests.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // The list is rebuilt from a fresh copy each round, so it always holds every list
            // request seen so far, and the loop ends once it holds two.
            requests.clear();
            for (String s : new ArrayList<>(seen)) {
                if (s.startsWith("/api/promotion/list ")) requests.add(s);
            }
        }
        assertEquals(String.valueOf(seen), 2, requests.size());
        // The second request must still carry storeId=7, which shows the rebuilt screen kept its
        // store after recreation.
        assertTrue(requests.get(1), ("&" + requests.get(1).substring(requests.get(1).indexOf(' ') + 1) + "&").contains("&storeId=7&"));
    }
}
