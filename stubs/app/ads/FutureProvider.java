// Stand-in for the ads SDK's signal source: gives a future of the signal.
package app.ads;

public interface FutureProvider<T> {
    FutureSource<FutureProvider<T>> getFuture();
}
