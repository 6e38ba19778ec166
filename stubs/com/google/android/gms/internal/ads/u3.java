// Stand-in for the ads SDK's load monitor: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class u3 extends GraphValue {
    public u3(Object... from) {
        super(from);
    }
}
