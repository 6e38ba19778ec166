/*
 * Runs a TaskSupplier whose call yields a FutureSource and hands the outcome to the wrapped
 * future: onSuccess passes the source to future.m and onFailure passes the throwable to future.l.
 * describe and isTaskDone defer to the supplier and the future. The cast in onSuccess matches the
 * FutureSource type that runTask returns.
 */
package app.ads;

import java.util.Objects;

/**
 * Task that completes {@link #future} with the future returned by a {@link TaskSupplier}.
 */
public final class AsyncCallableFuture extends CancellableTask {
    public final com.google.android.gms.internal.ads.z8 future;
    public final TaskSupplier callable;

    public AsyncCallableFuture(com.google.android.gms.internal.ads.z8 future, TaskSupplier callable) {
        super();
        this.future = future;
        // The supplier is required to be non-null at construction, so the later call and toString
        // never run on a null reference; the future itself is not checked.
        Objects.requireNonNull(callable);
        this.callable = callable;
    }

    @Override
    public final Object runTask() {
        // An exception thrown by call propagates out of runTask unchanged.
        FutureSource futureOfFuture = callable.call();
        com.google.android.gms.internal.ads.u5.d(
                futureOfFuture,
                "AsyncCallable.call returned null instead of a Future. "
                        + "Did you mean to return immediateFuture(null)? %s",
                callable);
        return futureOfFuture;
    }

    @Override
    public final String describe() {
        return callable.toString();
    }

    @Override
    public final boolean isTaskDone() {
        // The task's done state comes only from the wrapped future.
        return future.isDone();
    }

    @Override
    public final void onSuccess(Object result) {
        FutureSource source = (FutureSource) result;
        future.m(source);
    }

    @Override
    public final void onFailure(Throwable t) {
        future.l(t);
    }
}
