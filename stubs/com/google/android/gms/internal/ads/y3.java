// Stand-in for the ads SDK's primary adapter cache entry: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class y3 extends GraphValue {
    public y3(Object... from) {
        super(from);
    }
}
