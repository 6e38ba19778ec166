// Stand-in for the ads SDK's request info: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class r1_2 extends GraphValue {
    public r1_2(Object... from) {
        super(from);
    }
}
