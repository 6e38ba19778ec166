// Stand-in for the ads SDK's ad cache: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class l3_2 extends GraphValue {
    public l3_2(Object... from) {
        super(from);
    }
}
