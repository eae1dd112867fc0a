/*
 * Opens the live detail of a strip's match on click, finding the activity behind the container
 * view's context.
 */
package message;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.lanvelix.app.base.BaseSocketMsg;

import app.image.Navigator;

/**
 * Tapping a live-score strip opens that match's live detail.
 */
public final class MessageClickListener implements View.OnClickListener {
    public final View container;
    public final BaseSocketMsg.Data data;

    public MessageClickListener(View container, BaseSocketMsg.Data data) {
        this.container = container;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        Context context = container.getContext();
        // A view's context may wrap the activity, so base contexts are unwrapped until an Activity
        // or a non-wrapper is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Nothing opens when no activity is found, the data is null or the match id is null.
        if (context instanceof Activity && data != null && data.getMatchId() != null) {
            Navigator.openEventsLive((Activity) context, data.getBallType(), data.getMatchId());
        }
    }
}
