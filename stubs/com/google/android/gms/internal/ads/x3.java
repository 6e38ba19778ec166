// Stand-in for the ads SDK's secondary adapter cache entry: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class x3 extends GraphValue {
    public x3(Object... from) {
        super(from);
    }
}
