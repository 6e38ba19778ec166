// Stand-in for the ads SDK's catching future: a failure of the given type goes through t (the fallback) and s.
package com.google.android.gms.internal.ads;

import app.ads.FutureSource;

public abstract class v7<V> extends z8<V> {
    public v7(FutureSource<? extends V> input, Class<? extends Throwable> exceptionType, Object fallback) {
        input.whenComplete((value, failure) -> {
            if (failure == null) {
                complete(value);
            } else if (exceptionType.isInstance(failure)) {
                try {
                    s(t(fallback, failure));
                } catch (Throwable e) {
                    l(e);
                }
            } else {
                l(failure);
            }
        });
    }

    public abstract void s(Object output);

    public abstract Object t(Object fallback, Throwable t) throws Exception;
}
