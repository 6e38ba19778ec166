// Stand-in for Play services' failure-listener entry: tells the listener of a failed task through its executor.
package tasks;

import java.util.concurrent.Executor;

public class FailureListenerEntry<T> implements PendingTask.Entry<T> {
    public final Executor executor;
    public final FailureListener listener;

    public FailureListenerEntry(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void deliver(PendingTask<T> task) {
        if (!task.isSuccessful()) {
            executor.execute(() -> listener.onFailure(task.getException()));
        }
    }
}
