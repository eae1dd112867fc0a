package message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanvelix.app.base.BaseSocketMsg;

/**
 * Receives "WS_GLOBAL_MSG" local broadcasts. The socket text comes as the "msg" extra (JSON of
 * a BaseSocketMsg); it is kept as pending and handed to the registered message strips.
 */
public class MessageReceiver extends BroadcastReceiver {

    public static final String ACTION = "WS_GLOBAL_MSG";
    public static final String EXTRA_MSG = "msg";

    /** Every strip has its own receiver; the same broadcast is handled by the first one only. */
    private static java.lang.ref.WeakReference<Intent> lastIntent = new java.lang.ref.WeakReference<>(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION.equals(intent.getAction())) {
            return;
        }
        synchronized (MessageReceiver.class) {
            if (lastIntent.get() == intent) {
                return;
            }
            lastIntent = new java.lang.ref.WeakReference<>(intent);
        }
        String json = intent.getStringExtra(EXTRA_MSG);
        if (json == null || json.isEmpty()) {
            return;
        }
        BaseSocketMsg msg;
        try {
            msg = new Gson().fromJson(json, BaseSocketMsg.class);
        } catch (JsonSyntaxException e) {
            Log.w("MessageReceiver", "bad socket message: " + json, e);
            return;
        }
        if (msg == null) {
            return;
        }
        MessageStore.pending.add(msg);
        MessageRegistry.dispatch(msg);
    }
}
