// Stand-in for the ads SDK's ad session: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class m2_2 extends GraphValue {
    public m2_2(Object... from) {
        super(from);
    }
}
