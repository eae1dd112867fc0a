package message;

import com.lanvelix.app.base.BaseSocketMsg;

/** Told of each global socket message (goals and scores of followed matches). */
public interface MessageListener {
    void onMessage(BaseSocketMsg msg);
}
