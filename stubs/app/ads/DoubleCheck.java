// Stand-in for the ads SDK's dependency graph: a provider that builds its value once and then answers the same instance.
package app.ads;

public class DoubleCheck<T> extends CachingProvider<T> {
    public DoubleCheck(Provider<T> provider) {
        super(provider);
    }
}
