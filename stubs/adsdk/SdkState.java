// Stand-in for the Google Mobile Ads SDK's initialization state: the process-wide instance that initialize marks done.
package adsdk;

import android.content.Context;

import com.google.android.gms.internal.ads.g0_2;

public class SdkState {
    public static SdkState instance;

    public final int code;
    public final g0_2 manager;
    public boolean initialized;

    public SdkState(int code) {
        this.code = code;
        this.manager = null;
    }

    public SdkState(g0_2 manager) {
        this.code = 0;
        this.manager = manager;
    }

    public void initialize(Context context, Runnable listener) {
        initialized = true;
    }
}
