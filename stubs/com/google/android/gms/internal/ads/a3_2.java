// Stand-in for the ads SDK's ad loader parameters (e and f are read by the ad components).
package com.google.android.gms.internal.ads;

public class a3_2 {
    public Object e;
    public Object f;
}
