/*
 * Pairs an input FutureSource, an exception class and an AsyncTransform for the v7 base. t applies
 * the transform to a throwable to produce a replacement FutureSource, and s casts an output to
 * FutureSource before handing it to m.
 */
package app.ads;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

public final class AsyncCatchingFuture<V, X extends Throwable> extends com.google.android.gms.internal.ads.v7 {
    public AsyncCatchingFuture(
            FutureSource<? extends V> input,
            Class<X> exceptionType,
            AsyncTransform<? super X, ? extends V> fallback) {
        super(input, exceptionType, fallback);
    }

    @Override
    public final void s(Object output) {
        m((FutureSource) output);
    }

    @Override
    public final Object t(Object fallback, Throwable t)
            throws RemoteException, IOException, AdServiceException, AdResponseException, AdapterException, JSONException {
        // The fallback arrives untyped, so it is cast back to AsyncTransform. Any checked
        // exception declared by apply propagates out of t.
        AsyncTransform transform = (AsyncTransform) fallback;
        FutureSource result = transform.apply(t);
        com.google.android.gms.internal.ads.u5.d(
                result,
                "AsyncFunction.apply returned null instead of a Future. "
                        + "Did you mean to return immediateFuture(null)? %s",
                transform);
        return result;
    }
}
