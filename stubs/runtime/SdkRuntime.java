// Stand-in for the ads SDK's runtime singleton: its utilities and the client info it reports with.
package runtime;

import android.os.Build;

import com.google.android.gms.ads.internal.util.g_2;

public class SdkRuntime {
    public static final SdkRuntime INSTANCE = new SdkRuntime();

    public final g_2 util = new g_2();
    public final ClientInfo clientInfo = new ClientInfo();

    public static class ClientInfo {
        public String asString() {
            return "android-" + Build.VERSION.SDK_INT;
        }
    }
}
