// Stand-in for the ads SDK's signals loader: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class u2_2 extends GraphValue {
    public u2_2(Object... from) {
        super(from);
    }
}
