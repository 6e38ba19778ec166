// Stand-in for the ads SDK's ad request settings: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class f5 extends GraphValue {
    public f5(Object... from) {
        super(from);
    }
}
