package com.lib.event;

import java.util.ArrayList;
import java.util.List;

/**
 * In-process event bus. A listener registers once per event class and receives, in onEvent,
 * every posted event that is an instance of a class it registered for. Delivery runs on the
 * posting thread, in registration order.
 */
public class EventBus {

    public interface EventListener {
        void onEvent(Object event);
    }

    private static final EventBus INSTANCE = new EventBus();

    private final List<Registration> registrations = new ArrayList<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public synchronized void register(EventListener listener, Class<?> eventClass) {
        for (Registration r : registrations) {
            if (r.listener == listener && r.eventClass == eventClass) {
                return;
            }
        }
        registrations.add(new Registration(listener, eventClass));
    }

    /**
     * Drops the listener from every event class it registered for.
     */
    public synchronized void unregister(EventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).listener == listener) {
                registrations.remove(i);
            }
        }
    }

    public void post(Object event) {
        if (event == null) {
            return;
        }
        List<EventListener> targets = new ArrayList<>();
        synchronized (this) {
            for (Registration r : registrations) {
                if (r.eventClass.isInstance(event) && !targets.contains(r.listener)) {
                    targets.add(r.listener);
                }
            }
        }
        for (EventListener listener : targets) {
            listener.onEvent(event);
        }
    }

    private static class Registration {
        final EventListener listener;
        final Class<?> eventClass;

        Registration(EventListener listener, Class<?> eventClass) {
            this.listener = listener;
            this.eventClass = eventClass;
        }
    }
}
