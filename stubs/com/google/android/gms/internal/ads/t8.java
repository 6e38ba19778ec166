// Stand-in for the ads SDK's future helpers: c makes a future that already holds its value.
package com.google.android.gms.internal.ads;

import app.ads.FutureSource;

public class t8 {
    public static <V> FutureSource<V> c(V value) {
        FutureSource<V> future = new FutureSource<>();
        future.complete(value);
        return future;
    }
}
