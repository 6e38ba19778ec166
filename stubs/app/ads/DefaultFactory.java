// Stand-in for the ads SDK's factory that Defaults shares.
package app.ads;

public class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
