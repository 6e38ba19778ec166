// Stand-in for the ads SDK's request factory: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class y_2 extends GraphValue {
    public y_2(Object... from) {
        super(from);
    }
}
