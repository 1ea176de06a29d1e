/*
 * Queries nearby stores through the app's getNearbyStores call from one fixed coordinate and
 * checks the order, distances and filters of the result. Each query blocks on an AppDriver.Answer
 * until the callback arrives. The backend is started once for the whole class.
 */
package com.app.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.AppDriver;
import com.app.manager.ServiceLocator;
import com.app.model.Business;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Nearby merchants against the backend stand-in, through the app's own API layer. */
@RunWith(RobolectricTestRunner.class)
public class BusinessApiImplTest {

    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppDriver.stopBackend();
    }

    /**
     * Asks for page 1 with 20 items per page. An empty keyword and category -1 are how the test
     * asks for no filter. The answer's data is cast to a page list, so a reply of another type
     * fails with ClassCastException.
     */
    private static List<Business> nearby(String keyword, long categoryId) {
        AppDriver.Answer answer = new AppDriver.Answer();
        // Standing at Fresh Mart's door.
        ServiceLocator.getInstance().getToastHelper().getNearbyStores(1, 20, keyword, categoryId, "NEARBY", "31.2350", "121.5050", answer);
        answer.await();
        return ((Business.ResponsePageList) answer.data).getDataList();
    }

    private static List<String> names(List<Business> list) {
        // Besides collecting names, this asserts that distances never decrease along the list, so
        // every query passed through here also checks the sort order.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            names.add(list.get(i).getStoreName());
            if (i > 0) {
                assertTrue(list.get(i - 1).getDistance() <= list.get(i).getDistance());
            }
        }
        return names;
    }

    @Test
    public void nearbyMerchantsComeSortedByDistanceAndFiltered() {
        List<Business> all = nearby("", -1L);
        assertEquals("[Fresh Mart, Green Cafe, Corner Bakery]", names(all).toString());
        // The nearest store is expected within 1 metre of the query point, which is why it reads
        // as distance 0.
        assertEquals(0, all.get(0).getDistance(), 1);
        // Green Cafe is about 3 km west, given in metres
        assertEquals(3020, all.get(1).getDistance(), 50);
        // Category 102 leaves out Green Cafe, and the keyword "bakery" leaves only the store whose
        // name contains Bakery.
        assertEquals("[Fresh Mart, Corner Bakery]", names(nearby("", 102L)).toString());
        assertEquals("[Corner Bakery]", names(nearby("bakery", -1L)).toString());
    }
}
