// Stand-in for the ads SDK's ads session: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class z_2 extends GraphValue {
    public z_2(Object... from) {
        super(from);
    }
}
