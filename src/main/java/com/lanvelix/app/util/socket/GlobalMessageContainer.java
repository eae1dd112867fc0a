/*
 * Vertical LinearLayout that connects incoming socket messages to the screen. Each constructor
 * registers the container's MessageReceiver with the LocalBroadcastHub for the "WS_GLOBAL_MSG"
 * action and registers the container itself with MessageRegistry. It also asks TaskHolder.delegate
 * to start the socket when a delegate is set. onMessage posts each message to the Handler inside a
 * TaskRunner, but only while the view is attached. On detach, the receiver is removed from the
 * hub's receivers map and from every per-action list, all under the hub's receivers lock.
 */
package com.lanvelix.app.util.socket;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lanvelix.app.app.App;
import com.lanvelix.app.base.BaseSocketMsg;

import app.future.TaskRunner;

import broadcast.LocalBroadcastHub;
import broadcast.ReceiverRecord;

import java.util.ArrayList;
import java.util.LinkedList;

import message.MessageListener;
import message.MessageReceiver;
import message.MessageRegistry;

import task.TaskHolder;

public class GlobalMessageContainer extends LinearLayout implements MessageListener {

    public static final int INITIAL_VALUE = 0;
    /**
     * This field is static, so every container shares one value, which starts at INITIAL_VALUE
     * (0).
     */
    public static int initFlag = INITIAL_VALUE;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view, so
     * TaskRunner posts from onMessage run on that thread.
     */
    public final Handler handler = new Handler();
    public final LinkedList messages = new LinkedList();

    @Override public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregister the receiver from the hub and from every action it was listening to
        LocalBroadcastHub hub = LocalBroadcastHub.getInstance(getContext());
        MessageReceiver receiver = this.receiver;
        // hub.receivers and hub.actions are both edited inside this one lock, so the two maps
        // change together.
        synchronized (hub.receivers) {
            ArrayList records = (ArrayList) hub.receivers.remove(receiver);
            if (records != null) {
                for (int i = records.size() - 1; i >= 0; i--) {
                    ReceiverRecord record = (ReceiverRecord) records.get(i);
                    record.dead = true;
                    for (int j = 0; j < record.filter.countActions(); j++) {
                        String action = record.filter.getAction(j);
                        ArrayList actionRecords = (ArrayList) hub.actions.get(action);
                        if (actionRecords != null) {
                            // Walking backwards keeps the indices valid while remove(k) shifts
                            // later entries. Matching uses identity, so only this container's
                            // receiver is dropped.
                            for (int k = actionRecords.size() - 1; k >= 0; k--) {
                                ReceiverRecord actionRecord = (ReceiverRecord) actionRecords.get(k);
                                if (actionRecord.receiver == receiver) {
                                    actionRecord.dead = true;
                                    actionRecords.remove(k);
                                }
                            }
                            // An action with no receivers left is removed from the map instead of
                            // staying as an empty list.
                            if (actionRecords.size() <= 0) {
                                hub.actions.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }



    /**
     * Field initializers run before the constructor bodies, so this receiver already exists when
     * registerReceiver is called.
     */
    public final MessageReceiver receiver = new MessageReceiver();


    public GlobalMessageContainer(Context context) {
        super(context, null);
        setOrientation(LinearLayout.VERTICAL);
        LocalBroadcastHub hub = LocalBroadcastHub.getInstance(context);
        App app = App.instance;
        hub.registerReceiver(new IntentFilter("WS_GLOBAL_MSG"), receiver);

        // After this call, MessageRegistry can deliver messages to onMessage.
        MessageRegistry.register(this);
        // Built only for a logged-in user (BaseActivity.initGlobalContainer): the socket starts.
        if (TaskHolder.delegate != null) {
            TaskHolder.delegate.startSocket();
        }
    }

    public GlobalMessageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        LocalBroadcastHub hub = LocalBroadcastHub.getInstance(context);
        App app = App.instance;
        hub.registerReceiver(new IntentFilter("WS_GLOBAL_MSG"), receiver);

        MessageRegistry.register(this);
        // Built only for a logged-in user (BaseActivity.initGlobalContainer): the socket starts.
        if (TaskHolder.delegate != null) {
            TaskHolder.delegate.startSocket();
        }
    }

    /** A message for a strip on screen is shown on the main thread (at most 3 at once). */
    @Override
    public void onMessage(BaseSocketMsg msg) {
        // A message that arrives while the view is detached is dropped, not queued.
        if (isAttachedToWindow()) {
            handler.post(new TaskRunner(this, msg, 26, false));
        }
    }
}
