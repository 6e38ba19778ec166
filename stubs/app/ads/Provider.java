// Stand-in for the ads SDK's dependency graph: a source of one value.
package app.ads;

public interface Provider<T> {
    T get();
}
