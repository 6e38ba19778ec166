// Stand-in for the ads SDK's dependency graph: collects the providers of a set, then builds its SetProvider.
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ads.Provider;
import app.ads.SetProvider;

public final class SetProviderBuilder<T> {
    private final List<Provider<? extends T>> providers;
    private final List<Provider<? extends Collection<? extends T>>> collectionProviders;

    public SetProviderBuilder(int providerCount, int collectionCount) {
        providers = new ArrayList<>(providerCount);
        collectionProviders = new ArrayList<>(collectionCount);
    }

    public SetProviderBuilder<T> addProvider(Provider<? extends T> provider) {
        providers.add(provider);
        return this;
    }

    public SetProviderBuilder<T> addCollectionProvider(Provider<? extends Collection<? extends T>> provider) {
        collectionProviders.add(provider);
        return this;
    }

    public SetProvider<T> build() {
        return new SetProvider<>(providers, collectionProviders);
    }
}
