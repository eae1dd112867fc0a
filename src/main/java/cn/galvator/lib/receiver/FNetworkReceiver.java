package cn.galvator.lib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Receiver of the connectivity broadcast: keeps the latest network type and calls b() when it
 * changes.
 */
public abstract class FNetworkReceiver extends BroadcastReceiver {

    public static final int TYPE_NONE = -1;

    private int mType = Integer.MIN_VALUE;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        int type = getNetworkType(context);
        if (type != mType) {
            mType = type;
            b();
        }
    }

    /**
     * @return the current network type, TYPE_NONE when not connected
     */
    public int getNetworkType() {
        return mType;
    }

    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return TYPE_NONE;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return TYPE_NONE;
        }
        return info.getType();
    }

    public static boolean isNetworkConnected(Context context) {
        return getNetworkType(context) != TYPE_NONE;
    }

    /**
     * Called when the network type has changed.
     */
    public abstract void b();
}
