// Stand-in for the ads SDK's interstitial show step.
package app.ads;

import android.content.Context;

public interface ShowHandler {
    void show(boolean immersive, Context context, AdEventEmitter listener) throws ShowException;
}
