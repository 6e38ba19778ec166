// Stand-in for the ads SDK's store of the non-personalised-ads state.
package app.ads;

public interface NpaStateStore {
    void saveNpaState(int state, long timestamp);
}
