// Stand-in for the ads SDK's dependency graph: a value fetched on first use.
package app.ads;

public interface LazyValue<T> {
    T get();
}
