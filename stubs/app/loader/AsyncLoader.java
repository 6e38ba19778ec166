// Stand-in for AndroidX's AsyncTaskLoader: the loader over Loader whose task state cancelLoad reads.
package app.loader;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class AsyncLoader<D> extends Loader<D> {
    public LoadTask<D> loadTask;
    public LoadTask<D> cancelledTask;

    public AsyncLoader(Context context) {
        super(context);
    }

    /** One background load: the work runs through future, and cancelled marks it abandoned. */
    public static class LoadTask<D> {
        public final AtomicBoolean cancelled = new AtomicBoolean();
        public final FutureTask<D> future;

        public LoadTask(Callable<D> work) {
            future = new FutureTask<>(work);
        }
    }
}
