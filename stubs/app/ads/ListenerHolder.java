// Stand-in for the ads SDK's listener entry: a listener and the executor it is called on.
package app.ads;

import java.util.concurrent.Executor;

public class ListenerHolder<T> {
    public final T listener;
    public final Executor executor;

    public ListenerHolder(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
