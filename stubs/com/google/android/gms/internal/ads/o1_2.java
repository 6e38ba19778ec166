// Stand-in for the ads SDK's mediation sink factory: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class o1_2 extends GraphValue {
    public o1_2(Object... from) {
        super(from);
    }
}
