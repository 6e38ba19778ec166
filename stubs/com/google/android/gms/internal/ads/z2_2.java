// Stand-in for the ads SDK's renderer options: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class z2_2 extends GraphValue {
    public z2_2(Object... from) {
        super(from);
    }
}
