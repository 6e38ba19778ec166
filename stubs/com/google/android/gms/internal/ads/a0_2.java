// Stand-in for the ads SDK's named entry.
package com.google.android.gms.internal.ads;

public interface a0_2 {
    String name();
}
