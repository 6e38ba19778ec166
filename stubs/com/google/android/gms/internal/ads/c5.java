// Stand-in for the ads SDK's token cache: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class c5 extends GraphValue {
    public c5(Object... from) {
        super(from);
    }
}
