package app.ads;

/**
 * Holds a single {@code boolean} value that is either passed to an
 * {@link EventListener} or used as a one-shot signal.
 */
public final class BooleanEventDispatcher implements BooleanEventTarget {

    public final int kind;
    public boolean flag;

    /**
     * Constructs a new dispatcher with the flag unset.
     */
    public BooleanEventDispatcher() {
        super();
        this.kind = 1;
    }

    /**
     * Passes the current flag to the listener; the listener method depends on {@link #kind}.
     *
     * @param listener the listener to dispatch to
     */
    @Override
    public void dispatchTo(final Object listener) {
        // Only kind 2 calls onAlternateFlag. Kinds 1 and 3, and any other value, call onFlag.
        switch (this.kind) {
            case 2:
                final boolean flag = this.flag;
                ((EventListener) listener).onAlternateFlag(flag);
                break;
            default:
                final boolean flag2 = this.flag;
                ((EventListener) listener).onFlag(flag2);
                break;
        }
    }

    /**
     * Every branch stores flag the same way; kind affects only which listener method dispatchTo
     * calls.
     */
    public BooleanEventDispatcher(final boolean flag, final int kind) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 3) {
                this.flag = flag;
                return;
            }
            this.flag = flag;
            return;
        }
        this.flag = flag;
    }

    /**
     * Sets the flag and wakes up waiting threads.
     * One-shot: only the first call changes anything.
     *
     * @return {@code true} if the flag was set by this call, {@code false} if it was already set
     */
    public synchronized boolean markSignaled() {
        // The check and set happen under the monitor, so concurrent callers see exactly one true.
        // notifyAll must run while holding this lock, and waiters must wait on this object.
        if (this.flag) {
            return false;
        }
        this.flag = true;
        this.notifyAll();
        return true;
    }
}
