// Stand-in for the ads SDK's dependency graph: a map of provided values that keeps insertion order.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapProvider<K, V> implements Provider<Map<K, V>> {
    public static final int SIZE_FLAG = 0;

    private final Map<K, ? extends Provider<? extends V>> providers;

    public MapProvider(Map<K, ? extends Provider<? extends V>> providers) {
        this.providers = providers;
    }

    public static <K, V> MapProviderBuilder<K, V> builder(int size) {
        return new MapProviderBuilder<>(size);
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<K, ? extends Provider<? extends V>> entry : providers.entrySet()) {
            map.put(entry.getKey(), entry.getValue().get());
        }
        return map;
    }
}
