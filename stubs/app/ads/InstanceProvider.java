// Stand-in for the ads SDK's dependency graph: a provider that answers a fixed instance.
package app.ads;

import java.util.Objects;

public final class InstanceProvider<T> implements Provider<T> {
    private final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    public static <T> InstanceProvider<T> of(T instance) {
        return new InstanceProvider<>(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static <T> InstanceProvider<T> ofNullable(T instance) {
        return new InstanceProvider<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
