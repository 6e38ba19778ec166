// Stand-in for the ads SDK's tracking store: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class w2_2 extends GraphValue {
    public w2_2(Object... from) {
        super(from);
    }
}
