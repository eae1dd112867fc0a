package app.ui;

import cn.galvator.lib.receiver.FNetworkReceiver;

import com.sunday.eventbus.SDEventManager;

import event.NetworkStateEvent;

public final class NetworkChangeReceiver extends FNetworkReceiver {
    // Posts a network state event on the app's event bus
    @Override
    public final void b() {
        // A new event object is built for every callback and never reused.
        SDEventManager.post(new NetworkStateEvent());
    }
}
