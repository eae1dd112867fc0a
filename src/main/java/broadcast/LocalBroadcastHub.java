/*
 * Keeps a process-wide registry of receivers, indexed twice: by receiver for unregistering and by
 * action for sending. sendBroadcast looks up the records for the intent's action, matches each
 * filter under the lock and queues the hits with the intent. A Handler on the main looper then
 * drains the queue and calls onReceive outside the lock. The receivers map is the single lock for
 * both maps and the pending queue, so sends from any thread end up in one ordered queue.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * In-process broadcasts (the socket's "WS_GLOBAL_MSG" messages): receivers register with an
 * IntentFilter; sendBroadcast delivers on the main thread to every live receiver whose filter
 * matches. Nothing leaves the app.
 */
public final class LocalBroadcastHub {

    private static final int MSG_EXEC_PENDING = 1;
    private static final Object LOCK = new Object();
    /**
     * Created lazily under LOCK and kept for the life of the process.
     */
    private static LocalBroadcastHub instance;

    private final Context appContext;
    /** Each receiver and its records; lock on this map for any change of the two maps. */
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receivers = new HashMap<>();
    /** Each action and the records listening to it. */
    public final HashMap<String, ArrayList<ReceiverRecord>> actions = new HashMap<>();
    /**
     * Broadcasts matched but not yet delivered; filled by sendBroadcast and emptied by
     * executePending.
     */
    private final ArrayList<Pending> pending = new ArrayList<>();
    private final Handler handler;

    private static final class Pending {
        final Intent intent;
        /**
         * The records matched when the broadcast was sent, so receivers registered later do not
         * get it.
         */
        final ArrayList<ReceiverRecord> records;

        Pending(Intent intent, ArrayList<ReceiverRecord> records) {
            this.intent = intent;
            this.records = records;
        }
    }

    public static LocalBroadcastHub getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // Keeps only the application context, so the singleton never holds on to an
                // activity passed in.
                instance = new LocalBroadcastHub(context.getApplicationContext());
            }
            return instance;
        }
    }

    private LocalBroadcastHub(Context context) {
        appContext = context;
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_EXEC_PENDING) {
                    executePending();
                } else {
                    super.handleMessage(msg);
                }
            }
        };
    }

    public void registerReceiver(IntentFilter filter, BroadcastReceiver receiver) {
        synchronized (receivers) {
            // A new record for every call, so a receiver registered with two filters gets two
            // records and may receive one intent through each.
            ReceiverRecord record = new ReceiverRecord(filter, receiver);
            ArrayList<ReceiverRecord> filters = receivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                receivers.put(receiver, filters);
            }
            filters.add(record);
            // The record is filed under each of the filter's actions; a filter with no actions is
            // never found by sendBroadcast, which looks up by action.
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> entries = actions.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    actions.put(action, entries);
                }
                entries.add(record);
            }
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            ArrayList<ReceiverRecord> filters = receivers.remove(receiver);
            if (filters == null) {
                return;
            }
            for (int i = filters.size() - 1; i >= 0; i--) {
                ReceiverRecord filter = filters.get(i);
                // Marking records dead stops delivery of broadcasts already queued for this
                // receiver, since executePending checks the flag.
                filter.dead = true;
                for (int j = 0; j < filter.filter.countActions(); j++) {
                    String action = filter.filter.getAction(j);
                    ArrayList<ReceiverRecord> records = actions.get(action);
                    if (records != null) {
                        // Walks backwards so removing at k does not shift the entries still to be
                        // checked.
                        for (int k = records.size() - 1; k >= 0; k--) {
                            ReceiverRecord record = records.get(k);
                            if (record.receiver == receiver) {
                                record.dead = true;
                                records.remove(k);
                            }
                        }
                        // Empty lists are dropped, so sendBroadcast finds null for the action and
                        // returns false at once.
                        if (records.size() <= 0) {
                            actions.remove(action);
                        }
                    }
                }
            }
        }
    }

    /** Queues the intent for every matching receiver; returns whether any matched. */
    public boolean sendBroadcast(Intent intent) {
        synchronized (receivers) {
            String action = intent.getAction();
            // The MIME type, resolved through the content resolver when the intent has data but no
            // explicit type, takes part in filter matching.
            String type = intent.resolveTypeIfNeeded(appContext.getContentResolver());
            ArrayList<ReceiverRecord> entries = actions.get(action);
            if (entries == null) {
                return false;
            }
            ArrayList<ReceiverRecord> matched = null;
            for (ReceiverRecord record : entries) {
                // The flag keeps a record that appears more than once in the list from being
                // collected twice.
                if (record.broadcasting) {
                    continue;
                }
                int match = record.filter.match(action, type, intent.getScheme(), intent.getData(),
                        intent.getCategories(), "LocalBroadcastHub");
                // IntentFilter.match returns a negative code for each kind of mismatch and a
                // non-negative one for a match.
                if (match >= 0) {
                    if (matched == null) {
                        matched = new ArrayList<>();
                    }
                    matched.add(record);
                    record.broadcasting = true;
                }
            }
            if (matched == null) {
                return false;
            }
            for (ReceiverRecord record : matched) {
                // Flags are cleared before leaving the lock, so the next broadcast can collect
                // these records again.
                record.broadcasting = false;
            }
            pending.add(new Pending(intent, matched));
            // One drain message is enough, since it empties the whole queue; further sends only
            // add to that queue.
            if (!handler.hasMessages(MSG_EXEC_PENDING)) {
                handler.sendEmptyMessage(MSG_EXEC_PENDING);
            }
            // True means queued, not delivered: a receiver unregistered before the drain runs is
            // still skipped.
            return true;
        }
    }

    private void executePending() {
        // Loops until the queue is empty, so broadcasts sent from inside onReceive are delivered
        // in the same pass.
        while (true) {
            Pending[] batch;
            synchronized (receivers) {
                if (pending.isEmpty()) {
                    return;
                }
                // Copied and cleared under the lock, then delivered outside it, so other threads
                // can register or send while receivers run.
                batch = pending.toArray(new Pending[0]);
                pending.clear();
            }
            for (Pending p : batch) {
                for (ReceiverRecord record : p.records) {
                    if (!record.dead) {
                        record.receiver.onReceive(appContext, p.intent);
                    }
                }
            }
        }
    }
}
