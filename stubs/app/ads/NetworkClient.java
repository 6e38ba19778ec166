// Stand-in for the ads SDK's network client (AdServiceComponent's ad loader): a plain value built from its graph inputs.
package app.ads;

public class NetworkClient extends AdLoader<Object> {
    public NetworkClient(Object... from) {
        super(from);
    }
}
