/*
 * One shared bus holds a set of subscriber objects, and post uses reflection to call each
 * subscriber's public methods whose single parameter type equals the event's runtime class.
 */
package com.fenmelio.cintaku.userProfile;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * App-wide event bus: post hands an event to every public one-argument method of the registered
 * objects whose parameter is the event's class.
 */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    /**
     * A copy-on-write set keeps a subscriber registered twice only once, and register or
     * unregister during post leaves the snapshot being iterated unchanged.
     */
    private final Set<Object> subscribers = new CopyOnWriteArraySet<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                // The class must match exactly, so a method taking a supertype of the event is
                // skipped.
                if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
                    try {
                        method.invoke(subscriber, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
