// Stand-in for the ads SDK's network client: a plain value built from its graph inputs.
package app.ads;

public class NetworkClient extends GraphValue {
    public NetworkClient(Object... from) {
        super(from);
    }
}
