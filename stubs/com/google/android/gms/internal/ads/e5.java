// Stand-in for the ads SDK's output channel: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class e5<T> extends GraphValue {
    public e5(Object... from) {
        super(from);
    }
}
