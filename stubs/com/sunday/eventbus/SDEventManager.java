// Stand-in for com.sunday.eventbus.SDEventManager (the "SD" event bus wrapper, no artifact served):
// hands everything on to the served greenrobot EventBus 2.4 (de.greenrobot.event.EventBus), which
// delivers each posted object to its subscribers' onEventMainThread(<event type>) methods.
package com.sunday.eventbus;

import de.greenrobot.event.EventBus;

public final class SDEventManager {
    private SDEventManager() {
    }

    /** Posts event to every registered subscriber that has an onEvent* method for its type. */
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Posts an SDBaseEvent carrying data under tag. */
    public static void post(Object data, int tag) {
        post(new SDBaseEvent(data, tag));
    }

    public static void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }
}
