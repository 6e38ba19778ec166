// Stand-in for the ads SDK's SDK logger settings: a plain value built from its graph inputs.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class s1_2 extends GraphValue {
    public s1_2(Object... from) {
        super(from);
    }
}
