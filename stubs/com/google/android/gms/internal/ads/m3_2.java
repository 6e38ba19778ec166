// Stand-in for the ads SDK's load interceptor: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class m3_2 extends GraphValue {
    public m3_2(Object... from) {
        super(from);
    }
}
