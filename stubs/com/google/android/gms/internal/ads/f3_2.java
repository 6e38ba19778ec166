// Stand-in for the ads SDK's request agent: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class f3_2 extends GraphValue {
    public f3_2(Object... from) {
        super(from);
    }
}
