// Stand-in for the Google Mobile Ads SDK's flag registry: the SDK-initialization flag, on by default.
package adsdk;

import android.content.Context;

public class FlagRegistry {
    public static final Flag<Boolean> sdkInitFlag = new Flag<>(true);

    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
