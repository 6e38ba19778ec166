// Stand-in for the ads SDK's dependency graph: a provider whose target is set after the providers that take it exist.
package app.ads;

public class DelegateProvider<T> implements Provider<T> {
    private Provider<T> delegate;

    public static <T> void setDelegate(Provider<T> delegateProvider, Provider<T> delegate) {
        DelegateProvider<T> target = (DelegateProvider<T>) delegateProvider;
        if (target.delegate != null) {
            throw new IllegalStateException("delegate already set");
        }
        target.delegate = delegate;
    }

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException("delegate not set");
        }
        return delegate.get();
    }
}
