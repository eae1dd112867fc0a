package message;

import com.lanvelix.app.base.BaseSocketMsg;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Socket messages received but not yet shown as a strip (at most 3 strips are on screen).
 */
public final class MessageStore {

    public static final List<BaseSocketMsg> pending = new CopyOnWriteArrayList<>();

    private MessageStore() {
    }
}
