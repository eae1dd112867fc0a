package events;

/**
 * Task posted on the main handler; kind selects the work, owner is what it works on. Kind 12 is
 * the reconnect slot of the app-wide socket delegate (MultiRoleDelegate kind 17), which logging out
 * removes from the handler; it runs an owner that is itself a task.
 */
public class EventTask implements Runnable {
    public final int kind;
    public final Object owner;

    public EventTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
    }
}
