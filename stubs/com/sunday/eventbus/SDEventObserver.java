// Stand-in for com.sunday.eventbus.SDEventObserver (the "SD" event bus wrapper, no artifact served):
// an object registered with SDEventManager receives SDBaseEvents on the main thread here.
package com.sunday.eventbus;

public interface SDEventObserver {
    void onEventMainThread(SDBaseEvent event);
}
