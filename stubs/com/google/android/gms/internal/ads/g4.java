// Stand-in for the ads SDK's media settings: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class g4 extends GraphValue {
    public g4(Object... from) {
        super(from);
    }
}
