// Stand-in for the ads SDK's batched event: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class m4 extends GraphValue {
    public m4(Object... from) {
        super(from);
    }
}
