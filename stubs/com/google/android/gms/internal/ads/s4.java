// Stand-in for the ads SDK's ad format: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class s4 extends GraphValue {
    public s4(Object... from) {
        super(from);
    }
}
