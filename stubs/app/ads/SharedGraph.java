// Stand-ins for the ads SDK's generated factories that several of its graphs share: each get() builds the value its
// selector (the trailing int) picks from the inputs it was given.
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import com.google.android.gms.internal.ads.f5;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.z2_2;

/** The second input's value as a listener entry, run where the event happens; selectors 0 and 1 both give it. */
abstract class DirectEntryFactory<T> extends GraphFactory<T> {
    DirectEntryFactory(int selector, Object... inputs) {
        super(selector, inputs);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0:
            case 1: return new ProvidedEntry<>(in(1), ProvidedEntry.DIRECT);
            default: throw unknown();
        }
    }
}

/** The values an ad slot's configuration holds. */
final class DialogSource<T> extends GraphFactory<T> {
    DialogSource(AdSlotConfig config) {
        super(0, config);
    }

    @Override
    protected Object build() {
        return ((AdSlotConfig) in(0)).contentSlot;
    }
}

final class ViewSource<T> extends GraphFactory<T> {
    ViewSource(AdSlotConfig config) {
        super(0, config);
    }

    @Override
    protected Object build() {
        return ((AdSlotConfig) in(0)).appMeta();
    }
}

final class SessionSource<T> extends GraphFactory<T> {
    SessionSource(AdSlotConfig config) {
        super(0, config);
    }

    @Override
    protected Object build() {
        return ((AdSlotConfig) in(0)).adSlot;
    }
}

final class SlotProvider<T> extends GraphFactory<T> {
    SlotProvider(AdSlotConfig config) {
        super(-1, config);
    }

    SlotProvider(Object context, Object executorSource, Object executor, Object scheduledExecutor, Object contentSlot, Object adSlot,
            Object loadTracker, Object adSize, Object view, Object cache, Object webViewConfig, Object signalCache, int selector) {
        super(selector, context, executorSource, executor, scheduledExecutor, contentSlot, adSlot, loadTracker, adSize, view, cache,
                webViewConfig, signalCache);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case -1: return ((AdSlotConfig) in(0)).adSlot;
            case 0: return new n2_2(values());
            default: throw unknown();
        }
    }
}

final class BundleFactory<T> extends GraphFactory<T> {
    BundleFactory(AdSlotConfig config) {
        super(0, config);
    }

    BundleFactory(ContextHolder holder) {
        super(1, holder);
    }

    BundleFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l,
            Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
        super(2, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return ((AdSlotConfig) in(0)).adSlot;
            case 1: return ((ContextHolder) in(0)).extras;
            default: return new DiagnosticsSource(values());
        }
    }
}

/** Builds from a module and providers; the module's kind picks the value, as these graphs use it. */
final class ModuleFactory<T> extends GraphFactory<T> {
    ModuleFactory(Object module, Object input) {
        super(2, module, input);
    }

    ModuleFactory(Object module, Object first, Object second) {
        super(3, module, first, second);
    }

    ModuleFactory(Object module, Object first, Object second, Object third, Object fourth) {
        super(5, module, first, second, third, fourth);
    }

    @Override
    protected Object build() {
        Object module = in(0);
        switch (selector) {
            case 2: {
                Object value = in(1);
                if (module instanceof ContextHolder) {
                    return value;
                }
                return value instanceof Set ? new AdEventEmitter() : new ProvidedEntry<>(value, ProvidedEntry.DIRECT);
            }
            case 3:
                return module instanceof EventBus ? new com.google.android.gms.ads.internal.a_2(values()) : entry(1, 2);
            default:
                return module instanceof SetMerger ? new ListenerSource(values()) : new ProvidedEntry<>(new GraphValue(values()), ProvidedEntry.DIRECT);
        }
    }
}

final class ListenerEntryFactory<T> extends GraphFactory<T> {
    ListenerEntryFactory(Object module, Object input, int selector) {
        super(selector, module, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return Collections.singleton(new ProvidedEntry<>(in(1), ProvidedEntry.DIRECT));
            case 1: return new ProvidedEntry<>(in(1), ProvidedEntry.DIRECT);
            case 2: return entry(0, 1);
            default: throw unknown();
        }
    }
}

/**
 * TransformProvider, PairProvider, BinaryFactory, DualFactory and PairFactory: two inputs. Where the second input is an
 * executor, the value is a listener entry of the first input's value on that executor.
 */
final class TransformProvider<T> extends GraphFactory<T> {
    TransformProvider(Object first, Object second, int selector) {
        super(selector, first, second);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 6:
            case 8: return entry(0, 1);
            case 3: return in(1) instanceof Executor ? entry(0, 1) : new ContextSignals(values());
            case 5: return in(1) instanceof Executor ? entry(0, 1) : new SignalSource<>(values());
            case 9: return new w2_2(values());
            default: throw unknown();
        }
    }
}

final class PairProvider<T> extends GraphFactory<T> {
    PairProvider(Object first, Object second, int selector) {
        super(selector, first, second);
    }

    PairProvider(Object a, Object b, Object c, Object d, Object e, Object f, int selector) {
        super(selector, a, b, c, d, e, f);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 1: return inputs.length == 6 ? new NetworkClientConfig(values()) : entry(0, 1);
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: return entry(0, 1);
            case 8: return new MediaRequest(values());
            case 9: return new SignalResolver(values());
            case 10: return new SensorSource(values());
            case 11: return new NativeAdLoader(values());
            case 12: return new AssetValidator(values());
            default: throw unknown();
        }
    }
}

final class BinaryFactory<T> extends GraphFactory<T> {
    BinaryFactory(Object first, Object second, int selector) {
        super(selector, first, second);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 10:
            case 11:
            case 18: return entry(0, 1);
            case 5: return new BusEvent(values());
            case 6: return new StoreEntry(values());
            case 12: return new l3_2(values());
            case 13: return new Bridge(values());
            case 16: return new Listener(values());
            case 17: return noValue();
            case 19: return new BundleSignalSource(values());
            case 20: return new BundleSignalSource(values());
            case 21: return new BundleSignalSource(values());
            case 22: return new CombinedSignalSource(values());
            default: throw unknown();
        }
    }

    /** A future that has resolved without a value (the device gives none here). */
    static FutureSource<String> noValue() {
        FutureSource<String> future = new FutureSource<>();
        future.complete(null);
        return future;
    }
}

final class DualFactory<T> extends GraphFactory<T> {
    DualFactory(Object first, Object second, int selector) {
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
            case 7:
            case 11:
            case 12:
            case 17:
            case 21: return entry(0, 1);
            case 8: return new ErrorSource(values());
            case 13: return Collections.singleton(entry(1, 0));
            case 14: return new Loader(values());
            case 16: return new m3_2(values());
            case 19: {
                PackageInfo info = new PackageInfo();
                info.packageName = ((Context) in(0)).getPackageName();
                info.applicationInfo = (ApplicationInfo) in(1);
                return info;
            }
            case 20: return new ReceiverRelay(values());
            case 22:
            case 25: return new CombinedSignalSource(values());
            case 23:
            case 26: return new ExecutorContextSignalSource(values());
            case 27: return new AsyncContextSignalSource(values());
            default: throw unknown();
        }
    }
}

final class PairFactory<T> extends GraphFactory<T> {
    PairFactory(Object first, Object second, int selector) {
        super(selector, first, second);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 2: return new RequestInfo(values());
            case 3: return new AdLoader<>(values());
            case 4:
            case 5:
            case 6:
            case 8:
            case 13:
            case 14:
            case 16:
            case 18:
            case 20: return entry(0, 1);
            case 21: return new CoordinatorHandle(values());
            case 23:
            case 26: return new DeviceSignalSource(values());
            case 25: return new ContextInfoSignalSource(values());
            case 27: return new PackageSignalSource(values());
            case 28: return new f5(values());
            default: throw unknown();
        }
    }
}

final class TripleFactory<T> extends GraphFactory<T> {
    TripleFactory(Object first, Object second, Object third, int selector) {
        super(selector, first, second, third);
    }

    /** Without a selector: a module, then two providers. */
    TripleFactory(Object module, Object first, Object second) {
        super(-1, module, first, second);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case -1: return in(0) instanceof EventBus ? new com.google.android.gms.ads.internal.a_2(values()) : entry(1, 2);
            case 0: return entry(0, 1);
            case 1: return new ReceiverHub(values());
            case 2: return BinaryFactory.noValue();
            case 3: return new Tracker(values());
            case 7: return new RecursiveRenderer(values());
            case 8:
            case 9: return new AdapterConfig(values());
            case 10:
            case 11:
            case 12: return new ContextSignalSource(values());
            case 17: return new ReceiverDispatcher(values());
            default: throw unknown();
        }
    }
}

final class QuadFactory<T> extends GraphFactory<T> {
    QuadFactory(Object a, Object b, Object c, Object d, int selector) {
        super(selector, a, b, c, d);
    }

    /** Without a selector: the ad client session of a module and three providers. */
    QuadFactory(Object module, Object a, Object b, Object c) {
        super(-1, module, a, b, c);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case -1: return new AdClientSession(values());
            case 0: return new AdRequest(values());
            case 4: return new AdParams(values());
            case 5: return new AdEventEmitter();
            case 10: return new Renderer<>(values());
            case 21:
            case 22:
            case 23:
            case 24: return new ParamsSignalSource(values());
            case 28: return new ViewState(values());
            default: throw unknown();
        }
    }
}

final class MultiProvider<T> extends GraphFactory<T> {
    MultiProvider(Object a, Object b, Object c, Object d, int selector) {
        super(selector, a, b, c, d);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new SignalResolver(values());
            case 5: return new DataSource(values());
            case 7: return new SignalTask(values());
            case 8: return new AssetLoader(values());
            case 9: return new DiagnosticsSink(values());
            case 28: return new AdSize(values());
            default: throw unknown();
        }
    }
}

final class CompositeFactory<T> extends GraphFactory<T> {
    CompositeFactory(Object a, Object b, Object c, Object d, Object e, int selector) {
        super(selector, a, b, c, d, e);
    }

    CompositeFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l, int selector) {
        super(selector, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 1: return inputs.length == 12 ? new AdLoadTask<>(values()) : new o2_2(values());
            case 3: return new ContentRenderer(values());
            case 4: return new z2_2(values());
            default: throw unknown();
        }
    }
}

final class LinkProvider<T> extends GraphFactory<T> {
    LinkProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int selector) {
        super(selector, a, b, c, d, e, f, g);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new NativeEventReporter(values());
            case 2: return new LinkSource(values());
            default: throw unknown();
        }
    }
}

/** One input, usually a merged listener set, that the value is built over. */
final class ListProvider<T> extends GraphFactory<T> {
    ListProvider(Object input, int selector) {
        super(selector, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 5: return new BundleProvider(values());
            case 7: return new Dispatcher(values());
            case 8: return new ImpressionStore(values());
            case 9: return in(0) instanceof UrlSource ? new ConfigSource(values()) : new ReportSet(values());
            case 10: return new HeaderSource(values());
            case 11: return new HostSource(values());
            case 12: return new HintSource(values());
            case 13: return new TokenSource(values());
            case 17: return new LoaderSource(values());
            case 21: return new DeviceSource(values());
            default: throw unknown();
        }
    }
}

/** A per-graph event bus and set merger, sized by their constructors. */
final class EventBus extends GraphValue {
    final int size;

    EventBus(int size) {
        this.size = size;
    }
}

final class SetMerger extends GraphValue {
    final int size;

    SetMerger(int size) {
        this.size = size;
    }

    /** The listener's entry on the executor, as a set to merge. */
    static Set<ProvidedEntry<Object>> merge(Object listener, Executor executor) {
        return Collections.singleton(new ProvidedEntry<>(listener, executor));
    }
}
