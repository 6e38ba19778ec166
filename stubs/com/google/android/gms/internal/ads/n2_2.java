// Stand-in for the ads SDK's ad web view holder: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class n2_2 extends GraphValue {
    public n2_2(Object... from) {
        super(from);
    }
}
