// Stand-in for the ads SDK's utilities: h tells whether the app's process is not in the foreground.
package com.google.android.gms.ads.internal.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class g_2 {
    public static boolean h(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
