// Stand-in for the ads SDK's app info: a plain value built from its graph inputs.
package runtime;

import app.ads.GraphValue;

public class AppInfo extends GraphValue {
    public AppInfo(Object... from) {
        super(from);
    }
}
