// Stand-in for the ads SDK's listener entry, under the name most of its graphs use.
package app.ads;

import java.util.concurrent.Executor;

public class ProvidedEntry<T> extends ListenerHolder<T> {
    /** The executor of entries whose listener is called where the event happens. */
    public static final Executor DIRECT = Runnable::run;

    public ProvidedEntry(T listener, Executor executor) {
        super(listener, executor);
    }
}
