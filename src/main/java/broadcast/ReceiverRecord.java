package broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/** One registration in LocalBroadcastHub: the filter and the receiver it delivers to. */
public final class ReceiverRecord {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    /** Set while the record is collected for a broadcast, so it is added once. */
    public boolean broadcasting;
    /** Set once unregistered; a dead record gets no more broadcasts. */
    public boolean dead;

    public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
