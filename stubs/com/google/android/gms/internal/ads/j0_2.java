// Stand-in for the ads SDK's SDK settings the slot graphs read: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class j0_2 extends GraphValue {
    public j0_2(Object... from) {
        super(from);
    }
}
