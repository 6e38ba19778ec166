// Stand-in for the ads SDK's dependency graph: collects keyed providers in order, then builds their MapProvider.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapProviderBuilder<K, V> {
    private final Map<K, Provider<? extends V>> providers;

    MapProviderBuilder(int size) {
        providers = new LinkedHashMap<>(size);
    }

    public MapProviderBuilder<K, V> put(K key, Provider<? extends V> provider) {
        providers.put(key, provider);
        return this;
    }

    public MapProvider<K, V> build() {
        return new MapProvider<>(providers);
    }
}
