// Stand-in for the ads SDK's dependency graph: a set built from single-value providers, then set providers, in order.
package app.ads;

import java.util.Collection;
import java.util.List;

public class CombinedSet<T> extends SetProvider<T> {
    public static final int DEFAULT_SIZE = 0;
    public static final int SIZE = 0;
    public static final int DEFAULT_CAPACITY = 0;

    public CombinedSet(List<? extends Provider<? extends T>> providers, List<? extends Provider<? extends Collection<? extends T>>> collectionProviders) {
        super(providers, collectionProviders);
    }
}
