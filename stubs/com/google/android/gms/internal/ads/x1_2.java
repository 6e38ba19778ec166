// Stand-in for the ads SDK's ad configuration: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class x1_2 extends GraphValue {
    public x1_2(Object... from) {
        super(from);
    }
}
