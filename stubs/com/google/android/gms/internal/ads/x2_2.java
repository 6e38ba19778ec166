// Stand-in for the ads SDK's ad listener emitter: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class x2_2 extends GraphValue {
    public x2_2(Object... from) {
        super(from);
    }
}
