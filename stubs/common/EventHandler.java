// Stand-in for the ads SDK's event handler: a plain value built from its graph inputs.
package common;

import app.ads.GraphValue;

public class EventHandler extends GraphValue {
    public EventHandler(Object... from) {
        super(from);
    }
}
