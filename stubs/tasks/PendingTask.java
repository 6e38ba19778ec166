// Stand-in for Play services' Task: one outcome, handed to each listener entry once the task is complete.
package tasks;

import android.app.Activity;

import app.ads.GameTask;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

public class PendingTask<T> extends GameTask<T> {
    public interface Entry<T> {
        void deliver(PendingTask<T> task);
    }

    public final List<Entry<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /**
     * Completing twice overwrites the outcome here, whereas the real task throws an
     * IllegalStateException.
     */
    void complete(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        flushListeners();
    }

    @Override
    public boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public T getResult() {
        // This returns null when the task is unfinished or failed, where the real getResult
        // throws.
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public void flushListeners() {
        if (complete) {
            List<Entry<T>> ready = new ArrayList<>(listeners);
            listeners.clear();
            for (Entry<T> entry : ready) {
                entry.deliver(this);
            }
        }
    }

    // the result reaches the listener on the main looper
    public PendingTask<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        listeners.add(task -> {
            if (task.isSuccessful()) {
                TaskExecutors.MAIN_THREAD.execute(() -> listener.onSuccess(task.getResult()));
            }
        });
        flushListeners();
        return this;
    }

    // The listener entries registered on behalf of an activity.
    public static class ActivityListeners {
        private final List<Entry<?>> entries = new ArrayList<>();

        public static ActivityListeners forActivity(Activity activity) {
            return new ActivityListeners();
        }

        public void track(Entry<?> entry) {
            entries.add(entry);
        }
    }
}
