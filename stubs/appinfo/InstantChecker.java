// Stand-in for Instant Apps' package manager: tells an instant-app session through Android's PackageManager.
package appinfo;

import android.content.Context;

public class InstantChecker {
    public final Context context;

    public InstantChecker(Context context) {
        this.context = context;
    }

    public boolean isInstant() {
        return context.getPackageManager().isInstantApp();
    }
}
