// Stand-in for the ads SDK's internal ad: a plain value built from its graph inputs.
package com.google.android.gms.ads.internal;

import app.ads.GraphValue;

public class a_2 extends GraphValue {
    public a_2(Object... from) {
        super(from);
    }
}
