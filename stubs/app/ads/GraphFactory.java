// Stand-in for the ads SDK's generated factories: get() builds a value from the given inputs, the selector picks which.
package app.ads;

import java.util.concurrent.Executor;

public abstract class GraphFactory<T> implements Provider<T> {
    public final int selector;
    public final Object[] inputs;

    protected GraphFactory(int selector, Object... inputs) {
        this.selector = selector;
        this.inputs = inputs;
    }

    /**
     * The value of input i: a provider's value, or the input itself (a module, an executor, or a
     * DelegateProvider, which is handed on unresolved so that a cycle through it stays lazy).
     */
    protected Object in(int i) {
        Object input = inputs[i];
        return input instanceof Provider && !(input instanceof DelegateProvider) ? ((Provider<?>) input).get() : input;
    }

    protected Object[] values() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = in(i);
        }
        return values;
    }

    /** A listener entry: the value of input listener, run on the executor that input executor gives. */
    protected ProvidedEntry<Object> entry(int listener, int executor) {
        return new ProvidedEntry<>(in(listener), (Executor) in(executor));
    }

    protected IllegalArgumentException unknown() {
        return new IllegalArgumentException(getClass().getSimpleName() + " has no value " + selector);
    }

    protected abstract Object build();

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) build();
    }
}
