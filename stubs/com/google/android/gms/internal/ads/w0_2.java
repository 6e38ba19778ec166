// Stand-in for the ads SDK's signal bundle source: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class w0_2 extends GraphValue {
    public w0_2(Object... from) {
        super(from);
    }
}
