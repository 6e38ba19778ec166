// Stand-in for Instant Apps' client lookup (InstantApps.getPackageManagerCompat).
package instant;

import android.content.Context;

import appinfo.InstantChecker;

public class InstantAppsProvider {
    public static Object get(Context context) {
        return new InstantChecker(context);
    }
}
