// Stand-in for the ads SDK's event reporter settings: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class o3_2 extends GraphValue {
    public o3_2(Object... from) {
        super(from);
    }
}
