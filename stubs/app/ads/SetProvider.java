// Stand-in for the ads SDK's dependency graph: a set built from single-value providers, then set providers, in order.
package app.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import collect.SetProviderBuilder;

public class SetProvider<T> extends GraphFactory<Set<T>> {
    public static final int CAPACITY = 0;
    public static final int SIZE_FLAG = 0;

    private final List<? extends Provider<? extends T>> providers;
    private final List<? extends Provider<? extends Collection<? extends T>>> collectionProviders;
    private final Provider<?> source;

    public SetProvider(List<? extends Provider<? extends T>> providers, List<? extends Provider<? extends Collection<? extends T>>> collectionProviders) {
        super(-1);
        this.providers = providers;
        this.collectionProviders = collectionProviders;
        this.source = null;
    }

    /** The graph's other use of this class: the value the selector picks, built from one provider's value. */
    public SetProvider(Provider<?> source, int selector) {
        super(selector);
        this.providers = null;
        this.collectionProviders = null;
        this.source = source;
    }

    public static <T> SetProviderBuilder<T> builder(int providerCount, int collectionCount) {
        return new SetProviderBuilder<>(providerCount, collectionCount);
    }

    /** Built through GraphFactory's get(), so that the selector's value need not be a set. */
    @Override
    protected Object build() {
        if (source != null) {
            return select(source.get());
        }
        Set<T> set = new LinkedHashSet<>();
        for (Provider<? extends T> provider : providers) {
            set.add(provider.get());
        }
        for (Provider<? extends Collection<? extends T>> provider : collectionProviders) {
            set.addAll(provider.get());
        }
        return set;
    }

    private Object select(Object value) {
        switch (selector) {
            case 6:
                return new JSONObject();
            case 9:
                return new ConfigSource(value);
            case 10:
                return new HeaderSource(value);
            case 11:
                return new UrlSource(value);
            case 12:
                return new PrefetchSource(value);
            case 13:
                return new ConfigSupplier(value);
            case 17:
                return new LoaderSource(value);
            default:
                throw new IllegalArgumentException("selector " + selector);
        }
    }
}
