// Stand-in for the Google Mobile Ads SDK's InterstitialAd: loads answer on the main looper, a show is shown then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.AdRequestInfo;
import ads.ContentCallback;
import ads.LoadErrorInfo;

public class InterstitialAdHandle {
    public final String adUnitId;
    public ContentCallback contentCallback;

    public InterstitialAdHandle(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequestInfo request, InterstitialLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onLoadFailed(new LoadErrorInfo("Empty ad unit id."));
            } else {
                listener.onLoaded(new InterstitialAdHandle(adUnitId));
            }
        });
    }

    public void setContentCallback(ContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        ContentCallback callback = contentCallback;
        if (callback == null) return;
        // Nothing is displayed here, and dismissal follows at once, where the SDK waits for the
        // user to close the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onShown();
            callback.onDismissed();
        });
    }
}
