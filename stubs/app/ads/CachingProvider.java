// Stand-in for the ads SDK's dependency graph: a provider that builds its value once and then answers the same instance.
package app.ads;

public class CachingProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public static final Object EMPTY = UNINITIALIZED;

    private Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    public CachingProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> Provider<T> provider(Provider<T> provider) {
        return provider instanceof CachingProvider ? provider : new CachingProvider<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                if (instance == UNINITIALIZED) {
                    instance = provider.get();
                    provider = null;
                }
            }
        }
        return (T) instance;
    }
}
