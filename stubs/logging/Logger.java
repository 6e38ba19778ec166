// Stand-in for the Play services SDKs' logger: writes to android.util.Log under its tag.
package logging;

import android.util.Log;

public class Logger {
    public static final String ADS_TAG = "Ads";

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }

    public static void info(String message) {
        Log.i(ADS_TAG, message);
    }

    public static void warn(String message, Throwable thrown) {
        Log.w(ADS_TAG, message, thrown);
    }

    public static void error(String message, Throwable thrown) {
        Log.e(ADS_TAG, message, thrown);
    }
}
