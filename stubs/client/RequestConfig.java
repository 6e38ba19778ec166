// Stand-in for the ads SDK's request configuration: a plain value built from its graph inputs.
package client;

import app.ads.GraphValue;

public class RequestConfig extends GraphValue {
    public RequestConfig(Object... from) {
        super(from);
    }
}
