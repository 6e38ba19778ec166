// Stand-ins for the ads SDK's generated factories, values and module only AdsComponent2 uses (ViewFactory is AdsComponent's
// value too): each get() builds the value its selector (the trailing int, where there is one) picks from its inputs.
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.concurrent.Executor;

import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.x2_2;

import adsresults.CallResult;

/** The ad loading module: the context, the app's listener on an executor, and the options the app set (none here). */
final class ConfigModule {
    private final Context context;
    private final Object listener;
    private final Executor executor;

    // The graph's context.
    public final Provider applicationContextProvider = this::context;
    public final Provider contextProvider = this::context;

    // The app's listener, as an entry on the module's executor.
    public final Provider bannerEntryProvider = this::entry;
    public final Provider eventDataProvider = this::entry;
    public final Provider extraEventDataProvider = this::entry;
    public final Provider scriptEntryProvider = this::entry;
    public final Provider extraScriptEntryProvider = this::entry;
    public final Provider sinkEntryProvider = this::entry;
    public final Provider secondSinkEntryProvider = this::entry;
    public final Provider thirdSinkEntryProvider = this::entry;
    public final Provider fourthSinkEntryProvider = this::entry;

    // Listener sets: the app registered none of these.
    public final Provider adRequestDataSetProvider = Collections::emptySet;
    public final Provider extraAdRequestDataSetProvider = Collections::emptySet;
    public final Provider bannerEntrySetProvider = Collections::emptySet;
    public final Provider extraBannerEntrySetProvider = Collections::emptySet;
    public final Provider eventDataSetProvider = Collections::emptySet;
    public final Provider extraEventDataSetProvider = Collections::emptySet;
    public final Provider resultEntrySetProvider = Collections::emptySet;
    public final Provider scriptEntrySetProvider = Collections::emptySet;
    public final Provider extraScriptEntrySetProvider = Collections::emptySet;
    public final Provider listenerSourceSetProvider = Collections::emptySet;
    public final Provider tokenEntrySetProvider = Collections::emptySet;
    public final Provider storageEntrySetProvider = Collections::emptySet;
    public final Provider sinkEntrySetProvider = Collections::emptySet;
    public final Provider secondSinkEntrySetProvider = Collections::emptySet;
    public final Provider thirdSinkEntrySetProvider = Collections::emptySet;
    public final Provider callResultSetProvider = Collections::emptySet;
    public final Provider adListenerSetProvider = Collections::emptySet;
    public final Provider urlEntrySetProvider = Collections::emptySet;
    public final Provider requestEntrySetProvider = Collections::emptySet;
    public final Provider configEntrySetProvider = Collections::emptySet;

    // Options the app did not set.
    public final Provider clockSourceProvider = this::unset;
    public final Provider pingSourceProvider = this::unset;
    public final Provider idProvider = this::unset;
    public final Provider signalSourceProvider = this::unset;
    public final Provider observerSourceProvider = this::unset;

    ConfigModule(Context context, Object listener, Executor executor) {
        this.context = context;
        this.listener = listener;
        this.executor = executor;
    }

    private Context context() {
        return context;
    }

    private ProvidedEntry<Object> entry() {
        return new ProvidedEntry<>(listener, executor);
    }

    private Object unset() {
        return null;
    }
}

/** The view the ad is shown in. */
final class ViewHolder {
    final View view;

    ViewHolder(View view) {
        this.view = view;
    }
}

/** The holder's view; or, built from a context, a factory of new views in that context. */
final class ViewFactory<T> extends GraphFactory<T> {
    ViewFactory(ViewHolder holder) {
        super(0, holder);
    }

    ViewFactory(Object... from) {
        super(1, from);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return ((ViewHolder) in(0)).view;
            case 1: return new View((Context) in(0));
            default: throw unknown();
        }
    }
}

class CookieSource extends GraphValue {
    CookieSource(Object... from) {
        super(from);
    }
}

class StorageEntry extends GraphValue {
    StorageEntry(Object... from) {
        super(from);
    }
}

class RequestEntry extends GraphValue {
    RequestEntry(Object... from) {
        super(from);
    }
}

interface ClockSource {
}

interface PingSource {
}

/** The markers the graph hands its factories; the scheduler is the executor of the entries it builds. */
interface FactoryType {
}

interface ClockType {
}

interface SchedulerType extends Executor {
}

final class Factories {
    static final FactoryType INSTANCE = new FactoryType() {
    };
}

final class Clocks {
    static final ClockType INSTANCE = new ClockType() {
    };
}

final class Schedulers {
    static final SchedulerType INSTANCE = Runnable::run;
}

final class Holders {
    static final Provider<u2_2> INSTANCE = u2_2::new;
}

/** An entry of the value the selector picks, built from the cache and the given value. */
final class SourceProvider<T> extends GraphFactory<T> {
    SourceProvider(Object cache, Object input, int selector) {
        super(selector, cache, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new ProvidedEntry<>(new CallResult(values()), ProvidedEntry.DIRECT);
            case 1: return new ProvidedEntry<>(new AdRequestData(values()), ProvidedEntry.DIRECT);
            default: throw unknown();
        }
    }
}

/** SingleProvider and RequestSetFactory: an entry of the value they build; a set of it where a view is the first input. */
final class SingleProvider<T> extends GraphFactory<T> {
    SingleProvider(Object first, Object second) {
        super(0, first, second);
    }

    @Override
    protected Object build() {
        ProvidedEntry<SinkEntry> entry = new ProvidedEntry<>(new SinkEntry(values()), ProvidedEntry.DIRECT);
        return in(0) instanceof ViewHolder ? Collections.singleton(entry) : entry;
    }
}

final class RequestSetFactory<T> extends GraphFactory<T> {
    RequestSetFactory(Object view, Object cookies) {
        super(0, view, cookies);
    }

    @Override
    protected Object build() {
        return Collections.singleton(new ProvidedEntry<>(new RequestEntry(values()), ProvidedEntry.DIRECT));
    }
}

final class ComboProvider<T> extends GraphFactory<T> {
    ComboProvider(Object a, Object b, Object c, Object d, int selector) {
        super(selector, a, b, c, d);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new AdRequest(values());
            case 5: return new DataSource(values());
            case 28: return new AdSize(values());
            default: throw unknown();
        }
    }
}

/** WrapProvider, BindProvider and EntryProvider: mostly the first input's value as an entry on the second's executor. */
final class WrapProvider<T> extends GraphFactory<T> {
    WrapProvider(Object first, Object second, int selector) {
        super(selector, first, second);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 3: return new AdLoader<>(values());
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: return entry(0, 1);
            default: throw unknown();
        }
    }
}

final class BindProvider<T> extends GraphFactory<T> {
    BindProvider(Object first, Object second, int selector) {
        super(selector, first, second);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: return entry(0, 1);
            case 8: return new ErrorSource(values());
            default: throw unknown();
        }
    }
}

final class EntryProvider<T> extends GraphFactory<T> {
    EntryProvider(Object first, Object second, int selector) {
        super(selector, first, second);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: return entry(0, 1);
            case 5: return new ListenerSource(values());
            default: throw unknown();
        }
    }
}

final class ResponseFactory<T> extends GraphFactory<T> {
    ResponseFactory(Object a, Object b, Object c, Object d, Object e, int selector) {
        super(selector, a, b, c, d, e);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 1: return new o2_2(values());
            default: throw unknown();
        }
    }
}

final class WorkerFactory<T> extends GraphFactory<T> {
    WorkerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l, int selector) {
        super(selector, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new n2_2(values());
            default: throw unknown();
        }
    }
}

final class AdFactory<T> extends GraphFactory<T> {
    AdFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int selector) {
        super(selector, a, b, c, d, e, f, g);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 2: return new LinkSource(values());
            default: throw unknown();
        }
    }
}

final class AdBuilder<T> extends GraphFactory<T> {
    AdBuilder(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l, Object m, Object n, Object o, Object p, Object q, int selector) {
        super(selector, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 1: return new AssetSource(values());
            default: throw unknown();
        }
    }
}

final class ImmutableProvider<T> extends GraphFactory<T> {
    ImmutableProvider(Object listeners) {
        super(0, listeners);
    }

    @Override
    protected Object build() {
        return new x2_2(values());
    }
}

final class ForwardProvider<T> extends GraphFactory<T> {
    ForwardProvider(Object entries) {
        super(0, entries);
    }

    @Override
    protected Object build() {
        return new RedirectSource(values());
    }
}

final class LoaderFactory<T> extends GraphFactory<T> {
    LoaderFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }

    @Override
    protected Object build() {
        return new TimeoutSource(values());
    }
}

final class AdsFactory<T> extends GraphFactory<T> {
    AdsFactory(Object bus, Object context, Object timeouts) {
        super(0, bus, context, timeouts);
    }

    @Override
    protected Object build() {
        return new com.google.android.gms.ads.internal.a_2(values());
    }
}
