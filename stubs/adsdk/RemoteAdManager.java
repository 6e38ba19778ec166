// Stand-in for the Google Mobile Ads SDK's remote ad manager: keeps the paused and destroyed state its calls set.
package adsdk;

import android.os.RemoteException;

public class RemoteAdManager {
    public boolean paused;
    public boolean destroyed;

    public void pause() throws RemoteException {
        paused = true;
    }

    public void resume() throws RemoteException {
        paused = false;
    }

    public void destroy() throws RemoteException {
        destroyed = true;
    }
}
