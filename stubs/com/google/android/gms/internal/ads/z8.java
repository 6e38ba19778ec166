// Stand-in for the ads SDK's settable future: completes from another future (m) or with a failure (l).
package com.google.android.gms.internal.ads;

import app.ads.FutureSource;

public class z8<V> extends FutureSource<V> {
    public void m(FutureSource<? extends V> source) {
        source.whenComplete((value, failure) -> {
            if (failure == null) {
                complete(value);
            } else {
                l(failure);
            }
        });
    }

    public void l(Throwable failure) {
        completeExceptionally(failure);
    }
}
