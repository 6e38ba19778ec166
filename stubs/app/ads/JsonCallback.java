// Stand-in for the ads SDK's JSON update callback.
package app.ads;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonUpdate(JSONObject json);
}
