/*
 * Wires the object graph for one service instance. The constructor creates every Provider field
 * from the five modules and from providers assigned before it. The overridden accessors either
 * resolve those providers or hand out new builders bound to this component. Several provider
 * classes are reused with different trailing ints, and the declared field type shows which value
 * each instance yields. Other classes reach single providers through the public fields or through
 * the static getters, which return a provider without resolving it.
 */
package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import common.EventHandler;
import host.LockHolder;
import runtime.AppInfo;
import signals.SizeSignal;
import signals.SizeSignalProviders;
import signals.UserSignal;
import signals.UserSignalProvider;
import support.LockState;

public final class ServiceComponent extends com.google.android.gms.internal.ads.k2_2 {
    /**
     * A field initializer sets this before the constructor body runs, so it is already available
     * when componentProvider and the builders capture it.
     */
    public final ServiceComponent self = this;
    public final AppModule appModule;
    public final Provider<com.google.android.gms.internal.ads.x1_2> adConfigProvider;
    public final Provider<String> stringProvider;
    public final Provider<Settings> settingsProvider;
    public final Provider<RequestInfo> requestProvider;
    /**
     * Holds the wrapped form of requestProvider. Both forms are kept, and eventProvider takes this
     * wrapped one.
     */
    public final Provider<RequestInfo> requestCacheProvider;
    public final Provider<Context> contextProvider;
    public final Provider<SdkConfig> configProvider;
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<EventSource> eventProvider;
    public final Provider<TaskRunner> taskProvider;
    public final Provider<ThreadFactory> threadFactoryProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<FutureExecutor> listenableProvider;
    public final Provider<EventHandler> handlerProvider;
    public final Provider<com.google.android.gms.internal.ads.k3_2> networkProvider;
    public final Provider<TokenStore> tokenProvider;
    public final Provider<AdapterCache<AdapterWrapper, com.google.android.gms.internal.ads.y3>> signalProvider;
    public final Provider<MetadataInfo> metadataProvider;
    public final Provider<WeakReference<Context>> weakContextProvider;
    public final Provider<String> packageNameProvider;
    public final Provider<ResponseParser> parserProvider;
    public final Provider<AdStorage> storageProvider;
    public final Provider<AdCache> cacheProvider;
    public final Provider<Set<ListenerEntry<EventCallback>>> listenersProvider;
    public final Provider<Set<ListenerEntry<EventCallback>>> secondaryListenersProvider;
    public final Provider<ListenerSink> sinkProvider;
    public final Provider<SessionState> sessionProvider;
    public final Provider<com.google.android.gms.internal.ads.o1_2> sinkFactoryProvider;
    public final Provider<ContentLoader> loaderProvider;
    public final Provider<Bridge> bridgeProvider;
    public final Provider<com.google.android.gms.internal.ads.u3> monitorProvider;
    public final Provider<com.google.android.gms.internal.ads.o3_2> reporterProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<Recorder> recorderProvider;
    public final Provider<com.google.android.gms.internal.ads.m2_2> adSessionProvider;
    public final Provider<com.google.android.gms.internal.ads.k2_2> componentProvider;
    public final Provider<AdTimer> timerProvider;
    public final Provider<AppInfo> appInfoProvider;
    public final Provider<ContextSource> contextSourceProvider;
    public final Provider<RequestQueue> requestQueueProvider;
    public final Provider<ViewState> viewProvider;
    public final Provider<Mediator> mediatorProvider;
    public final Provider<com.google.android.gms.internal.ads.e5<AdOutput>> outputProvider;
    public final Provider<UserSignal> userProvider;
    public final Provider<SizeSignal> sizeProvider;
    public final Provider<ResultHandler> resultProvider;
    public final Provider<com.google.android.gms.internal.ads.s1_2> loggerProvider;
    public final Provider<MessageHandler> messageProvider;
    public final Provider<FutureExecutor> deferredProvider;
    /**
     * Declared raw, as is recordProvider, so get() returns Object and callers must cast the
     * result.
     */
    public final Provider pathProvider;
    public final Provider<Batch<com.google.android.gms.internal.ads.m4>> batchProvider;
    public final Provider<AdRange> rangeProvider;
    public final Provider<AdCursor> cursorProvider;
    public final Provider<Batch<StateEntry>> stateProvider;
    public final Provider<com.google.android.gms.internal.ads.c5> tokenCacheProvider;
    public final Provider<LockState> lockProvider;
    public final Provider<Resolver> resolverProvider;
    public final Provider<ContextModule> flagProvider;
    public final Provider<AdapterCache<AdapterWrapper, com.google.android.gms.internal.ads.x3>> secondSignalProvider;
    public final Provider<com.google.android.gms.internal.ads.k2_2> adapterProvider;
    public final Provider<AdHost> hostProvider;
    public final Provider<HashMap<String, RegistryEntry>> mapProvider;
    public final Provider<com.google.android.gms.internal.ads.j0_2> pingProvider;
    public final Provider<com.google.android.gms.internal.ads.w0_2> wrapperProvider;
    public final Provider<com.google.android.gms.internal.ads.l2_2> callbackProvider;
    public final Provider<com.google.android.gms.internal.ads.t2_2> executorServiceProvider;
    public final Provider<FileStore> fileProvider;
    public final Provider<StreamStore> streamProvider;
    public final Provider<EventReporter> dialogProvider;
    public final Provider<FormatSpec> formatProvider;
    public final Provider recordProvider;

    /**
     * These are blank final fields read by simple name, so a provider must be assigned before it
     * is passed to another. Moving a line above the assignment of something it uses makes the
     * class fail to compile rather than pass a null.
     */
    public ServiceComponent(
            AppModule appModule, ExecutorModule executorModule, SignalModule signalModule, ContextModule contextModule, LockHolder lockHolder) {
        this.appModule = appModule;
        // ConfigModuleProvider over executorModule appears three times. With 1 it fills this
        // Provider of x1_2, with 0 it fills appInfoProvider, and with 2 it fills callbackProvider.
        // The raw casts let one class fill fields of different generic types.
        adConfigProvider = (Provider) new ConfigModuleProvider(executorModule, 1);
        // unused read of the sentinel value
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // AppTimerProvider with 1 fills a Provider<String> here, while the same class with 0 later
        // fills timerProvider of AdTimer, so the int decides which value comes out.
        stringProvider = new CachingProvider<>(new AppTimerProvider(appModule, 1));
        // Built through LazyProvider.wrap rather than a CachingProvider constructor. It combines
        // adConfigProvider and stringProvider, so both must be assigned first.
        settingsProvider = LazyProvider.wrap(new DualProvider(adConfigProvider, stringProvider, 2));
        // This single shared instance is an input to many providers below, including
        // requestProvider, metadataProvider, parserProvider, listenersProvider, viewProvider and
        // outputProvider.
        SharedProvider shared = SharedProviders.INSTANCE;
        requestProvider = (Provider) new CombinedProvider(shared, settingsProvider, 28);
        requestCacheProvider = new CachingProvider<>(requestProvider);
        // contextProvider and configProvider are left unwrapped, unlike most providers here, and
        // are inputs to many providers built after them.
        contextProvider = new ContextProvider(appModule);
        configProvider = new ConfigProvider(appModule);
        dispatcherProvider = new DispatcherProvider(contextProvider, configProvider);
        TaskQueueProvider taskSource = TaskQueueProviders.INSTANCE;
        // taskSource is one instance, passed here and also to taskProvider and parserProvider.
        eventProvider = new CachingProvider<>(new TripleProvider(requestCacheProvider, taskSource, dispatcherProvider, 19));
        taskProvider = (Provider) new LinkedProvider(taskSource, dispatcherProvider, 29);
        threadFactoryProvider = new CachingProvider<>(ThreadFactoryProviders.INSTANCE);
        scheduledExecutorProvider = new CachingProvider<>(new ThreadPoolProvider(threadFactoryProvider, 4));
        // Depends on eventProvider, taskProvider and scheduledExecutorProvider, so those three
        // assignments must stay above this one. It is in turn an input to cacheProvider, the
        // mediator, userProvider and resultProvider.
        schedulerProvider = new CachingProvider<>(new TripleProvider(eventProvider, taskProvider, scheduledExecutorProvider, 18));
        executorProvider = new CachingProvider<>(ExecutorProviders.INSTANCE);
        listenableProvider = new CachingProvider<>(FutureExecutorProviders.INSTANCE);
        // ModuleValueProvider takes its value from the module it is given: lockHolder here and
        // contextModule for sinkFactoryProvider.
        handlerProvider = new CachingProvider<>(new ModuleValueProvider(lockHolder));
        networkProvider = new CachingProvider<>(NetworkProviders.INSTANCE);
        // Built on networkProvider, and itself passed to both adapter cache providers and to both
        // AdSessionProvider instances.
        tokenProvider = new CachingProvider<>(new MappedProvider(networkProvider, 23));
        signalProvider = new CachingProvider<>(new PrimaryAdapterCacheProvider(appModule, tokenProvider));
        metadataProvider = new CachingProvider<>(new UnaryProvider(shared, 22));
        weakContextProvider = new WeakContextProvider(appModule);
        // AppLoggerProvider with 1 yields the String here, and with 0 it yields loggerProvider's
        // s1_2.
        packageNameProvider = new CachingProvider<>(new AppLoggerProvider(appModule, 1));
        parserProvider = new CachingProvider<>(new QuadProvider(shared, settingsProvider, dispatcherProvider, taskSource, 12));
        storageProvider = new CachingProvider<>(new LinkedProvider(packageNameProvider, parserProvider, 15));
        cacheProvider = new CachingProvider<>(new LinkedProvider(packageNameProvider, schedulerProvider, 19));
        listenersProvider = new CachingProvider<>(new DualProvider(cacheProvider, shared, 0));
        // unused read of the set provider constant
        int capacity = SetProvider.CAPACITY;
        List emptyProviders = Collections.emptyList();
        // Sized for one entry because listenersProvider is the only provider given to SetProvider,
        // in the second list. The first list is empty.
        ArrayList setProviders = new ArrayList<>(1);
        setProviders.add(listenersProvider);
        secondaryListenersProvider = new SetProvider<>(emptyProviders, setProviders);
        sinkProvider = new ListenerSinkProvider(secondaryListenersProvider);
        // AdSessionProvider is used twice with different inputs. With 2 and these nine providers
        // it fills sessionProvider. With 0 it fills adSessionProvider, which takes sessionProvider
        // as an input, so this assignment must come first.
        sessionProvider = new CachingProvider<>(
                new AdSessionProvider(executorProvider, contextProvider, weakContextProvider, shared, tokenProvider, scheduledExecutorProvider, storageProvider, configProvider, sinkProvider,
                        2));
        sinkFactoryProvider = new CachingProvider<>(new ModuleValueProvider(contextModule));
        loaderProvider = new CachingProvider<>(new MappedProvider(shared, 24));
        bridgeProvider = new CachingProvider<>(new CombinedProvider(contextProvider, configProvider, 18));
        monitorProvider = new CachingProvider<>(new UnaryProvider(contextProvider, 20));
        reporterProvider = new CachingProvider<>(new MappedProvider(contextProvider, 25));
        trackerProvider = new CachingProvider<>(new LinkedProvider(sessionProvider, networkProvider, 17));
        recorderProvider = new CachingProvider<>(
                new RecorderProvider(bridgeProvider, monitorProvider, reporterProvider, contextProvider, configProvider, trackerProvider, 2));
        adSessionProvider = new CachingProvider<>(
                new AdSessionProvider(contextProvider, configProvider, tokenProvider, signalProvider, metadataProvider, sessionProvider, sinkFactoryProvider, loaderProvider, recorderProvider,
                        0));
        // Yields this component itself. userProvider and adapterProvider receive it as an input.
        componentProvider = InstanceProvider.of(self);
        timerProvider = new CachingProvider<>(new AppTimerProvider(appModule, 0));
        // Unlike the AppInfo returned by q(), this one comes from executorModule.
        appInfoProvider = new ConfigModuleProvider(executorModule, 0);
        contextSourceProvider = new CachingProvider<>(new LinkedProvider(contextProvider, shared, 22));
        requestQueueProvider = new CachingProvider<>(new DualProvider(shared, settingsProvider, 23));
        viewProvider = new CachingProvider<>(new CombinedProvider(parserProvider, shared, 15));
        StaticProvider staticSource = StaticProviders.INSTANCE;
        // The mediator draws on ten providers built above, including timerProvider and
        // appInfoProvider. outputProvider is built from it, and userProvider is built from
        // outputProvider.
        mediatorProvider = new CachingProvider<>(
                new MediatorProvider(contextProvider, executorProvider, timerProvider, configProvider, appInfoProvider, staticSource, contextSourceProvider, requestQueueProvider, viewProvider,
                        schedulerProvider, 1));
        outputProvider = new CachingProvider<>(
                new DualProvider(mediatorProvider, shared, 1));
        userProvider = new CachingProvider<>(
                new UserSignalProvider(componentProvider, contextProvider, timerProvider, outputProvider, shared, scheduledExecutorProvider, viewProvider, schedulerProvider, 0));
        sizeProvider = new CachingProvider<>(SizeSignalProviders.INSTANCE);
        resultProvider = new CachingProvider<>(
                new ResultHandlerProvider(contextProvider, contextSourceProvider, settingsProvider, viewProvider, schedulerProvider, 8));
        loggerProvider = new CachingProvider<>(new AppLoggerProvider(appModule, 0));
        messageProvider = new CachingProvider<>(new UnaryProvider(handlerProvider, 19));
        deferredProvider = new CachingProvider<>(DeferredExecutorProviders.INSTANCE);
        // pathProvider and cursorProvider take the shared provider through a raw cast and are left
        // unwrapped. batchProvider and stateProvider each combine one of them with
        // handlerProvider.
        pathProvider = new PathProvider((Provider) shared, contextProvider);
        batchProvider = new CachingProvider<>(new CombinedProvider(pathProvider, handlerProvider, 24));
        rangeProvider = new CachingProvider<>(RangeProviders.INSTANCE);
        cursorProvider = new CursorProvider((Provider) shared, contextProvider);
        stateProvider = new CachingProvider<>(new LinkedProvider(cursorProvider, handlerProvider, 24));
        tokenCacheProvider = new CachingProvider<>(new MappedProvider(handlerProvider, 29));
        lockProvider = new LockProvider(contextProvider);
        resolverProvider = new CachingProvider<>(ResolverProviders.INSTANCE);
        // FlagModuleProvider with 0 fills this ContextModule field, and with 1 it fills
        // pingProvider's j0_2.
        flagProvider = new FlagModuleProvider(executorModule, 0);
        secondSignalProvider = new CachingProvider<>(new SecondaryAdapterCacheProvider(appModule, tokenProvider));
        adapterProvider = new AdapterProvider(appModule, componentProvider);
        hostProvider = new HostProvider(contextProvider);
        mapProvider = new CachingProvider<>(MapProviders.INSTANCE);
        pingProvider = (Provider) new FlagModuleProvider(executorModule, 1);
        wrapperProvider = new CachingProvider<>(
                new WrapperProvider(signalModule, contextProvider, configProvider));
        callbackProvider = (Provider) new ConfigModuleProvider(executorModule, 2);
        // Combines the same scheduled executor and handler providers that i() resolves when it
        // builds its own t2_2.
        executorServiceProvider = new TaskServiceProvider(scheduledExecutorProvider, handlerProvider);
        fileProvider = new CachingProvider<>(FileStoreProviders.INSTANCE);
        streamProvider = new CachingProvider<>(StreamStoreProviders.INSTANCE);
        dialogProvider = new CachingProvider<>(new UnaryProvider(contextProvider, 0));
        formatProvider = new CachingProvider<>(FormatProviders.INSTANCE);
        recordProvider = new CachingProvider<>(new UnaryProvider(contextProvider, 26));
    }

    /**
     * The static getters return the provider object without calling get, so the caller decides
     * when a value is resolved.
     */
    public static Provider getExecutorProvider(ServiceComponent component) {
        return component.executorProvider;
    }

    public static Provider getConfigProvider(ServiceComponent component) {
        return component.configProvider;
    }

    public static Provider getHandlerProvider(ServiceComponent component) {
        return component.handlerProvider;
    }

    public static Provider getContextSourceProvider(ServiceComponent component) {
        return component.contextSourceProvider;
    }

    public static Provider getRequestQueueProvider(ServiceComponent component) {
        return component.requestQueueProvider;
    }

    public static Provider getScheduledExecutorProvider(ServiceComponent component) {
        return component.scheduledExecutorProvider;
    }

    public static Provider getTimerProvider(ServiceComponent component) {
        return component.timerProvider;
    }

    public static Provider getFlagProvider(ServiceComponent component) {
        return component.flagProvider;
    }

    public static Provider getResolverProvider(ServiceComponent component) {
        return component.resolverProvider;
    }

    public static Provider getViewProvider(ServiceComponent component) {
        return component.viewProvider;
    }

    public static Provider getSchedulerProvider(ServiceComponent component) {
        return component.schedulerProvider;
    }

    public static Provider getContextProvider(ServiceComponent component) {
        return component.contextProvider;
    }

    public static Provider getComponentProvider(ServiceComponent component) {
        return component.componentProvider;
    }

    public static Provider getRecorderProvider(ServiceComponent component) {
        return component.recorderProvider;
    }

    public static Provider getDeferredProvider(ServiceComponent component) {
        return component.deferredProvider;
    }

    public static Provider getPackageNameProvider(ServiceComponent component) {
        return component.packageNameProvider;
    }

    public static Provider getTokenCacheProvider(ServiceComponent component) {
        return component.tokenCacheProvider;
    }

    public static Provider getLockProvider(ServiceComponent component) {
        return component.lockProvider;
    }

    public static Provider getNetworkProvider(ServiceComponent component) {
        return component.networkProvider;
    }

    public static Provider getAppInfoProvider(ServiceComponent component) {
        return component.appInfoProvider;
    }

    public static Provider getSecondSignalProvider(ServiceComponent component) {
        return component.secondSignalProvider;
    }

    public static Provider getAdapterProvider(ServiceComponent component) {
        return component.adapterProvider;
    }

    public static Provider getHostProvider(ServiceComponent component) {
        return component.hostProvider;
    }

    public static Provider getMapProvider(ServiceComponent component) {
        return component.mapProvider;
    }

    public static Provider getExecutorServiceProvider(ServiceComponent component) {
        return component.executorServiceProvider;
    }

    public static Provider getOutputProvider(ServiceComponent component) {
        return component.outputProvider;
    }

    public static Provider getSignalProvider(ServiceComponent component) {
        return component.signalProvider;
    }

    @Override
    public final Recorder A() {
        // Each value accessor calls get on its stored provider, so repeated calls go through the
        // same provider object.
        return recorderProvider.get();
    }

    @Override
    public final RequestComponent a(RequestParams params) {
        // Creates the request component directly from params and this component, without going
        // through a builder.
        return new RequestComponent(self, params);
    }

    @Override
    public final RequestComponentBuilder b() {
        // b and v both return a new RequestComponentBuilder bound to this component and differ
        // only in the int, 6 or 7.
        return new RequestComponentBuilder(self, 6);
    }

    @Override
    public final Scheduler e() {
        return schedulerProvider.get();
    }

    @Override
    public final Executor f() {
        return executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService g() {
        return scheduledExecutorProvider.get();
    }

    @Override
    public final FutureExecutor h() {
        return listenableProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.t2_2 i() {
        // Makes a new t2_2 on every call from the current executor and handler values, instead of
        // resolving executorServiceProvider.
        return new com.google.android.gms.internal.ads.t2_2(
                scheduledExecutorProvider.get(), handlerProvider.get());
    }

    @Override
    public final TokenStore j() {
        return tokenProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.m2_2 k() {
        return adSessionProvider.get();
    }

    @Override
    public final LoaderComponentBuilder l() {
        return new LoaderComponentBuilder(self);
    }

    @Override
    public final AdComponentBuilder m() {
        // m and r return AdComponentBuilder with 0 and 1. n, o and t return FormatComponentBuilder
        // with 1, 0 and 2. p and u return ViewComponentBuilder with 0 and 1. Within each pair or
        // triple, the int is the only difference, and each call makes a new builder.
        return new AdComponentBuilder(self, 0);
    }

    @Override
    public final FormatComponentBuilder n() {
        return new FormatComponentBuilder(self, 1);
    }

    @Override
    public final FormatComponentBuilder o() {
        return new FormatComponentBuilder(self, 0);
    }

    @Override
    public final ViewComponentBuilder p() {
        return new ViewComponentBuilder(self, 0);
    }

    @Override
    public final AppInfo q() {
        // Makes a new AppInfo from this component on every call rather than resolving
        // appInfoProvider.
        return new AppInfo(self);
    }

    @Override
    public final AdComponentBuilder r() {
        return new AdComponentBuilder(self, 1);
    }

    @Override
    public final TaskComponentBuilder s() {
        return new TaskComponentBuilder(self);
    }

    @Override
    public final FormatComponentBuilder t() {
        return new FormatComponentBuilder(self, 2);
    }

    @Override
    public final ViewComponentBuilder u() {
        return new ViewComponentBuilder(self, 1);
    }

    @Override
    public final RequestComponentBuilder v() {
        return new RequestComponentBuilder(self, 7);
    }

    @Override
    public final UserSignal w() {
        return userProvider.get();
    }

    @Override
    public final SizeSignal x() {
        return sizeProvider.get();
    }

    @Override
    public final ResultHandler y() {
        return resultProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.e5<AdOutput> z() {
        // Resolves the same outputProvider that userProvider was given as an input.
        return outputProvider.get();
    }
}
