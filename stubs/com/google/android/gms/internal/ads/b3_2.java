// Stand-in for the ads SDK's native ad state: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class b3_2 extends GraphValue {
    public b3_2(Object... from) {
        super(from);
    }
}
