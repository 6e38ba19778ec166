// Stand-in for the ads SDK's base of a loaded ad: holds the bid source it was built from.
package app.ads;

public abstract class AdAdapterBase {
    public final BidSource bidSource;

    public AdAdapterBase(BidSource bidSource) {
        this.bidSource = bidSource;
    }

    public void destroy() {
    }
}
