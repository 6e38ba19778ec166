// Stand-in for the service lookup that hands the launcher its network-availability check.
package services;

import android.content.Context;

import connectivity.ConnectivityHost;

public class ServiceLocator {
    public static Object get(Context context) {
        return new ConnectivityHost(context);
    }
}
