// Stand-in for the ads SDK's ad response: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class o2_2 extends GraphValue {
    public o2_2(Object... from) {
        super(from);
    }
}
