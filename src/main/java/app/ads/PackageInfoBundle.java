/*
 * Writes the package name into a Bundle, plus the version code and version name when package info
 * is present, and can also hand itself to getFuture.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

/**
 * Adds package information to the attached bundles.
 */
public final class PackageInfoBundle implements BundleFiller, FutureProvider {
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;

    public PackageInfoBundle(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }

    @Override
    public final void fillBundle(Object obj) {
        // The argument must be a Bundle, or the cast throws ClassCastException.
        Bundle bundle = (Bundle) obj;
        Integer versionCode = null;
        // applicationInfo must be non-null, so "pn" is always written, even if the name is null.
        String name = applicationInfo.packageName;
        if (packageInfo != null) {
            versionCode = packageInfo.versionCode;
        }
        bundle.putString("pn", name);
        // "vc" is written only when packageInfo exists.
        if (versionCode != null) {
            bundle.putInt("vc", versionCode.intValue());
        }
        if (packageInfo != null) {
            name = packageInfo.versionName;
        } else {
            name = null;
        }
        // "vnm" is left out when packageInfo is absent or its versionName is null.
        if (name != null) {
            bundle.putString("vnm", name);
        }
    }

    @Override
    public final FutureSource<FutureProvider<Bundle>> getFuture() {
        return com.google.android.gms.internal.ads.t8.c(this);
    }
}
