// Stand-in for the ads SDK's network settings: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class k3_2 extends GraphValue {
    public k3_2(Object... from) {
        super(from);
    }
}
