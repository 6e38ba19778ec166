// Stand-in for the ads SDK's event reporter: logs the token of the ad it reports.
package app.ads;

import android.content.Context;

import logging.Logger;

public class EventReporter {
    public final Context context;
    public final String clientInfo;

    public EventReporter(Context context, String clientInfo) {
        this.context = context;
        this.clientInfo = clientInfo;
    }

    public void report(String token) {
        Logger.info("Reported ad " + token + " (" + clientInfo + ")");
    }
}
