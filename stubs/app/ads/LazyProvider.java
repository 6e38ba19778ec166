// Stand-in for the ads SDK's dependency graph: a caching provider that also serves as a lazy value.
package app.ads;

public class LazyProvider<T> extends CachingProvider<T> implements LazyValue<T> {
    public LazyProvider(Provider<T> provider) {
        super(provider);
    }

    public static <T> Provider<T> wrap(Provider<T> provider) {
        return provider instanceof LazyProvider ? provider : new LazyProvider<>(provider);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyValue<T> lazy(Provider<T> provider) {
        return provider instanceof LazyValue ? (LazyValue<T>) provider : new LazyProvider<>(provider);
    }
}
