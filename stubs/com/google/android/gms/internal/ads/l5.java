// Stand-in for the ads SDK's adapter kinds: the keys of AdsComponent's renderer map.
package com.google.android.gms.internal.ads;

public enum l5 {
    SIGNALS,
    RENDERER
}
