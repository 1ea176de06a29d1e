/*
 * Checks that the shared EventBus instance delivers a posted event only to listeners registered
 * for that event's class, that one listener may be registered for several classes, and that
 * unregistering stops delivery. Both listeners are unregistered before the asserts so the shared
 * instance keeps no listeners from this test.
 */
package com.lib.event;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EventBusTest {
    static class A {}
    static class B {}

    static class Recorder implements EventBus.EventListener {
        final List<Object> events = new ArrayList<>();

        @Override
        public void onEvent(Object event) {
            events.add(event);
        }
    }

    @Test
    public void deliversOnlyEventsOfRegisteredClassesUntilUnregistered() {
        EventBus bus = EventBus.getInstance();
        Recorder onlyA = new Recorder();
        Recorder both = new Recorder();
        bus.register(onlyA, A.class);
        bus.register(both, A.class);
        bus.register(both, B.class);

        A a = new A();
        B b = new B();
        bus.post(a);
        bus.post(b);
        bus.unregister(both);
        // Both listeners are now off B, so this event reaches nobody.
        bus.post(new B());
        bus.unregister(onlyA);

        assertEquals(1, onlyA.events.size());
        assertEquals(a, onlyA.events.get(0));
        // The listener on both classes received a and then b, but not the B posted after it was
        // unregistered.
        assertEquals(2, both.events.size());
        assertEquals(b, both.events.get(1));
    }
}
