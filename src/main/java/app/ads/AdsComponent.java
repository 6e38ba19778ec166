/*
 * Builds and holds one scope's graph of ad-loading providers. The constructor creates each
 * provider from the parent ServiceComponent's providers, the modules and holders passed in, and
 * providers made earlier in the same constructor. Many single-object providers are wrapped in
 * CachingProvider, and groups are combined through SetProvider and MapProvider. Context and clock
 * providers feed the request and session chains, receivers merge into receiverDispatcher, thirty
 * signal sources reach adRequester through signalCollector, listener providers are grouped into
 * event hubs, and named renderers feed adLoader. These strands meet in adLoadTask, which
 * getAdsProvider returns; apart from the providers, only appComponent, adConfig and adSettings are
 * kept as state.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import client.AdapterModule;
import client.RequestConfig;
import collect.SetProviderBuilder;
import events.AppEventListener;
import factory.OctupleFactory;
import factory.TernaryFactory;
import module.ContextModule;

/**
 * The overrides are thin delegations to providers built in the constructor. The component also
 * appears inside its own graph: bridgeProvider2 hands this instance out as a BaseComponent to
 * bridgeSource, requestSource2, rtbAdapterConfig and firstPartyRenderer.
 */
public final class AdsComponent extends BaseComponent {

    /**
     * Field initializers run before the constructor body, so self already refers to this instance
     * when the constructor passes it to InstanceProvider.of. createSession also passes it to every
     * SessionComponent it builds.
     */
    public final AdsComponent self = this;

    /**
     * Parent component. The constructor reads many of its provider fields directly and reaches
     * others through static ServiceComponent getters. createSession passes it on unchanged to each
     * new SessionComponent.
     */
    public final ServiceComponent appComponent;
    /**
     * The constructor feeds this holder to signalsProvider, appContextProvider,
     * packageNameProvider, bundleProvider, clientSource and contextHolderProvider. getSignals also
     * builds its result from it, so every configuration-derived value in this component starts
     * from this one holder.
     */
    public final ContextHolder adConfig;
    /**
     * Every ThreadSetFactory and ThreadEntryFactory built here is made from this holder, and so
     * are adEventEmitter, clientFactory, threadHolderProvider and adListenerEntrySet. getSettings
     * reads its eventSettings field directly.
     */
    public final ThreadHolder adSettings;
    public final Provider<Context> contextProvider;
    public final Provider<Clock> clockProvider;
    /**
     * Built from contextProvider and clockProvider. rendererSet and metaProvider both receive this
     * same field, so they go through one shared wrapper rather than two separate ones.
     */
    public final Provider<com.google.android.gms.internal.ads.f5> adRequestProvider;
    public final Provider<ProvidedEntry<AdEntry>> rendererSet;
    public final Provider<String> adUnitIdProvider;
    public final Provider<AdConfigSource> signalsProvider;
    public final Provider<com.google.android.gms.internal.ads.z_2> adsSession;
    public final Provider<String> userAgentProvider;
    public final Provider<com.google.android.gms.internal.ads.y_2> requestFactory;
    public final Provider<Settings> timerProvider;
    public final Provider<com.google.android.gms.internal.ads.l3_2> cacheProvider;
    public final Provider<ProvidedEntry<AdEntry>> loaderProvider;
    public final Provider<Bridge> bannerProvider;
    public final Provider<Loader> sessionProvider;
    public final Provider<Timer> dispatcherProvider;
    public final Provider<Tracker> resolverProvider;
    public final Provider<ProvidedEntry<AdEntry>> listenerProvider;
    public final Provider<com.google.android.gms.internal.ads.m3_2> interceptorProvider;
    public final Provider<Set<ProvidedEntry<AdEntry>>> interceptorSet;
    public final Provider<Set<ProvidedEntry<AdEntry>>> loggerSet;
    public final Provider<Listener> configProvider;
    public final Provider<ProvidedEntry<AdEntry>> trackerProvider;
    public final Provider<Adapter> signalsEnabled;
    public final Provider<Adapter> rendererEnabled;
    public final Provider<Map<com.google.android.gms.internal.ads.l5, Adapter>> rendererMap;
    public final Provider<Reporter> rendererRegistry;
    public final Provider<Set<ProvidedEntry<Receiver>>> adapterSet;
    public final Provider defaultReceivers;
    public final Provider<ReceiverHub> receiverHub;
    public final Provider defaultRelays;
    public final Provider<ReceiverRelay> receiverRelay;
    public final Provider<ProvidedEntry<Receiver>> relayEntry;
    public final Provider<Set<ProvidedEntry<Receiver>>> receiverEntrySet;
    public final Provider<ReceiverState> receiverState;
    public final Provider<ReceiverMonitor> receiverMonitor;
    public final Provider<ProvidedEntry<Receiver>> monitorEntry;
    public final Provider<Set<ProvidedEntry<Receiver>>> receiverSet;
    public final Provider receiverDispatch;
    public final Provider<ReceiverDispatcher> receiverDispatcher;
    public final Provider<Context> appContextProvider;
    public final Provider<ApplicationInfo> appInfoFactory;
    public final Provider<PackageInfo> appInfoProvider;
    public final Provider<FutureSource<String>> stringListProvider;
    public final Provider<RequestConfig> bundleFactory;
    public final Provider<com.google.android.gms.internal.ads.r1_2> packageProvider;
    public final Provider<RequestInfo> packageSource;
    public final Provider<String> packageNameProvider;
    public final Provider<RequestSignalSource> metaProvider;
    public final Provider<ParamsSignalSource> paramsSignal;
    public final Provider<DeviceSignalSource> deviceSignal;
    public final Provider<String> stringProvider;
    public final Provider<Set<String>> stringSetProvider;
    public final Provider<ContextSignalSource> contextSignal;
    public final Provider<ParamsSignalSource> executorParamsSignal;
    public final Provider<BundleSignalSource> appContextSignal;
    public final Provider stringSetSignal;
    public final Provider<Bundle> bundleProvider;
    public final Provider<BundleSignalSource> bundleSignal;
    public final Provider<ContextInfoSignalSource> contextInfoSignal;
    public final Provider<PackageSignalSource> packageSignal;
    public final Provider<SettingsSignalSource> settingsSignal;
    public final Provider<ParamsSignalSource> versionParamsSignal;
    public final Provider<ExecutorContextSignalSource> executorContextSignal;
    public final Provider<FutureSource<String>> identifierFuture;
    public final Provider<BundleSignalSource> identifierSignal;
    public final Provider<ContextSignalSource> versionContextSignal;
    public final Provider<AsyncContextSignalSource> asyncContextSignal;
    public final Provider<ExecutorSignalSource> executorSignal;
    public final Provider<ContextSignalSource> cachedContextSignal;
    public final Provider<DelayedSignalSource> delayedSignal;
    public final Provider<DeviceSignalSource> settingsStoreSignal;
    public final Provider<CombinedSignalSource> clockSignal;
    public final Provider<com.google.android.gms.internal.ads.d4> clientProvider;
    public final Provider<ConfigSignalSource> configSignal;
    public final Provider<ExecutorContextSignalSource> contextDetailSignal;
    public final Provider<com.google.android.gms.internal.ads.s4> formatProvider;
    public final Provider<FormatSignalSource> formatSignal;
    public final Provider<String> defaultStringProvider;
    public final Provider<CombinedSignalSource> userAgentSignal;
    public final Provider<ParamsSignalSource> sessionParamsSignal;
    public final Provider<CombinedSignalSource> clickSignal;
    public final Provider<ScheduledSignalSource> scheduledSignal;
    public final Provider<Set<SignalSource<? extends Signal<Bundle>>>> signalSources;
    public final Provider<SignalCollector> signalCollector;
    public final Provider<AdRequester> adRequester;
    public final Provider<StatusChecker> statusChecker;
    public final Provider<com.google.android.gms.internal.ads.a3_2> statusSnapshot;
    public final Provider<RequestCoordinator> requestCoordinator;
    /**
     * Wrapped once and then read by both coordinatorEntry and coordinatorExposureEntry, so the
     * ad-entry set and the exposure listeners reach requestCoordinator through the same handle
     * provider.
     */
    public final Provider<CoordinatorHandle> coordinatorHandle;
    public final Provider<ProvidedEntry<AdEntry>> coordinatorEntry;
    public final Provider<Set<ProvidedEntry<AdEntry>>> adEntrySet;
    public final Provider<AdEventEmitter> adEventEmitter;
    public final Provider<ProvidedEntry<LoadListener>> loadEntry;
    public final Provider<ProvidedEntry<LoadListener>> cacheLoadEntry;
    public final Provider<RequestPreparer> requestPreparer;
    public final Provider<ProvidedEntry<LoadListener>> preparerLoadEntry;
    public final Provider<ProvidedEntry<LoadListener>> resolverLoadEntry;
    public final Provider<Set<ProvidedEntry<LoadListener>>> loadEntrySet;
    public final Provider<Set<ProvidedEntry<LoadListener>>> threadLoadEntrySet;
    public final Provider<ProvidedEntry<LoadListener>> trackerLoadEntry;
    public final Provider contextLoad;
    public final Provider<ProvidedEntry<LoadListener>> contextLoadEntry;
    public final Provider<Set<ProvidedEntry<LoadListener>>> loadListeners;
    public final Provider<LoadEventHub> loadEventHub;
    public final Provider<ProvidedEntry<LoadEndListener>> loadEndEntry;
    public final Provider<Set<ProvidedEntry<LoadEndListener>>> loadEndListeners;
    public final Provider<LoadEndEventHub> loadEndEventHub;
    public final Provider<RequestMediator> mediatorProvider;
    public final Provider measurementFlag;
    public final Provider<Map<String, CommandHandler>> flagMap;
    public final Provider<FlagCommand> cookieSetter;
    public final Provider<FlagCommand> renderInBrowserSetter;
    public final Provider<OptOutCommand> contentUrlOptedOutSetting;
    public final Provider<OptOutCommand> verticalOptOutGetter;
    public final Provider<ConsentCommand> consentSetter;
    public final Provider<ToggleCommand> gestureSetter;
    public final Provider<FlagCommand> testModeSetter;
    public final Provider<ToggleCommand> violationSetter;
    public final Provider<Map<String, SettingCommand>> commandMap;
    public final Provider<CommandRouter> commandRouter;
    public final Provider<com.google.android.gms.internal.ads.a4> webViewSource;
    public final Provider<AdWebViewCache> webViewProvider;
    public final Provider<AdClientSession> clientFactory;
    public final Provider<RequestParameters> clientSource;
    public final Provider<RenderManager> serviceProvider;
    public final Provider<BaseComponent> bridgeProvider2;
    public final Provider<AdapterConfig> bridgeSource;
    public final Provider<AdapterRenderer> requestSource;
    public final Provider<AdapterConfig> requestSource2;
    public final Provider<AdapterRenderer> requestFactory2;
    public final Provider<Renderer<LoadedAd>> thirdPartyRenderer;
    public final Provider<RtbAdapterConfig> rtbAdapterConfig;
    public final Provider<RtbClient> rtbClient;
    public final Provider<Renderer<LoadedAd>> rtbRenderer;
    public final Provider<ViewFactory> viewFactory;
    public final Provider<com.google.android.gms.internal.ads.t2_2> timerSettings;
    public final Provider<AdViewBuilder> adViewBuilder;
    public final Provider<FirstPartyRenderer> firstPartyRenderer;
    public final Provider<ContextHolder> contextHolderProvider;
    public final Provider<ThreadHolder> threadHolderProvider;
    public final Provider<RecursiveRenderer> recursiveRenderer;
    public final Provider<Map<String, Renderer<LoadedAd>>> rendererMapProvider;
    public final Provider<RendererSelector<LoadedAd>> rendererSelector;
    public final Provider<AdLoader<LoadedAd>> adLoader;
    public final Provider<ProvidedEntry<ShowListener>> showEntry;
    public final Provider<ProvidedEntry<ShowListener>> cacheShowEntry;
    public final Provider<Set<ProvidedEntry<ShowListener>>> showListeners;
    public final Provider<ShowEventHub> showEventHub;
    public final Provider<InstanceOptions> optionsProvider;
    public final Provider<SignalStore> signalStore;
    public final Provider<SignalGenerator> signalGenerator;
    public final Provider<com.google.android.gms.internal.ads.g1_2> signalRequest;
    public final Provider<QueryBuilder> queryBuilder;
    public final Provider<com.google.android.gms.internal.ads.a4> queryClient;
    public final Provider<TokenFetcher> tokenFetcher;
    public final Provider<Map<String, Provider<TokenSource>>> tokenSources;
    public final Provider<TokenRegistry> tokenRegistry;
    public final Provider<AdLoadTask<LoadedAd>> adLoadTask;
    public final Provider<Set<ProvidedEntry<ClickListener>>> clickEntrySet;
    public final Provider<Set<ProvidedEntry<ClickListener>>> threadClickEntrySet;
    public final Provider<ProvidedEntry<ImpressionListener>> impressionEntry;
    public final Provider<Set<ProvidedEntry<ImpressionListener>>> impressionEntrySet;
    public final Provider<Set<ProvidedEntry<ImpressionListener>>> threadImpressionEntrySet;
    public final Provider<ImpressionTracker> impressionTracker;
    public final Provider<ProvidedEntry<ImpressionListener>> trackerImpressionEntry;
    public final Provider<ProvidedEntry<CloseListener>> closeEntry;
    public final Provider<ProvidedEntry<CloseListener>> cacheCloseEntry;
    public final Provider<Set<ProvidedEntry<CloseListener>>> closeEntrySet;
    public final Provider<Set<ProvidedEntry<CloseListener>>> threadCloseEntrySet;
    public final Provider<Set<ProvidedEntry<com.google.android.gms.internal.ads.s2_2>>> sdkEventEntrySet;
    public final Provider<ProvidedEntry<OpenListener>> openEntry;
    public final Provider<ProvidedEntry<OpenListener>> cacheOpenEntry;
    public final Provider<Set<ProvidedEntry<OpenListener>>> openEntrySet;
    public final Provider<Set<ProvidedEntry<OpenListener>>> threadOpenEntrySet;
    public final Provider<Set<ProvidedEntry<RewardListener>>> rewardEntrySet;
    public final Provider<Set<ProvidedEntry<VideoListener>>> videoEntrySet;
    public final Provider<ProvidedEntry<ExposureListener>> exposureEntry;
    public final Provider<ProvidedEntry<ExposureListener>> cacheExposureEntry;
    public final Provider<ProvidedEntry<ExposureListener>> resolverExposureEntry;
    public final Provider<Set<ProvidedEntry<ExposureListener>>> exposureEntrySet;
    public final Provider<Set<ProvidedEntry<ExposureListener>>> threadExposureEntrySet;
    public final Provider<Set<ProvidedEntry<ExposureListener>>> secondaryExposureEntrySet;
    public final Provider<ProvidedEntry<ExposureListener>> coordinatorExposureEntry;
    public final Provider<Set<ProvidedEntry<AttachListener>>> attachEntrySet;
    public final Provider<Set<ProvidedEntry<AttachListener>>> threadAttachEntrySet;
    public final Provider<Set<ProvidedEntry<AttachListener>>> attachListeners;
    public final Provider<AttachEventHub> attachEventHub;
    public final Provider<Set<ProvidedEntry<AppEventListener>>> appEventEntrySet;
    public final Provider<Set<ProvidedEntry<com.google.android.gms.ads.c_2.a_2>>> adListenerEntrySet;
    public final Provider<Set<ProvidedEntry<ErrorListener>>> errorEntrySet;
    public final Provider<Set<ProvidedEntry<TimeoutListener>>> timeoutEntrySet;
    public final Provider<Set<ProvidedEntry<TimeoutListener>>> timeoutListeners;
    public final Provider<TimeoutEventHub> timeoutEventHub;
    public final Provider<Set<ProvidedEntry<RenderListener>>> renderEntrySet;
    public final Provider<Set<ProvidedEntry<ReportListener>>> reportEntrySet;

    /**
     * The seven constructor arguments that are modules or holders are kept for the component's
     * lifetime. Settings, the options and the s4 format go through InstanceProvider.ofNullable, so
     * any of them may be null. The other arguments are passed straight to factories.
     */
    public AdsComponent(ServiceComponent appComponent, ListenerModule listenerModule, RequestListenerModule requestListenerModule,
            AdapterModule adapterModule, EventModule eventModule, ThreadHolder adSettings, ContextHolder adConfig,
            ContextModule contextModule, InstanceOptions options, Settings settings,
            com.google.android.gms.internal.ads.s4 format) {
        // Only these three arguments are stored in fields. listenerModule, requestListenerModule,
        // adapterModule, eventModule and contextModule are reached afterwards only through the
        // factories that receive them in this constructor.
        this.appComponent = appComponent;
        this.adConfig = adConfig;
        this.adSettings = adSettings;
        // contextProvider and clockProvider are the roots of most local chains. Each combines
        // contextModule with a parent provider, and contextProvider by itself is passed to more
        // than a dozen later factories, including requestCoordinator, requestPreparer and
        // viewFactory.
        contextProvider = new ContextFactory(contextModule, appComponent.contextProvider);
        clockProvider = new ClockFactory(contextModule, appComponent.timerProvider);
        // each provider below is wrapped in a CachingProvider unless it already is one
        Provider provider = new PairFactory(contextProvider, clockProvider, 28);
        Object uninitialized = CachingProvider.EMPTY;
        this.adRequestProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // The double cast through raw Provider skips any check of the element type, and erasure
        // means none happens at run time either. A factory whose get() result is not a
        // ProvidedEntry would only show up as a ClassCastException where a typed caller receives
        // the value. The same double-cast form recurs for many fields below.
        rendererSet = (Provider<ProvidedEntry<AdEntry>>) (Provider) new ModuleFactory(requestListenerModule, this.adRequestProvider);
        // Left unwrapped. It is read by requestFactory and by adRequester, each through its own
        // reference to this field.
        this.adUnitIdProvider = new AdUnitIdFactory(contextProvider);
        // Left unwrapped, yet one of the most widely passed providers: it reaches the session,
        // most signal sources, the renderers, tokenFetcher, mediatorProvider and adLoadTask.
        // getSignals does not go through it but calls ConfigSourceFactory.provide on the same
        // holder.
        this.signalsProvider = new ConfigSourceFactory(adConfig);
        adsSession = (Provider<com.google.android.gms.internal.ads.z_2>) (Provider) new SingleFactory(this.signalsProvider, 22);
        // UserAgentFactory.INSTANCE is shared across components. Unless INSTANCE is itself a
        // CachingProvider, each AdsComponent wraps it in its own new wrapper, so the wrapper
        // belongs to this component only.
        provider = UserAgentFactory.INSTANCE;
        userAgentProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // requestFactory combines the parent's context and app-info providers with
        // adUnitIdProvider, adsSession and userAgentProvider. It is later read by cacheProvider,
        // rendererRegistry and adViewBuilder.
        provider = new QuintupleFactory(appComponent.contextProvider, this.adUnitIdProvider, appComponent.appInfoProvider,
                adsSession, userAgentProvider, 6);
        requestFactory = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // This is the local, nullable timerProvider; its only readers here are cacheProvider and
        // settingsSignal. Every other timer input in this constructor is
        // appComponent.timerProvider, so the two names must not be swapped when editing a
        // factory's arguments.
        timerProvider = InstanceProvider.ofNullable(settings);
        provider = new BinaryFactory(requestFactory, timerProvider, 12);
        this.cacheProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // The ExecutorModule.INSTANCE singleton is passed to dozens of factories below. Some
        // constructors take it through a raw (Provider) cast and others take it as declared.
        ExecutorProvider executor = ExecutorModule.INSTANCE;
        // cacheProvider feeds loaderProvider here, and later cacheLoadEntry, cacheShowEntry,
        // cacheCloseEntry, cacheOpenEntry and cacheExposureEntry, each paired with executor.
        // contextLoad, cachedContextSignal and adLoader use the parent's cacheProvider instead.
        provider = new BinaryFactory(this.cacheProvider, executor, 10);
        this.loaderProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // Built from the parent's sessionProvider and clockProvider. receiverHub also uses it, so
        // the receiver chain and the local session chain both start from this wrapper.
        provider = new BinaryFactory(appComponent.sessionProvider, clockProvider, 13);
        bannerProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // The resulting this.sessionProvider is a separate provider from
        // appComponent.sessionProvider, which is one of its inputs. Every later use in this
        // constructor names the local one through this.sessionProvider.
        provider = new DualFactory(bannerProvider, appComponent.sessionProvider, 14);
        this.sessionProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // dispatcherProvider wraps a factory over userAgentProvider and also feeds receiverRelay.
        // resolverProvider then adds the parent scheduler and clockProvider.
        provider = new SingleFactory(userAgentProvider, 26);
        dispatcherProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        provider = new TripleFactory(dispatcherProvider, appComponent.schedulerProvider, clockProvider, 3);
        resolverProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // The same three inputs, this.sessionProvider, executor and resolverProvider, reappear
        // with trailing values 26, 27 and 29 for resolverLoadEntry, loadEndEntry and
        // resolverExposureEntry. Each call builds a separate factory with its own wrapper, so
        // these are four separate provider objects that share only their inputs.
        provider = new TernaryFactory(this.sessionProvider, executor, resolverProvider, 28);
        this.listenerProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // interceptorProvider pairs the parent's logger and flag providers. It is the second
        // argument of every EventSetFactory in this constructor.
        provider = new DualFactory(appComponent.loggerProvider, appComponent.flagProvider, 16);
        this.interceptorProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // EventSetFactory is built nine times with the same three inputs, and only the trailing
        // value changes per listener kind: 1 AdEntry, 8 Receiver, 4 LoadListener, 2 ClickListener,
        // 0 ImpressionListener, 7 CloseListener, 6 OpenListener, 3 ExposureListener and 5
        // AttachListener. No value is used twice.
        this.interceptorSet = (Provider<Set<ProvidedEntry<AdEntry>>>) (Provider) new EventSetFactory(eventModule, this.interceptorProvider, executor, 1);
        // ThreadSetFactory(adSettings, n) appears with n of 2, 3, 6, 4, 0, 7, 5, 8 and 1.
        // ThreadEntryFactory(adSettings, n) appears with 7, 0, 4, 2, 9, 8, 1 and 3. Within each
        // family every value occurs once.
        loggerSet = (Provider<Set<ProvidedEntry<AdEntry>>>) (Provider) new ThreadSetFactory(adSettings, 2);
        // configProvider joins the parent tracker with signalsProvider. trackerProvider pairs it
        // with executor through DualFactory with 17, and trackerLoadEntry does the same through
        // PairFactory with 16.
        provider = new BinaryFactory(appComponent.trackerProvider, this.signalsProvider, 16);
        this.configProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        this.trackerProvider = (Provider<ProvidedEntry<AdEntry>>) (Provider) new DualFactory(this.configProvider, executor, 17);
        provider = SignalsAdapterFactory.INSTANCE;
        signalsEnabled = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        provider = RendererAdapterFactory.INSTANCE;
        rendererEnabled = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        int mapSizeFlag = MapProvider.SIZE_FLAG;
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER whenever the map
        // is iterated. Each key maps to its own wrapped adapter provider.
        LinkedHashMap adapters = new LinkedHashMap<>(com.google.android.gms.internal.ads.v1_2.e(2));
        adapters.put(com.google.android.gms.internal.ads.l5.SIGNALS, signalsEnabled);
        adapters.put(com.google.android.gms.internal.ads.l5.RENDERER, rendererEnabled);
        rendererMap = new MapProvider<>(adapters);
        // rendererRegistry combines requestFactory with rendererMap. adapterSet pairs it with
        // executor and becomes one of the two collection providers merged into receiverSet.
        rendererRegistry = new ReporterFactory(requestFactory, rendererMap);
        provider = new DualFactory(executor, rendererRegistry, 13);
        adapterSet = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        int setSizeFlag = SetProvider.SIZE_FLAG;
        // SetProvider takes two lists. The first receives providers typed as single entries, and
        // the second receives providers typed as whole sets. defaultReceivers has one entry
        // provider and no collection providers, and defaultRelays below is built the same way.
        ArrayList receiverDefaults = new ArrayList<>(1);
        List receiverDefaultCollections = Collections.emptyList();
        receiverDefaults.add(DefaultReceiverFactory.INSTANCE);
        defaultReceivers = new SetProvider<>(receiverDefaults, receiverDefaultCollections);
        // receiverHub uses bannerProvider, defaultReceivers and the parent's timerProvider, not
        // the local nullable one.
        provider = new TripleFactory(bannerProvider, defaultReceivers, appComponent.timerProvider, 1);
        receiverHub = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        List relayDefaults = new ArrayList<>(1);
        List relayDefaultCollections = Collections.emptyList();
        relayDefaults.add(DefaultRelayFactory.INSTANCE);
        defaultRelays = new SetProvider<>(relayDefaults, relayDefaultCollections);
        // receiverRelay joins defaultRelays with dispatcherProvider. relayEntry then combines
        // receiverHub, executor and receiverRelay into one wrapped entry.
        provider = new DualFactory(defaultRelays, dispatcherProvider, 20);
        receiverRelay = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        provider = new TripleFactory(receiverHub, executor, receiverRelay, 0);
        relayEntry = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // Reusing interceptorProvider means the same logger-and-flag pair reaches receivers as
        // well as ad entries, load, click, impression, close, open, exposure and attach listeners.
        receiverEntrySet = (Provider<Set<ProvidedEntry<Receiver>>>) (Provider) new EventSetFactory(eventModule, this.interceptorProvider, executor, 8);
        // receiverState is wrapped once and shared by receiverMonitor, requestCoordinator and
        // tokenFetcher. receiverMonitor itself stays unwrapped, while monitorEntry, which pairs it
        // with executor, is wrapped.
        provider = ReceiverStateFactory.INSTANCE;
        receiverState = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        receiverMonitor = new ReceiverMonitorFactory(receiverState);
        provider = new DualFactory(receiverMonitor, executor, 21);
        monitorEntry = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // The adds alternate between the two lists, but only the order within each list matters.
        // The entries are relayEntry then monitorEntry, and the collections are adapterSet then
        // receiverEntrySet; both lists have capacity 2 and receive two items each.
        List receiverEntries = new ArrayList<>(2);
        List receiverEntryCollections = new ArrayList<>(2);
        receiverEntryCollections.add(adapterSet);
        receiverEntries.add(relayEntry);
        receiverEntryCollections.add(receiverEntrySet);
        receiverEntries.add(monitorEntry);
        receiverSet = new SetProvider<>(receiverEntries, receiverEntryCollections);
        // receiverDispatch is raw and unwrapped. receiverDispatcher wraps a factory over executor,
        // the parent's scheduled executor and receiverDispatch, and is handed to
        // stringListProvider, adRequester, both adapter renderers, rtbRenderer, adLoader and
        // adLoadTask.
        receiverDispatch = new ReceiverDispatchFactory(receiverSet);
        provider = new TripleFactory(executor, this.appComponent.scheduledExecutorProvider, receiverDispatch, 17);
        receiverDispatcher = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // Unlike the raw-local pattern, the factory is kept in a typed local. The (Object) cast
        // lets instanceof compile even when the compiler could prove ModuleFactory and
        // CachingProvider unrelated. packageSource and clientProvider use the same form.
        ModuleFactory appContextFactory = new ModuleFactory(adConfig, contextProvider);
        appContextProvider = (Object) appContextFactory instanceof CachingProvider
                ? (Provider<Context>) (Provider) appContextFactory : new CachingProvider<>(appContextFactory);
        // appInfoFactory stays unwrapped. appInfoProvider wraps a factory over appContextProvider
        // and appInfoFactory, and both adRequester and packageSignal take the two, so
        // appInfoFactory is reached directly and again through appInfoProvider.
        appInfoFactory = new ApplicationInfoFactory(appContextProvider);
        provider = new DualFactory(appContextProvider, appInfoFactory, 19);
        appInfoProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // Joins receiverDispatcher with appContextProvider; adRequester is its only reader in this
        // constructor.
        provider = new BinaryFactory(receiverDispatcher, appContextProvider, 17);
        stringListProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // bundleFactory is unwrapped. It is reused by adRequester, requestCoordinator,
        // coordinatorHandle, requestPreparer, contentUrlOptedOutSetting and verticalOptOutGetter.
        bundleFactory = new RequestConfigFactory(contextModule, this.appComponent.timerProvider);
        provider = new TernaryFactory(this.appComponent.timerProvider, clockProvider, this.signalsProvider, 12);
        packageProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // packageSource combines the parent timer with packageProvider. It feeds
        // packageNameProvider and metaProvider, and every listener factory built from
        // listenerModule: load, show, impression, close, open and exposure.
        PairFactory requestInfoFactory = new PairFactory(this.appComponent.timerProvider, packageProvider, 2);
        packageSource = (Object) requestInfoFactory instanceof CachingProvider
                ? (Provider<RequestInfo>) (Provider) requestInfoFactory : new CachingProvider<>(requestInfoFactory);
        packageNameProvider = new RequestStringFactory(adConfig, packageSource);
        // The first source in the signal list. It combines packageNameProvider, the parent's
        // string provider, packageSource, adRequestProvider and signalsProvider, and is left
        // unwrapped.
        metaProvider = (Provider<RequestSignalSource>) (Provider) new QuintupleFactory(packageNameProvider,
                this.appComponent.stringProvider, packageSource, this.adRequestProvider, this.signalsProvider, 11);
        this.paramsSignal = (Provider<ParamsSignalSource>) (Provider) new QuadFactory(this.appComponent.userProvider,
                this.signalsProvider, contextProvider, this.appComponent.timerProvider, 21);
        this.deviceSignal = (Provider<DeviceSignalSource>) (Provider) new PairFactory(this.appComponent.timerProvider,
                this.signalsProvider, 23);
        // stringProvider is used in two ways. Wrapped in the one-element stringSetProvider, it
        // feeds contextSignal and stringSetSignal. configSignal, sessionParamsFactory,
        // scheduledSignal and mediatorProvider take it directly.
        this.stringProvider = (Provider<String>) (Provider) new SingleSourceFactory(this.signalsProvider, 18);
        List stringEntries = new ArrayList<>(1);
        List stringEntryCollections = Collections.emptyList();
        stringEntries.add(this.stringProvider);
        this.stringSetProvider = new SetProvider<>(stringEntries, stringEntryCollections);
        this.contextSignal = (Provider<ContextSignalSource>) (Provider) new TripleFactory(this.appComponent.listenableProvider,
                contextProvider, this.stringSetProvider, 10);
        // Built only from parent providers: listenable, config, metadata and signal.
        executorParamsSignal = (Provider<ParamsSignalSource>) (Provider) new QuadFactory(this.appComponent.listenableProvider,
                this.appComponent.configProvider, this.appComponent.metadataProvider,
                this.appComponent.signalProvider, 22);
        appContextSignal = (Provider<BundleSignalSource>) (Provider) new BinaryFactory(appContextProvider, executor, 20);
        this.stringSetSignal = new SingleSourceFactory(this.stringSetProvider, 23);
        bundleProvider = new BundleFactory(adConfig);
        this.bundleSignal = (Provider<BundleSignalSource>) (Provider) new BinaryFactory(executor, bundleProvider, 21);
        this.contextInfoSignal = (Provider<ContextInfoSignalSource>) (Provider) new PairFactory(contextProvider, executor, 25);
        // Takes appInfoFactory and appInfoProvider together, so the raw ApplicationInfo factory
        // and the wrapped pair built on it both reach this source.
        this.packageSignal = (Provider<PackageSignalSource>) (Provider) new PairFactory(appInfoFactory, appInfoProvider, 27);
        settingsSignal = (Provider<SettingsSignalSource>) (Provider) new SingleSourceFactory(timerProvider, 25);
        versionParamsSignal = (Provider<ParamsSignalSource>) (Provider) new QuadFactory(executor, this.signalsProvider,
                this.appComponent.appInfoProvider, clockProvider, 23);
        // executorContextSignal, asyncContextSignal and contextDetailSignal are each
        // DualFactory(executor, contextProvider) with trailing values 23, 27 and 26. That gives
        // three separate sources built from the same inputs.
        this.executorContextSignal = (Provider<ExecutorContextSignalSource>) (Provider) new DualFactory(executor, contextProvider, 23);
        // identifierFuture wraps a factory over the parent's token provider, contextProvider and
        // executor. identifierSignal then pairs it with executor again.
        provider = new TripleFactory(this.appComponent.tokenProvider, contextProvider, executor, 2);
        identifierFuture = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        this.identifierSignal = (Provider<BundleSignalSource>) (Provider) new BinaryFactory(identifierFuture, executor, 19);
        this.versionContextSignal = (Provider<ContextSignalSource>) (Provider) new TripleFactory(executor, contextProvider,
                this.appComponent.appInfoProvider, 12);
        this.asyncContextSignal = (Provider<AsyncContextSignalSource>) (Provider) new DualFactory(executor, contextProvider, 27);
        this.executorSignal = new ExecutorSignalSourceFactory(executor, 0);
        this.cachedContextSignal = (Provider<ContextSignalSource>) (Provider) new TripleFactory(this.appComponent.cacheProvider,
                executor, contextProvider, 11);
        this.delayedSignal = (Provider<DelayedSignalSource>) (Provider) new SingleSourceFactory(executor, 24);
        this.settingsStoreSignal = (Provider<DeviceSignalSource>) (Provider) new PairFactory(executor,
                this.appComponent.settingsProvider, 26);
        this.clockSignal = (Provider<CombinedSignalSource>) (Provider) new DualFactory(executor, this.appComponent.timerProvider, 22);
        // Uses the typed-local form with (Object) instanceof. The resulting clientProvider is
        // shared by configSignal and rtbClient.
        SingleSourceFactory clientSourceFactory = new SingleSourceFactory(this.appComponent.configProvider, 21);
        clientProvider = (Object) clientSourceFactory instanceof CachingProvider
                ? (Provider<com.google.android.gms.internal.ads.d4>) (Provider) clientSourceFactory
                : new CachingProvider<>(clientSourceFactory);
        this.configSignal = (Provider<ConfigSignalSource>) (Provider) new OctupleFactory(executor,
                this.appComponent.scheduledExecutorProvider, this.stringProvider, this.appComponent.requestQueueProvider,
                appContextProvider, this.signalsProvider, clientProvider, this.appComponent.configProvider, 2);
        contextDetailSignal = (Provider<ExecutorContextSignalSource>) (Provider) new DualFactory(executor, contextProvider, 26);
        // formatSignal is the only reader of formatProvider, so it alone sees a null format.
        formatProvider = InstanceProvider.ofNullable(format);
        formatSignal = (Provider<FormatSignalSource>) (Provider) new SingleFactory(formatProvider, 28);
        provider = DefaultStringFactory.INSTANCE;
        defaultStringProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // Uses the same wrapped userAgentProvider that feeds requestFactory, dispatcherProvider
        // and adRequester, paired here with a wrapped DefaultStringFactory singleton.
        userAgentSignal = (Provider<CombinedSignalSource>) (Provider) new BinaryFactory(userAgentProvider, defaultStringProvider, 22);
        // Kept in a typed local so that one object is stored in sessionParamsSignal and also added
        // to the signal list; both refer to the same factory.
        QuadFactory sessionParamsFactory = new QuadFactory(executor, this.appComponent.storageProvider,
                this.signalsProvider, this.stringProvider, 24);
        sessionParamsSignal = (Provider<ParamsSignalSource>) (Provider) sessionParamsFactory;
        clickSignal = (Provider<CombinedSignalSource>) (Provider) new DualFactory(this.appComponent.listenableProvider,
                this.appComponent.trackerProvider, 25);
        // Six inputs, including the parent's scheduled executor and flag provider, with
        // appContextProvider and stringProvider from this component.
        scheduledSignal = (Provider<ScheduledSignalSource>) (Provider) new SextupleFactory(executor,
                this.appComponent.scheduledExecutorProvider, this.stringProvider, appContextProvider, this.signalsProvider,
                this.appComponent.flagProvider, 4);
        // The list gets capacity 30, and 29 sources are added below. Adding or removing a signal
        // source here changes what signalCollector gathers, because no collection providers are
        // merged in. Two of the sources, userProvider and sizeProvider, come from
        // appComponent rather than from this constructor.
        List signalSourceList = new ArrayList<>(30);
        List signalSourceCollections = Collections.emptyList();
        signalSourceList.add(metaProvider);
        signalSourceList.add(this.paramsSignal);
        signalSourceList.add(this.deviceSignal);
        signalSourceList.add(this.contextSignal);
        signalSourceList.add(executorParamsSignal);
        signalSourceList.add(appContextSignal);
        signalSourceList.add(this.stringSetSignal);
        signalSourceList.add(this.bundleSignal);
        signalSourceList.add(this.contextInfoSignal);
        signalSourceList.add(this.packageSignal);
        signalSourceList.add(settingsSignal);
        signalSourceList.add(versionParamsSignal);
        signalSourceList.add(this.executorContextSignal);
        signalSourceList.add(this.identifierSignal);
        signalSourceList.add(this.versionContextSignal);
        signalSourceList.add(this.appComponent.userProvider);
        signalSourceList.add(this.asyncContextSignal);
        signalSourceList.add(this.appComponent.sizeProvider);
        signalSourceList.add(this.executorSignal);
        signalSourceList.add(this.cachedContextSignal);
        signalSourceList.add(this.delayedSignal);
        signalSourceList.add(this.settingsStoreSignal);
        signalSourceList.add(this.clockSignal);
        signalSourceList.add(this.configSignal);
        signalSourceList.add(contextDetailSignal);
        signalSourceList.add(formatSignal);
        signalSourceList.add(userAgentSignal);
        signalSourceList.add(sessionParamsFactory);
        signalSourceList.add(clickSignal);
        signalSourceList.add(scheduledSignal);
        // signalSources receives the thirty entry providers added above and the empty collection
        // list. signalCollector reads it together with the raw executor, and adRequester is the
        // only consumer of signalCollector.
        signalSources = new SetProvider<>(signalSourceList, signalSourceCollections);
        signalCollector = new SignalCollectorProvider<>((Provider) executor, signalSources);
        // DefaultValueFactory.INSTANCE goes into adRequester raw and unwrapped. adRequester takes
        // ten providers, including both the parent's appInfoProvider and the local one. It is
        // itself unwrapped and feeds requestCoordinator and adLoadTask.
        ValueSource defaultValue = DefaultValueFactory.INSTANCE;
        adRequester = new AdRequesterProvider(receiverDispatcher, this.appComponent.appInfoProvider, appInfoFactory,
                this.adUnitIdProvider, (Provider) defaultValue, appInfoProvider, stringListProvider, bundleFactory,
                userAgentProvider, signalCollector);
        // statusChecker reads contextProvider, and statusSnapshot adds the parent's deferred
        // provider. requestCoordinator combines the snapshot with contextProvider, adRequester,
        // receiverState and bundleFactory.
        statusChecker = new StatusCheckerProvider(contextProvider);
        statusSnapshot = new StatusSnapshotProvider(statusChecker, this.appComponent.deferredProvider);
        requestCoordinator = new RequestCoordinatorProvider(contextProvider, adRequester, receiverState, statusSnapshot, bundleFactory);
        provider = new PairFactory(requestCoordinator, bundleFactory, 21);
        coordinatorHandle = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        provider = new BinaryFactory(coordinatorHandle, executor, 18);
        coordinatorEntry = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // adEntrySet has five entry providers: rendererSet, loaderProvider, listenerProvider,
        // trackerProvider and coordinatorEntry. It has two collection providers, interceptorSet
        // and loggerSet, which matches the list capacities 5 and 2.
        List adEntries = new ArrayList<>(5);
        List adEntryCollections = new ArrayList<>(2);
        adEntries.add(rendererSet);
        adEntries.add(this.loaderProvider);
        adEntries.add(this.listenerProvider);
        adEntryCollections.add(this.interceptorSet);
        adEntryCollections.add(loggerSet);
        adEntries.add(this.trackerProvider);
        adEntries.add(coordinatorEntry);
        adEntrySet = new SetProvider<>(adEntries, adEntryCollections);
        // adEventEmitter combines adSettings with adEntrySet and is wrapped; getRenderer returns
        // its get().
        provider = new ModuleFactory(adSettings, adEntrySet);
        adEventEmitter = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // Listener factories come in pairs: ListenerEntryFactory gives 1 for load and 0 for
        // impression, ListenerItemFactory 1 for show and 0 for close, and ListenerBindingFactory 0
        // for open and 1 for exposure. Each pair shares listenerModule and packageSource.
        loadEntry = (Provider<ProvidedEntry<LoadListener>>) (Provider) new ListenerEntryFactory(listenerModule, packageSource, 1);
        provider = new PairFactory(this.cacheProvider, executor, 14);
        cacheLoadEntry = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        provider = new QuintupleFactory(contextProvider, this.signalsProvider, this.appComponent.appInfoProvider,
                bundleFactory, this.appComponent.metadataProvider, 2);
        requestPreparer = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // The only place adapterModule is used. It joins the wrapped requestPreparer, whose five
        // inputs mix local and parent providers, into a wrapped load entry.
        provider = new AdapterModuleFactory(adapterModule, requestPreparer);
        preparerLoadEntry = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        provider = new TernaryFactory(this.sessionProvider, executor, resolverProvider, 26);
        resolverLoadEntry = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        loadEntrySet = (Provider<Set<ProvidedEntry<LoadListener>>>) (Provider) new EventSetFactory(eventModule, this.interceptorProvider, executor, 4);
        threadLoadEntrySet = (Provider<Set<ProvidedEntry<LoadListener>>>) (Provider) new ThreadEntryFactory(adSettings, 7);
        trackerLoadEntry = (Provider<ProvidedEntry<LoadListener>>) (Provider) new PairFactory(this.configProvider, executor, 16);
        // contextLoad is raw and unwrapped, and it uses the parent's cacheProvider rather than
        // this.cacheProvider. contextLoadEntry pairs it with executor and is wrapped.
        this.contextLoad = new ContextLoadFactory(contextProvider, this.appComponent.cacheProvider);
        provider = new PairFactory(this.contextLoad, executor, 18);
        this.contextLoadEntry = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // loadListeners has six entry providers: loadEntry, cacheLoadEntry, preparerLoadEntry,
        // resolverLoadEntry, trackerLoadEntry and contextLoadEntry. It has two collections,
        // loadEntrySet and threadLoadEntrySet, matching capacities 6 and 2.
        List loadEntries = new ArrayList<>(6);
        List loadEntryCollections = new ArrayList<>(2);
        loadEntries.add(loadEntry);
        loadEntries.add(cacheLoadEntry);
        loadEntries.add(preparerLoadEntry);
        loadEntries.add(resolverLoadEntry);
        loadEntryCollections.add(loadEntrySet);
        loadEntryCollections.add(threadLoadEntrySet);
        loadEntries.add(trackerLoadEntry);
        loadEntries.add(this.contextLoadEntry);
        this.loadListeners = new SetProvider<>(loadEntries, loadEntryCollections);
        // loadEventHub is unwrapped and goes to mediatorProvider and tokenRegistry. The load-end
        // side below has one entry provider and feeds mediatorProvider only.
        loadEventHub = new LoadEventHubFactory(this.loadListeners);
        // From here on, most wrapped providers go through the CachingProvider.provider helper
        // instead of the inline ternary used above.
        loadEndEntry = CachingProvider.provider(new TernaryFactory(this.sessionProvider, executor, resolverProvider, 27));
        List loadEndEntries = new ArrayList<>(1);
        List loadEndEntryCollections = Collections.emptyList();
        loadEndEntries.add(loadEndEntry);
        loadEndListeners = new SetProvider<>(loadEndEntries, loadEndEntryCollections);
        loadEndEventHub = new LoadEndEventHubFactory(loadEndListeners);
        // This local mediatorProvider goes only into adLoadTask. The adapter renderers and
        // rtbRenderer instead take appComponent.mediatorProvider, a separate provider with the
        // same name.
        mediatorProvider = new RequestMediatorFactory(ServiceComponent.getComponentProvider(this.appComponent), contextProvider,
                this.appComponent.adSessionProvider, this.signalsProvider, (Provider) executor,
                this.stringProvider, loadEventHub, loadEndEventHub);
        // flagMap holds one command keyed "setAppMeasurementNPA" and is kept separate from
        // commandMap. commandRouter receives both maps, and lookups depend on these exact key
        // strings.
        this.measurementFlag = new SingleFactory(ServiceComponent.getRecorderProvider(this.appComponent), 3);
        MapProviderBuilder measurementCommands = MapProvider.builder(1);
        measurementCommands.put("setAppMeasurementNPA", this.measurementFlag);
        this.flagMap = measurementCommands.build();
        // cookieSetter is built from appContextProvider, and renderInBrowserSetter from the
        // parent's host provider. Both go through SingleFactory with different trailing values.
        cookieSetter = (Provider<FlagCommand>) (Provider) new SingleFactory(appContextProvider, 4);
        renderInBrowserSetter = (Provider<FlagCommand>) (Provider) new SingleFactory(
                ServiceComponent.getHostProvider(this.appComponent), 2);
        // Both opt-out commands are SingleSourceFactory over bundleFactory, with 1 and 2, but only
        // contentUrlOptedOutSetting is wrapped.
        contentUrlOptedOutSetting = CachingProvider.provider(new SingleSourceFactory(bundleFactory, 1));
        verticalOptOutGetter = (Provider<OptOutCommand>) (Provider) new SingleSourceFactory(bundleFactory, 2);
        this.consentSetter = (Provider<ConsentCommand>) (Provider) new SingleFactory(contextProvider, 1);
        // gestureSetter, testModeSetter and violationSetter all read the parent's flag provider.
        // gestureSetter and violationSetter use SingleSourceFactory with 3 and 4, and
        // testModeSetter uses SingleFactory with 5.
        gestureSetter = (Provider<ToggleCommand>) (Provider) new SingleSourceFactory(
                ServiceComponent.getFlagProvider(this.appComponent), 3);
        testModeSetter = (Provider<FlagCommand>) (Provider) new SingleFactory(
                ServiceComponent.getFlagProvider(this.appComponent), 5);
        violationSetter = (Provider<ToggleCommand>) (Provider) new SingleSourceFactory(
                ServiceComponent.getFlagProvider(this.appComponent), 4);
        // builder(8) matches the eight puts that follow.
        MapProviderBuilder settingCommands = MapProvider.builder(8);
        settingCommands.put("setCookie", cookieSetter);
        settingCommands.put("setRenderInBrowser", renderInBrowserSetter);
        settingCommands.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        settingCommands.put("contentVerticalOptedOutSetting", verticalOptOutGetter);
        settingCommands.put("setAppMeasurementConsentConfig", this.consentSetter);
        settingCommands.put("setInspectorGesture", gestureSetter);
        settingCommands.put("setTestMode", testModeSetter);
        settingCommands.put("setPolicyViolations", violationSetter);
        this.commandMap = settingCommands.build();
        commandRouter = new CommandRouterFactory(this.flagMap, this.commandMap);
        // webViewSource is built only from parent providers and left unwrapped. clientFactory
        // wraps a factory over adSettings, the parent's loader provider, webViewSource and
        // webViewProvider.
        this.webViewSource = new AdClientFactory(ServiceComponent.getConfigProvider(this.appComponent),
                ServiceComponent.getPackageNameProvider(this.appComponent), ServiceComponent.getAppInfoProvider(this.appComponent),
                ServiceComponent.getRequestQueueProvider(this.appComponent));
        // Wrapped once and shared by clientFactory, adLoader and adLoadTask.
        webViewProvider = CachingProvider.provider(WebViewCacheFactory.INSTANCE);
        this.clientFactory = CachingProvider.provider(new QuadFactory(adSettings,
                this.appComponent.loaderProvider, this.webViewSource, webViewProvider));
        clientSource = new RequestParametersFactory(adConfig);
        // serviceProvider takes eight inputs, including clientFactory, packageNameProvider and
        // clientSource. adLoader is its only reader.
        serviceProvider = CachingProvider.provider(new OctupleFactory(this.clientFactory,
                this.appComponent.adSessionProvider, packageNameProvider,
                ServiceComponent.getConfigProvider(this.appComponent), appContextProvider, clientSource,
                this.appComponent.loaderProvider, ServiceComponent.getViewProvider(this.appComponent), 3));
        // InstanceProvider.of is used here rather than ofNullable, which matches that self is set
        // by the field initializer before this point.
        this.bridgeProvider2 = InstanceProvider.of(self);
        // bridgeSource and requestSource2 are the same TripleFactory inputs with 9 and 8. The two
        // adapter renderers built on them differ in the parent signal getter, getSignalProvider or
        // getSecondSignalProvider, and thirdPartyRenderer combines both with signalsProvider.
        bridgeSource = (Provider<AdapterConfig>) (Provider) new TripleFactory(appContextProvider,
                ServiceComponent.getAdapterProvider(this.appComponent), this.bridgeProvider2, 9);
        requestSource = new AdapterRendererFactory<>(receiverDispatcher, this.appComponent.mediatorProvider,
                ServiceComponent.getSignalProvider(this.appComponent), bridgeSource);
        requestSource2 = (Provider<AdapterConfig>) (Provider) new TripleFactory(appContextProvider,
                ServiceComponent.getAdapterProvider(this.appComponent), this.bridgeProvider2, 8);
        requestFactory2 = new AdapterRendererFactory<>(receiverDispatcher, this.appComponent.mediatorProvider,
                ServiceComponent.getSecondSignalProvider(this.appComponent), requestSource2);
        thirdPartyRenderer = (Provider<Renderer<LoadedAd>>) (Provider) new TernaryFactory(requestSource, requestFactory2,
                this.signalsProvider, 25);
        // rtbRenderer joins receiverDispatcher, the parent's mediator, rtbAdapterConfig and
        // rtbClient. It is registered below under the key "RtbRendererRewarded".
        rtbAdapterConfig = new RtbAdapterConfigFactory(appContextProvider, this.bridgeProvider2);
        rtbClient = new RtbClientFactory(clientProvider);
        rtbRenderer = (Provider<Renderer<LoadedAd>>) (Provider) new QuadFactory(receiverDispatcher,
                this.appComponent.mediatorProvider, rtbAdapterConfig, rtbClient, 10);
        // The parent's view provider is passed as both the second and the third argument.
        viewFactory = CachingProvider.provider(new TernaryFactory(contextProvider,
                ServiceComponent.getViewProvider(this.appComponent),
                ServiceComponent.getViewProvider(this.appComponent), 1));
        // Built from the parent's executor-service provider; adViewBuilder is its only reader.
        timerSettings = (Provider<com.google.android.gms.internal.ads.t2_2>) (Provider) new SingleSourceFactory(
                ServiceComponent.getExecutorServiceProvider(this.appComponent), 6);
        // Created once per AdsComponent and passed to adViewBuilder's factory as an object, not as
        // a provider.
        RenderTimer renderTimer = RenderTimerFactory.create();
        adViewBuilder = CachingProvider.provider(new OctupleFactory(renderTimer, appContextProvider,
                ServiceComponent.getViewProvider(this.appComponent), viewFactory,
                this.appComponent.adSessionProvider, ServiceComponent.getConfigProvider(this.appComponent),
                requestFactory, timerSettings, 1));
        // firstPartyRenderer takes seven inputs, including adViewBuilder, bridgeProvider2 and the
        // RenderPolicyFactory singleton, and is left unwrapped.
        firstPartyRenderer = (Provider<FirstPartyRenderer>) (Provider) new SeptupleFactory(appContextProvider,
                this.appComponent.adSessionProvider, this.signalsProvider,
                ServiceComponent.getAdapterProvider(this.appComponent), this.bridgeProvider2, adViewBuilder,
                RenderPolicyFactory.INSTANCE, 5);
        // recursiveRenderer combines the parent's component provider with holder factories over
        // adConfig and adSettings.
        contextHolderProvider = new ContextHolderFactory(adConfig);
        threadHolderProvider = new ThreadHolderFactory(adSettings);
        recursiveRenderer = (Provider<RecursiveRenderer>) (Provider) new TripleFactory(
                ServiceComponent.getComponentProvider(this.appComponent), contextHolderProvider, threadHolderProvider, 7);
        // builder(4) matches the four keyed renderers. rendererSelector wraps a factory over the
        // finished map, so adding a renderer means adding both a provider and a key here.
        MapProviderBuilder renderers = MapProvider.builder(4);
        renderers.put("ThirdPartyRenderer", thirdPartyRenderer);
        renderers.put("RtbRendererRewarded", rtbRenderer);
        renderers.put("FirstPartyRenderer", firstPartyRenderer);
        renderers.put("RecursiveRenderer", recursiveRenderer);
        rendererMapProvider = renderers.build();
        rendererSelector = CachingProvider.provider(new SingleFactory(rendererMapProvider, 8));
        // adLoader takes nine inputs, among them receiverDispatcher, clientFactory,
        // adEventEmitter, serviceProvider, the parent's cacheProvider, rendererSelector and
        // webViewProvider.
        adLoader = new AdLoaderFactory<>(receiverDispatcher, this.clientFactory, adEventEmitter, serviceProvider,
                this.appComponent.cacheProvider, rendererSelector, (Provider) executor,
                ServiceComponent.getViewProvider(this.appComponent), webViewProvider);
        showEntry = (Provider<ProvidedEntry<ShowListener>>) (Provider) new ListenerItemFactory(listenerModule, packageSource, 1);
        cacheShowEntry = CachingProvider.provider(new DualFactory(this.cacheProvider, executor, 12));
        // builder(2, 0) is followed by exactly two addProvider calls and no collection providers.
        // showEventHub then wraps a factory over the built set.
        SetProviderBuilder showBuilder = SetProvider.builder(2, 0);
        showBuilder.addProvider(showEntry);
        showBuilder.addProvider(cacheShowEntry);
        showListeners = showBuilder.build();
        showEventHub = CachingProvider.provider(new SingleFactory(showListeners, 15));
        // optionsProvider supplies the InstanceOptions passed in, which may be null.
        // adLoadTask is the only reader, so it has to cope with null options.
        optionsProvider = InstanceProvider.ofNullable(options);
        // signalStore and signalGenerator both read the parent's token cache. signalGenerator is
        // shared by signalRequest and queryClient.
        signalStore = new SignalStoreFactory(ServiceComponent.getTokenCacheProvider(this.appComponent));
        signalGenerator = (Provider<SignalGenerator>) (Provider) new SeptupleFactory(
                ServiceComponent.getTokenCacheProvider(this.appComponent),
                ServiceComponent.getAdapterProvider(this.appComponent), ViewPolicyFactory.INSTANCE,
                ServiceComponent.getSignalProvider(this.appComponent), ServiceComponent.getAppInfoProvider(this.appComponent),
                ServiceComponent.getContextProvider(this.appComponent), DisplayPolicyFactory.INSTANCE, 1);
        signalRequest = new SignalRequestFactory((Provider) executor, signalStore, signalGenerator);
        this.queryBuilder = new QueryBuilderFactory(appContextProvider);
        // This ScheduledExecutorModule singleton is used only by queryClient, apart from the
        // parent's scheduledExecutorProvider used elsewhere.
        ScheduledExecutorProvider scheduledExecutor = ScheduledExecutorModule.INSTANCE;
        queryClient = new QueryClientFactory((Provider) scheduledExecutor, (Provider) executor, this.queryBuilder, signalGenerator);
        // tokenFetcher is the single provider added to tokenSources. tokenRegistry combines that
        // map with the raw executor and loadEventHub.
        this.tokenFetcher = (Provider<TokenFetcher>) (Provider) new QuintupleFactory(this.signalsProvider, queryClient, executor,
                ServiceComponent.getViewProvider(this.appComponent), receiverState, 7);
        ProviderMapBuilder tokenSourceBuilder = ProviderMapProvider.builder(1);
        tokenSourceBuilder.add(this.tokenFetcher);
        tokenSources = tokenSourceBuilder.build();
        tokenRegistry = new TokenRegistryFactory(tokenSources, (Provider) executor, loadEventHub);
        // adLoadTask is where the graph ends. Its twelve inputs are mediatorProvider,
        // signalsProvider, receiverDispatcher, commandRouter, adLoader, showEventHub,
        // optionsProvider, signalRequest, adRequester, executor, tokenRegistry and
        // webViewProvider. getAdsProvider returns its get().
        adLoadTask = CachingProvider.provider(new CompositeFactory(mediatorProvider, this.signalsProvider, receiverDispatcher,
                commandRouter, adLoader, showEventHub, optionsProvider, signalRequest, adRequester, executor, tokenRegistry,
                webViewProvider, 1));
        clickEntrySet = (Provider<Set<ProvidedEntry<ClickListener>>>) (Provider) new EventSetFactory(eventModule, this.interceptorProvider, executor, 2);
        threadClickEntrySet = new ThreadEntryFactory(adSettings, 0);
        impressionEntry = new ListenerEntryFactory(listenerModule, packageSource, 0);
        this.impressionEntrySet = new EventSetFactory(eventModule, this.interceptorProvider, executor, 0);
        threadImpressionEntrySet = (Provider<Set<ProvidedEntry<ImpressionListener>>>) (Provider) new ThreadEntryFactory(adSettings, 4);
        // The wrapped ImpressionTracker singleton is read only by trackerImpressionEntry, through
        // SingleSourceFactory with 17.
        impressionTracker = CachingProvider.provider(ImpressionTrackerFactory.INSTANCE);
        trackerImpressionEntry = (Provider<ProvidedEntry<ImpressionListener>>) (Provider) new SingleSourceFactory(impressionTracker, 17);
        closeEntry = new ListenerItemFactory(listenerModule, packageSource, 0);
        cacheCloseEntry = CachingProvider.provider(new PairFactory(this.cacheProvider, executor, 13));
        closeEntrySet = (Provider<Set<ProvidedEntry<CloseListener>>>) (Provider) new EventSetFactory(eventModule, this.interceptorProvider, executor, 7);
        threadCloseEntrySet = (Provider<Set<ProvidedEntry<CloseListener>>>) (Provider) new ThreadSetFactory(adSettings, 3);
        sdkEventEntrySet = (Provider<Set<ProvidedEntry<com.google.android.gms.internal.ads.s2_2>>>) (Provider) new ThreadSetFactory(adSettings, 6);
        this.openEntry = new ListenerBindingFactory(listenerModule, packageSource, 0);
        cacheOpenEntry = CachingProvider.provider(new DualFactory(this.cacheProvider, executor, 11));
        this.openEntrySet = (Provider<Set<ProvidedEntry<OpenListener>>>) (Provider) new EventSetFactory(eventModule, this.interceptorProvider, executor, 6);
        threadOpenEntrySet = (Provider<Set<ProvidedEntry<OpenListener>>>) (Provider) new ThreadEntryFactory(adSettings, 2);
        rewardEntrySet = (Provider<Set<ProvidedEntry<RewardListener>>>) (Provider) new ThreadEntryFactory(adSettings, 9);
        videoEntrySet = (Provider<Set<ProvidedEntry<VideoListener>>>) (Provider) new ThreadEntryFactory(adSettings, 8);
        exposureEntry = CachingProvider.provider(new ListenerBindingFactory(listenerModule, packageSource, 1));
        cacheExposureEntry = CachingProvider.provider(new BinaryFactory(this.cacheProvider, executor, 11));
        resolverExposureEntry = CachingProvider.provider(new TernaryFactory(this.sessionProvider, executor, resolverProvider, 29));
        exposureEntrySet = (Provider<Set<ProvidedEntry<ExposureListener>>>) (Provider) new EventSetFactory(eventModule, this.interceptorProvider, executor, 3);
        threadExposureEntrySet = new ThreadSetFactory(adSettings, 4);
        secondaryExposureEntrySet = new ThreadSetFactory(adSettings, 0);
        // Pairs coordinatorHandle with executor, so exposure events reach the same wrapped
        // coordinator handle used by coordinatorEntry.
        coordinatorExposureEntry = CachingProvider.provider(new PairFactory(coordinatorHandle, executor, 20));
        attachEntrySet = (Provider<Set<ProvidedEntry<AttachListener>>>) (Provider) new EventSetFactory(eventModule, this.interceptorProvider, executor, 5);
        threadAttachEntrySet = (Provider<Set<ProvidedEntry<AttachListener>>>) (Provider) new ThreadSetFactory(adSettings, 7);
        // builder(0, 2) takes only the two attach collection providers, the event set and the
        // thread set. attachEventHub wraps a factory over the merged set.
        SetProviderBuilder attachBuilder = SetProvider.builder(0, 2);
        attachBuilder.addCollectionProvider(attachEntrySet);
        attachBuilder.addCollectionProvider(threadAttachEntrySet);
        attachListeners = attachBuilder.build();
        attachEventHub = CachingProvider.provider(new SingleFactory(attachListeners, 14));
        appEventEntrySet = (Provider<Set<ProvidedEntry<AppEventListener>>>) (Provider) new ThreadEntryFactory(adSettings, 1);
        adListenerEntrySet = new AdListenerSetFactory(adSettings);
        errorEntrySet = (Provider<Set<ProvidedEntry<ErrorListener>>>) (Provider) new ThreadEntryFactory(adSettings, 3);
        timeoutEntrySet = (Provider<Set<ProvidedEntry<TimeoutListener>>>) (Provider) new ThreadSetFactory(adSettings, 5);
        // The timeout set merges a single collection provider; timeoutEventHub wraps a
        // SingleSourceFactory over it.
        SetProviderBuilder timeoutBuilder = SetProvider.builder(0, 1);
        timeoutBuilder.addCollectionProvider(timeoutEntrySet);
        timeoutListeners = timeoutBuilder.build();
        timeoutEventHub = CachingProvider.provider(new SingleSourceFactory(timeoutListeners, 10));
        renderEntrySet = (Provider<Set<ProvidedEntry<RenderListener>>>) (Provider) new ThreadSetFactory(adSettings, 8);
        reportEntrySet = (Provider<Set<ProvidedEntry<ReportListener>>>) (Provider) new ThreadSetFactory(adSettings, 1);
    }

    @Override
    public final EventSettings getSettings() {
        // Reads the holder's field directly at each call, with no provider involved.
        return adSettings.eventSettings;
    }

    @Override
    public final AdEventEmitter getRenderer() {
        // Each call goes through the adEventEmitter wrapper built in the constructor.
        return adEventEmitter.get();
    }

    @Override
    public final AdSession createSession(SessionRequest request, SessionConfig config) {
        // Builds a new SessionComponent on every call from the parent, this component and the two
        // arguments. Nothing about the session is stored here.
        return new SessionComponent(appComponent, self, request, config);
    }

    @Override
    public final AdLoadTask<LoadedAd> getAdsProvider() {
        // Delegates to the adLoadTask wrapper, which itself depends on most of the graph built in
        // the constructor.
        return adLoadTask.get();
    }

    @Override
    public final AdConfigSource getSignals() {
        // Calls ConfigSourceFactory.provide on adConfig directly rather than going through
        // signalsProvider, which was built as new ConfigSourceFactory(adConfig); both start from
        // the same holder.
        return ConfigSourceFactory.provide(adConfig);
    }
}
