// Stand-in for the ads SDK's loaded ad view: the lifecycle calls its holders forward.
package com.google.android.gms.internal.ads;

public class f2_2 {
    public void onPause() {
    }

    public void onResume() {
    }

    public void destroy() {
    }
}
