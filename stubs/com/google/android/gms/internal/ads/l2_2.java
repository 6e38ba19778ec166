// Stand-in for the ads SDK's per-graph listener pool: a plain value sized by its constructor.
package com.google.android.gms.internal.ads;

import app.ads.GraphValue;

public class l2_2 extends GraphValue {
    public final int size;

    public l2_2(int size) {
        this.size = size;
    }

    public l2_2(Object... from) {
        super(from);
        this.size = 0;
    }
}
