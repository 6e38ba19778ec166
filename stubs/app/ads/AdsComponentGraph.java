// Stand-ins for the ads SDK's generated factories only AdsComponent uses: each get() builds the value its selector
// (the trailing int, where there is one) picks from the inputs it was given.
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.a4;
import com.google.android.gms.internal.ads.d4;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.l5;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.gms.internal.ads.z_2;

import client.RequestConfig;

/** One input. */
final class SingleFactory<T> extends GraphFactory<T> {
    SingleFactory(Object input, int selector) {
        super(selector, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 1: return new ConsentCommand(values());
            case 2:
            case 4:
            case 5: return new FlagCommand(values());
            case 3: return new CommandHandler(values());
            case 8: return new RendererSelector<>(values());
            case 14: return new AttachEventHub(values());
            case 15: return new ShowEventHub(values());
            case 22: return new z_2(values());
            case 26: return new Timer(values());
            case 28: return new FormatSignalSource(values());
            default: throw unknown();
        }
    }
}

final class SingleSourceFactory<T> extends GraphFactory<T> {
    SingleSourceFactory(Object input, int selector) {
        super(selector, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 1:
            case 2: return new OptOutCommand(values());
            case 3:
            case 4: return new ToggleCommand(values());
            // the task service as the ServiceComponent built it
            case 6: return in(0);
            case 10: return new TimeoutEventHub(values());
            case 17: return new ProvidedEntry<>(in(0), ProvidedEntry.DIRECT);
            // no string is set for this scope
            case 18: return "";
            case 21: return new d4(values());
            case 23: return new SignalSource<>(values());
            case 24: return new DelayedSignalSource(values());
            case 25: return new SettingsSignalSource(values());
            default: throw unknown();
        }
    }
}

final class QuintupleFactory<T> extends GraphFactory<T> {
    QuintupleFactory(Object a, Object b, Object c, Object d, Object e, int selector) {
        super(selector, a, b, c, d, e);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 2: return new RequestPreparer(values());
            case 6: return new y_2(values());
            case 7: return new TokenFetcher(values());
            case 11: return new RequestSignalSource(values());
            default: throw unknown();
        }
    }
}

final class SextupleFactory<T> extends GraphFactory<T> {
    SextupleFactory(Object a, Object b, Object c, Object d, Object e, Object f, int selector) {
        super(selector, a, b, c, d, e, f);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 4: return new ScheduledSignalSource(values());
            default: throw unknown();
        }
    }
}

final class SeptupleFactory<T> extends GraphFactory<T> {
    SeptupleFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int selector) {
        super(selector, a, b, c, d, e, f, g);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 1: return new SignalGenerator(values());
            case 5: return new FirstPartyRenderer(values());
            default: throw unknown();
        }
    }
}

/** A set of one entry: the interceptor's value on the executor, whatever the kind of listener the selector names. */
final class EventSetFactory<T> extends GraphFactory<T> {
    EventSetFactory(Object module, Object interceptor, Object executor, int selector) {
        super(selector, module, interceptor, executor);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: return Collections.singleton(entry(1, 2));
            default: throw unknown();
        }
    }
}

/** ThreadSetFactory, ThreadEntryFactory and AdListenerSetFactory: the app's listener entry of the thread holder. */
final class ThreadSetFactory<T> extends GraphFactory<T> {
    ThreadSetFactory(ThreadHolder holder, int selector) {
        super(selector, holder);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: return ((ThreadHolder) in(0)).entries();
            default: throw unknown();
        }
    }
}

final class ThreadEntryFactory<T> extends GraphFactory<T> {
    ThreadEntryFactory(ThreadHolder holder, int selector) {
        super(selector, holder);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
            case 9: return ((ThreadHolder) in(0)).entries();
            default: throw unknown();
        }
    }
}

final class AdListenerSetFactory<T> extends GraphFactory<T> {
    AdListenerSetFactory(ThreadHolder holder) {
        super(0, holder);
    }

    @Override
    protected Object build() {
        return ((ThreadHolder) in(0)).entries();
    }
}

/** ListenerItemFactory, ListenerBindingFactory and AdapterModuleFactory: the second input's value as a listener entry. */
final class ListenerItemFactory<T> extends DirectEntryFactory<T> {
    ListenerItemFactory(Object module, Object input, int selector) {
        super(selector, module, input);
    }
}

final class ListenerBindingFactory<T> extends DirectEntryFactory<T> {
    ListenerBindingFactory(Object module, Object input, int selector) {
        super(selector, module, input);
    }
}

final class AdapterModuleFactory<T> extends DirectEntryFactory<T> {
    AdapterModuleFactory(Object module, Object input) {
        super(0, module, input);
    }
}

/** ContextFactory, ContextHolderFactory and ThreadHolderFactory hand on the value they were given. */
final class ContextFactory<T> extends GraphFactory<T> {
    ContextFactory(Object module, Object context) {
        super(0, module, context);
    }

    @Override
    protected Object build() {
        return in(1);
    }
}

final class ContextHolderFactory<T> extends GraphFactory<T> {
    ContextHolderFactory(ContextHolder holder) {
        super(0, holder);
    }

    @Override
    protected Object build() {
        return in(0);
    }
}

final class ThreadHolderFactory<T> extends GraphFactory<T> {
    ThreadHolderFactory(ThreadHolder holder) {
        super(0, holder);
    }

    @Override
    protected Object build() {
        return in(0);
    }
}

final class ApplicationInfoFactory<T> extends GraphFactory<T> {
    ApplicationInfoFactory(Object context) {
        super(0, context);
    }

    @Override
    protected Object build() {
        return ((Context) in(0)).getApplicationInfo();
    }
}

/** The package name of the request's context. */
final class RequestStringFactory<T> extends GraphFactory<T> {
    RequestStringFactory(ContextHolder holder, Object requestInfo) {
        super(0, holder, requestInfo);
    }

    @Override
    protected Object build() {
        return ((ContextHolder) in(0)).context.getPackageName();
    }
}

/** No ad unit id is set for this scope. */
final class AdUnitIdFactory<T> extends GraphFactory<T> {
    AdUnitIdFactory(Object context) {
        super(0, context);
    }

    @Override
    protected Object build() {
        return "";
    }
}

final class ConfigSourceFactory<T> extends GraphFactory<T> {
    ConfigSourceFactory(ContextHolder holder) {
        super(0, holder);
    }

    static AdConfigSource provide(ContextHolder holder) {
        return new AdConfigSource(holder);
    }

    @Override
    protected Object build() {
        return provide((ContextHolder) in(0));
    }
}

/** The factories of one value each, named for the value they build. */
final class ClockFactory<T> extends GraphFactory<T> {
    ClockFactory(Object module, Object timer) {
        super(0, module, timer);
    }

    @Override
    protected Object build() {
        return new Clock(values());
    }
}

final class RequestConfigFactory<T> extends GraphFactory<T> {
    RequestConfigFactory(Object module, Object timer) {
        super(0, module, timer);
    }

    @Override
    protected Object build() {
        return new RequestConfig(values());
    }
}

final class ReporterFactory<T> extends GraphFactory<T> {
    ReporterFactory(Object requestFactory, Object adapters) {
        super(0, requestFactory, adapters);
    }

    @Override
    protected Object build() {
        return new Reporter(values());
    }
}

final class ReceiverMonitorFactory<T> extends GraphFactory<T> {
    ReceiverMonitorFactory(Object state) {
        super(0, state);
    }

    @Override
    protected Object build() {
        return new ReceiverMonitor(values());
    }
}

final class ReceiverDispatchFactory<T> extends GraphFactory<T> {
    ReceiverDispatchFactory(Object receivers) {
        super(0, receivers);
    }

    @Override
    protected Object build() {
        return new GraphValue(values());
    }
}

final class ExecutorSignalSourceFactory<T> extends GraphFactory<T> {
    ExecutorSignalSourceFactory(Object executor, int selector) {
        super(selector, executor);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new ExecutorSignalSource(values());
            default: throw unknown();
        }
    }
}

final class SignalCollectorProvider<T> extends GraphFactory<T> {
    SignalCollectorProvider(Object executor, Object sources) {
        super(0, executor, sources);
    }

    @Override
    protected Object build() {
        return new SignalCollector(values());
    }
}

final class AdRequesterProvider<T> extends GraphFactory<T> {
    AdRequesterProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        super(0, a, b, c, d, e, f, g, h, i, j);
    }

    @Override
    protected Object build() {
        return new AdRequester(values());
    }
}

final class StatusCheckerProvider<T> extends GraphFactory<T> {
    StatusCheckerProvider(Object context) {
        super(0, context);
    }

    @Override
    protected Object build() {
        return new StatusChecker(values());
    }
}

/** The status checker (e) and the executor it runs on (f). */
final class StatusSnapshotProvider<T> extends GraphFactory<T> {
    StatusSnapshotProvider(Object checker, Object executor) {
        super(0, checker, executor);
    }

    @Override
    protected Object build() {
        a3_2 snapshot = new a3_2();
        snapshot.e = in(0);
        snapshot.f = in(1);
        return snapshot;
    }
}

final class RequestCoordinatorProvider<T> extends GraphFactory<T> {
    RequestCoordinatorProvider(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }

    @Override
    protected Object build() {
        return new RequestCoordinator(values());
    }
}

/** The context's load listener. */
final class ContextLoadFactory<T> extends GraphFactory<T> {
    ContextLoadFactory(Object context, Object cache) {
        super(0, context, cache);
    }

    @Override
    protected Object build() {
        return new GraphValue(values());
    }
}

final class LoadEventHubFactory<T> extends GraphFactory<T> {
    LoadEventHubFactory(Object listeners) {
        super(0, listeners);
    }

    @Override
    protected Object build() {
        return new LoadEventHub(values());
    }
}

final class LoadEndEventHubFactory<T> extends GraphFactory<T> {
    LoadEndEventHubFactory(Object listeners) {
        super(0, listeners);
    }

    @Override
    protected Object build() {
        return new LoadEndEventHub(values());
    }
}

final class RequestMediatorFactory<T> extends GraphFactory<T> {
    RequestMediatorFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(0, a, b, c, d, e, f, g, h);
    }

    @Override
    protected Object build() {
        return new RequestMediator(values());
    }
}

final class CommandRouterFactory<T> extends GraphFactory<T> {
    CommandRouterFactory(Object flags, Object commands) {
        super(0, flags, commands);
    }

    @Override
    protected Object build() {
        return new CommandRouter(values());
    }
}

final class AdClientFactory<T> extends GraphFactory<T> {
    AdClientFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }

    @Override
    protected Object build() {
        return new a4(values());
    }
}

final class RequestParametersFactory<T> extends GraphFactory<T> {
    RequestParametersFactory(Object holder) {
        super(0, holder);
    }

    @Override
    protected Object build() {
        return new RequestParameters(values());
    }
}

final class AdapterRendererFactory<T> extends GraphFactory<T> {
    AdapterRendererFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }

    @Override
    protected Object build() {
        return new AdapterRenderer(values());
    }
}

final class RtbAdapterConfigFactory<T> extends GraphFactory<T> {
    RtbAdapterConfigFactory(Object context, Object component) {
        super(0, context, component);
    }

    @Override
    protected Object build() {
        return new RtbAdapterConfig(values());
    }
}

final class RtbClientFactory<T> extends GraphFactory<T> {
    RtbClientFactory(Object client) {
        super(0, client);
    }

    @Override
    protected Object build() {
        return new RtbClient(values());
    }
}

final class SignalStoreFactory<T> extends GraphFactory<T> {
    SignalStoreFactory(Object source) {
        super(0, source);
    }

    @Override
    protected Object build() {
        return new SignalStore(values());
    }
}

final class SignalRequestFactory<T> extends GraphFactory<T> {
    SignalRequestFactory(Object executor, Object store, Object generator) {
        super(0, executor, store, generator);
    }

    @Override
    protected Object build() {
        return new g1_2(in(0), in(1), in(2));
    }
}

final class QueryBuilderFactory<T> extends GraphFactory<T> {
    QueryBuilderFactory(Object context) {
        super(0, context);
    }

    @Override
    protected Object build() {
        return new QueryBuilder(values());
    }
}

final class QueryClientFactory<T> extends GraphFactory<T> {
    QueryClientFactory(Object scheduledExecutor, Object executor, Object builder, Object generator) {
        super(0, scheduledExecutor, executor, builder, generator);
    }

    @Override
    protected Object build() {
        return new a4(values());
    }
}

final class TokenRegistryFactory<T> extends GraphFactory<T> {
    TokenRegistryFactory(Object sources, Object executor, Object loadEvents) {
        super(0, sources, executor, loadEvents);
    }

    @Override
    protected Object build() {
        return new TokenRegistry(values());
    }
}

final class AdLoaderFactory<T> extends GraphFactory<T> {
    AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(0, a, b, c, d, e, f, g, h, i);
    }

    @Override
    protected Object build() {
        return new AdLoader<>(values());
    }
}

/** Factories without inputs. */
final class UserAgentFactory {
    static final Provider<String> INSTANCE = () -> System.getProperty("http.agent", "");
}

final class DefaultStringFactory {
    static final Provider<String> INSTANCE = () -> "";
}

final class SignalsAdapterFactory {
    static final Provider<Adapter> INSTANCE = () -> new Adapter(l5.SIGNALS);
}

final class RendererAdapterFactory {
    static final Provider<Adapter> INSTANCE = () -> new Adapter(l5.RENDERER);
}

final class DefaultReceiverFactory {
    static final Provider<GraphValue> INSTANCE = GraphValue::new;
}

final class DefaultRelayFactory {
    static final Provider<GraphValue> INSTANCE = GraphValue::new;
}

final class DefaultValueFactory {
    static final ValueSource INSTANCE = GraphValue::new;
}

final class RenderPolicyFactory {
    static final Provider<GraphValue> INSTANCE = GraphValue::new;
}

final class ViewPolicyFactory {
    static final Provider<GraphValue> INSTANCE = GraphValue::new;
}

final class DisplayPolicyFactory {
    static final Provider<GraphValue> INSTANCE = GraphValue::new;
}

final class ReceiverStateFactory {
    static final Provider<ReceiverState> INSTANCE = ReceiverState::new;
}

final class ImpressionTrackerFactory {
    static final Provider<ImpressionTracker> INSTANCE = ImpressionTracker::new;
}

final class WebViewCacheFactory {
    static final Provider<AdWebViewCache> INSTANCE = AdWebViewCache::new;
}

final class RenderTimerFactory {
    static RenderTimer create() {
        return new RenderTimer();
    }
}

/** The scheduled executor the query client runs on; it starts no thread until a task is scheduled. */
final class ScheduledExecutorModule {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor();
    static final ScheduledExecutorProvider INSTANCE = () -> EXECUTOR;
}

/** A map of providers, keyed by the order they were added in. */
final class ProviderMapProvider<V> implements Provider<Map<String, Provider<V>>> {
    private final Map<String, Provider<V>> providers;

    ProviderMapProvider(Map<String, Provider<V>> providers) {
        this.providers = providers;
    }

    static <V> ProviderMapBuilder<V> builder(int size) {
        return new ProviderMapBuilder<>(size);
    }

    @Override
    public Map<String, Provider<V>> get() {
        return providers;
    }
}

final class ProviderMapBuilder<V> {
    private final Map<String, Provider<V>> providers;

    ProviderMapBuilder(int size) {
        providers = new LinkedHashMap<>(size);
    }

    void add(Provider<V> provider) {
        providers.put(String.valueOf(providers.size()), provider);
    }

    ProviderMapProvider<V> build() {
        return new ProviderMapProvider<>(Collections.unmodifiableMap(providers));
    }
}
