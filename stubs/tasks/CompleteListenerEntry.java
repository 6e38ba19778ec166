// Stand-in for Play services' complete-listener entry: tells the listener through its executor.
package tasks;

import java.util.concurrent.Executor;

public class CompleteListenerEntry<T> implements PendingTask.Entry<T> {
    public final Executor executor;
    public final CompleteListener<T> listener;

    public CompleteListenerEntry(Executor executor, CompleteListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void deliver(PendingTask<T> task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
