// Stand-ins for the ads SDK's service graph factories: each get() builds its value from the providers it was given.
package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

import com.google.android.gms.internal.ads.c5;
import com.google.android.gms.internal.ads.e5;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.k3_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.o3_2;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.t2_2;
import com.google.android.gms.internal.ads.u3;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.x1_2;

import common.EventHandler;
import host.LockHolder;
import runtime.AppInfo;
import support.LockState;

/** The clock most of the service graph's values are built with. */
interface SharedProvider extends Provider<Clock> {
}

interface TaskQueueProvider extends Provider<Queue<Runnable>> {
}

interface StaticProvider extends Provider<GraphValue> {
}

final class SharedProviders {
    static final SharedProvider INSTANCE = Clock::systemUTC;
}

final class TaskQueueProviders {
    static final TaskQueueProvider INSTANCE = ArrayDeque::new;
}

final class StaticProviders {
    static final StaticProvider INSTANCE = GraphValue::new;
}

final class ThreadFactoryProviders {
    static final Provider<ThreadFactory> INSTANCE = Executors::defaultThreadFactory;
}

final class ExecutorProviders {
    static final Provider<Executor> INSTANCE = () -> ProvidedEntry.DIRECT;
}

final class FutureExecutorProviders {
    static final Provider<FutureExecutor> INSTANCE = FutureExecutor::new;
}

final class DeferredExecutorProviders {
    static final Provider<FutureExecutor> INSTANCE = FutureExecutor::new;
}

final class NetworkProviders {
    static final Provider<k3_2> INSTANCE = k3_2::new;
}

final class RangeProviders {
    static final Provider<AdRange> INSTANCE = AdRange::new;
}

final class ResolverProviders {
    static final Provider<Resolver> INSTANCE = Resolver::new;
}

final class MapProviders {
    static final Provider<HashMap<String, RegistryEntry>> INSTANCE = HashMap::new;
}

final class FileStoreProviders {
    static final Provider<FileStore> INSTANCE = FileStore::new;
}

final class StreamStoreProviders {
    static final Provider<StreamStore> INSTANCE = StreamStore::new;
}

final class FormatProviders {
    static final Provider<FormatSpec> INSTANCE = FormatSpec::new;
}

final class ConfigModuleProvider<T> extends GraphFactory<T> {
    ConfigModuleProvider(ExecutorModule module, int selector) {
        super(selector, module);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new AppInfo(in(0));
            case 1: return new x1_2(in(0));
            case 2: return new l2_2(in(0));
            default: throw unknown();
        }
    }
}

final class FlagModuleProvider<T> extends GraphFactory<T> {
    FlagModuleProvider(ExecutorModule module, int selector) {
        super(selector, module);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new ContextModule();
            case 1: return new j0_2(in(0));
            default: throw unknown();
        }
    }
}

final class AppTimerProvider<T> extends GraphFactory<T> {
    AppTimerProvider(AppModule module, int selector) {
        super(selector, module);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new AdTimer(in(0));
            case 1: return ((AppModule) in(0)).appId;
            default: throw unknown();
        }
    }
}

final class AppLoggerProvider<T> extends GraphFactory<T> {
    AppLoggerProvider(AppModule module, int selector) {
        super(selector, module);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new s1_2(in(0));
            case 1: return ((AppModule) in(0)).context.getPackageName();
            default: throw unknown();
        }
    }
}

/** Values of the app module that need no selector. */
final class ContextProvider extends GraphFactory<Context> {
    ContextProvider(AppModule module) {
        super(0, module);
    }

    @Override
    protected Object build() {
        return ((AppModule) in(0)).context;
    }
}

final class WeakContextProvider extends GraphFactory<WeakReference<Context>> {
    WeakContextProvider(AppModule module) {
        super(0, module);
    }

    @Override
    protected Object build() {
        return new WeakReference<>(((AppModule) in(0)).context);
    }
}

final class ConfigProvider extends GraphFactory<SdkConfig> {
    ConfigProvider(AppModule module) {
        super(0, module);
    }

    @Override
    protected Object build() {
        return new SdkConfig(in(0));
    }
}

final class PrimaryAdapterCacheProvider<T> extends GraphFactory<T> {
    PrimaryAdapterCacheProvider(AppModule module, Object tokens) {
        super(0, module, tokens);
    }

    @Override
    protected Object build() {
        return new AdapterCache<>(values());
    }
}

final class SecondaryAdapterCacheProvider<T> extends GraphFactory<T> {
    SecondaryAdapterCacheProvider(AppModule module, Object tokens) {
        super(0, module, tokens);
    }

    @Override
    protected Object build() {
        return new AdapterCache<>(values());
    }
}

/** The component that adapters reach the graph through. */
final class AdapterProvider<T> extends GraphFactory<T> {
    AdapterProvider(AppModule module, Object component) {
        super(0, module, component);
    }

    @Override
    protected Object build() {
        return in(1);
    }
}

final class ModuleValueProvider<T> extends GraphFactory<T> {
    ModuleValueProvider(LockHolder module) {
        super(0, module);
    }

    ModuleValueProvider(ContextModule module) {
        super(1, module);
    }

    @Override
    protected Object build() {
        return selector == 0 ? new EventHandler(in(0)) : new o1_2(in(0));
    }
}

final class WrapperProvider<T> extends GraphFactory<T> {
    WrapperProvider(SignalModule module, Object context, Object config) {
        super(0, module, context, config);
    }

    @Override
    protected Object build() {
        return new w0_2(values());
    }
}

final class DispatcherProvider<T> extends GraphFactory<T> {
    DispatcherProvider(Object context, Object config) {
        super(0, context, config);
    }

    @Override
    protected Object build() {
        return new Dispatcher(values());
    }
}

final class ThreadPoolProvider<T> extends GraphFactory<T> {
    ThreadPoolProvider(Object threadFactory, int poolSize) {
        super(poolSize, threadFactory);
    }

    @Override
    protected Object build() {
        return new ScheduledThreadPoolExecutor(selector, (ThreadFactory) in(0));
    }
}

final class ListenerSinkProvider<T> extends GraphFactory<T> {
    ListenerSinkProvider(Object listeners) {
        super(0, listeners);
    }

    @Override
    protected Object build() {
        return new ListenerSink(in(0));
    }
}

final class TaskServiceProvider<T> extends GraphFactory<T> {
    TaskServiceProvider(Object scheduledExecutor, Object handler) {
        super(0, scheduledExecutor, handler);
    }

    @Override
    protected Object build() {
        return new t2_2((ScheduledExecutorService) in(0), (EventHandler) in(1));
    }
}

final class PathProvider<T> extends GraphFactory<T> {
    PathProvider(Provider clock, Object context) {
        super(0, clock, context);
    }

    @Override
    protected Object build() {
        return new GraphValue(values());
    }
}

final class CursorProvider<T> extends GraphFactory<T> {
    CursorProvider(Provider clock, Object context) {
        super(0, clock, context);
    }

    @Override
    protected Object build() {
        return new AdCursor(values());
    }
}

final class LockProvider<T> extends GraphFactory<T> {
    LockProvider(Object context) {
        super(0, context);
    }

    @Override
    protected Object build() {
        return new LockState(values());
    }
}

final class HostProvider<T> extends GraphFactory<T> {
    HostProvider(Object context) {
        super(0, context);
    }

    @Override
    protected Object build() {
        return new AdHost(values());
    }
}

final class UnaryProvider<T> extends GraphFactory<T> {
    UnaryProvider(Object input, int selector) {
        super(selector, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: {
                Context context = (Context) in(0);
                return new EventReporter(context, context.getPackageName());
            }
            case 19: return new MessageHandler(in(0));
            case 20: return new u3(in(0));
            case 22: return new MetadataInfo(in(0));
            case 26: return new GraphValue(in(0));
            default: throw unknown();
        }
    }
}

final class MappedProvider<T> extends GraphFactory<T> {
    MappedProvider(Object input, int selector) {
        super(selector, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 23: return new TokenStore(in(0));
            case 24: return new ContentLoader(in(0));
            case 25: return new o3_2(in(0));
            case 29: return new c5(in(0));
            default: throw unknown();
        }
    }
}

final class DualProvider<T> extends GraphFactory<T> {
    DualProvider(Object first, Object second, int selector) {
        super(selector, first, second);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return Collections.singleton(new ListenerEntry<>(in(0), ProvidedEntry.DIRECT));
            case 1: return new e5<>(values());
            case 2: return new Settings(values());
            case 23: return new RequestQueue(values());
            default: throw unknown();
        }
    }
}

final class CombinedProvider<T> extends GraphFactory<T> {
    CombinedProvider(Object first, Object second, int selector) {
        super(selector, first, second);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 15: return new ViewState(values());
            case 18: return new Bridge(values());
            case 24: return new Batch<>(values());
            case 28: return new RequestInfo(values());
            default: throw unknown();
        }
    }
}

final class LinkedProvider<T> extends GraphFactory<T> {
    LinkedProvider(Object first, Object second, int selector) {
        super(selector, first, second);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 15: return new AdStorage(values());
            case 17: return new Tracker(values());
            case 19: return new AdCache(values());
            case 22: return new ContextSource(values());
            case 24: return new Batch<>(values());
            case 29: return new TaskRunner(values());
            default: throw unknown();
        }
    }
}

final class TripleProvider<T> extends GraphFactory<T> {
    TripleProvider(Object first, Object second, Object third, int selector) {
        super(selector, first, second, third);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 18: return new Scheduler(values());
            case 19: return new EventSource(values());
            default: throw unknown();
        }
    }
}

final class QuadProvider<T> extends GraphFactory<T> {
    QuadProvider(Object first, Object second, Object third, Object fourth, int selector) {
        super(selector, first, second, third, fourth);
    }

    @Override
    protected Object build() {
        if (selector != 12) {
            throw unknown();
        }
        return new ResponseParser(values());
    }
}

final class RecorderProvider<T> extends GraphFactory<T> {
    RecorderProvider(Object bridge, Object monitor, Object reporter, Object context, Object config, Object tracker, int selector) {
        super(selector, bridge, monitor, reporter, context, config, tracker);
    }

    @Override
    protected Object build() {
        if (selector != 2) {
            throw unknown();
        }
        return new Recorder(values());
    }
}

final class ResultHandlerProvider<T> extends GraphFactory<T> {
    ResultHandlerProvider(Object context, Object contextSource, Object settings, Object viewState, Object scheduler, int selector) {
        super(selector, context, contextSource, settings, viewState, scheduler);
    }

    @Override
    protected Object build() {
        if (selector != 8) {
            throw unknown();
        }
        return new ResultHandler(values());
    }
}

final class AdSessionProvider<T> extends GraphFactory<T> {
    AdSessionProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int selector) {
        super(selector, a, b, c, d, e, f, g, h, i);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new m2_2(values());
            case 2: return new SessionState(values());
            default: throw unknown();
        }
    }
}

final class MediatorProvider<T> extends GraphFactory<T> {
    MediatorProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, int selector) {
        super(selector, a, b, c, d, e, f, g, h, i, j);
    }

    @Override
    protected Object build() {
        if (selector != 1) {
            throw unknown();
        }
        return new Mediator(values());
    }
}
