// Stand-in for com.sunday.eventbus.SDBaseEvent (the "SD" event bus wrapper, no artifact served):
// a general event holding a payload and an int tag.
package com.sunday.eventbus;

public class SDBaseEvent {
    private Object data;
    private int tagInt;

    public SDBaseEvent() {
    }

    public SDBaseEvent(Object data, int tagInt) {
        this.data = data;
        this.tagInt = tagInt;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getTagInt() {
        return tagInt;
    }

    public void setTagInt(int tagInt) {
        this.tagInt = tagInt;
    }
}
