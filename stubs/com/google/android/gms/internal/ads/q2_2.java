// Stand-in for the ads SDK's slot metadata: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class q2_2 extends GraphValue {
    public q2_2(Object... from) {
        super(from);
    }
}
