// Placeholder for helper s9's stand-in of the ads SDK's event reporter (s9's version replaces this file at merge).
package app.ads;

import android.content.Context;

public class EventReporter {
    public EventReporter(Context context, String clientInfo) {
    }

    public void report(String token) {
    }
}
