// Stand-in for the ads SDK's ad client: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class d4 extends GraphValue {
    public d4(Object... from) {
        super(from);
    }
}
