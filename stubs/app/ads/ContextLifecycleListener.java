// Stand-in for the ads SDK's activity lifecycle listener.
package app.ads;

import android.content.Context;

public interface ContextLifecycleListener {
    void onPause(Context context);

    void onResume(Context context);

    void onDestroy(Context context);
}
