/*
 * Builds, for one ad slot, a graph of providers that produce the request, rendering, event and
 * listener objects of an ad, and hands out two renderers, a presenter, an impression store and a
 * script source from it. The constructor takes shared providers from appComponent (executors,
 * config, loggers, network, caches) and per-module providers and entry sets from buildAdSignals,
 * adds slot-specific ones made from slotConfig and viewHolder, and links them into chains such as
 * createWebViewBundle to jsonProvider to adRequestProvider to responseProvider. Most event kinds
 * are gathered the same way: locally built entry providers and contributed sets go into a
 * CombinedSet, which then feeds a dispatcher or source provider. The overridden accessors mostly
 * call get() on those providers, while adPresenter and buildLoadDispatcher assemble their results
 * by hand at call time, so constructor wiring such as loadDispatcher and adCoreProvider does not
 * reach them.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import providers.ProviderFactory;

/**
 * Every field is public final and assigned once in the constructor; the methods below read those
 * fields and add no state of their own, so two calls to the same accessor work from the same
 * providers but may build new objects each time.
 */
public final class AdComponent extends BaseComponent {
  /**
   * Shared source of executors, scheduled executors, config, loggers, network, cache, request
   * queue and reporter providers; the constructor captures many of them into locals, and
   * adPresenter and buildLoadDispatcher call get() on executorProvider and configProvider again on
   * every call.
   */
  public final ServiceComponent appComponent;
  /**
   * Supplies contexts, viewport, request tracker and overlay host, plus the contributed entry sets
   * and single listeners that each CombinedSet mixes with local ones; baseModule, clickModule and
   * slotFormatModule are also read directly by adPresenter and buildLoadDispatcher.
   */
  public final ModuleComponentHolder buildAdSignals;
  /**
   * Created here rather than taken from a parent, and passed to the ValueProvider behind
   * adCacheProvider, to PreloadEntryFactory and to the ValueProvider behind urlClickListenerEntry,
   * so those three share this one instance.
   */
  public final com.google.android.gms.internal.ads.l2_2 getPreloadStore;
  /**
   * Read by several bindings in the constructor and again at call time: adPresenter casts its
   * fields g, f, h and e, and buildLoadDispatcher hands the finished listeners to its o method.
   */
  public final com.google.android.gms.internal.ads.a4 viewHolder;
  /**
   * Its contentSlot, adSlot, adUnitId() and appMeta() are read both through the factories built
   * from it and directly in adPresenter and buildLoadDispatcher, where a null slot throws at call
   * time.
   */
  public final AdSlotConfig slotConfig;
  public final EventBus eventBus;
  /**
   * Passed only as the first argument of the ContextBinding behind serviceConnectorProvider, in
   * the position where the other ContextBinding receives viewHolder.
   */
  public final SetMerger getDispatcher;
  /**
   * Built from slotConfig without the LazyProvider check and passed into more factories than any
   * other local provider, from appContextProvider to cookieStore.
   */
  public final Provider<AdSlot> createWebViewBundle;
  /**
   * Raw Provider type, so what it returns is not checked by the compiler at its use sites.
   */
  public final Provider appContextProvider;
  public final Provider<ProvidedEntry<AdRequestData>> adCacheProvider;
  public final Provider<BundleProvider> bundleProvider;
  public final Provider<JSONObject> jsonProvider;
  public final Provider<AdRequest> adRequestProvider;
  public final Provider<AdLoader> adLoaderProvider;
  public final Provider<NetworkClient> networkProvider;
  public final Provider<com.google.android.gms.internal.ads.o2_2> responseProvider;
  public final Provider<Set<ProvidedEntry<AdRequestData>>> requestSetProvider;
  public final Provider<com.google.android.gms.internal.ads.f2_2> signalProvider;
  public final Provider<SignalRenderer> rendererProvider;
  public final Provider<ProvidedEntry<AdRequestData>> signalEntryProvider;
  public final Provider<Set<ProvidedEntry<AdRequestData>>> signalEntrySet;
  public final Provider<ImpressionStore> impressionProvider;
  public final Provider<com.google.android.gms.internal.ads.u2_2> callbackProvider;
  public final Provider<ProvidedEntry<BannerEntry>> bannerProvider;
  public final Provider<ContentSlot> dialogProvider;
  public final Provider<AppMeta> appMetaProvider;
  public final Provider<AdSize> adSizeProvider;
  public final Provider<View> webViewProvider;
  public final Provider<com.google.android.gms.internal.ads.n2_2> webViewHolder;
  public final Provider<ProvidedEntry<BannerEntry>> bannerEntry;
  public final Provider<Set<ProvidedEntry<BannerEntry>>> bannerEntrySet;
  public final Provider<UrlSource> urlProvider;
  public final Provider<NetworkClientConfig> networkClientProvider;
  public final Provider<LinkSource> linkProvider;
  public final Provider<ProvidedEntry<EventData>> eventEntryProvider;
  public final Provider<ProvidedEntry<EventData>> clickEntryProvider;
  public final Provider<ProvidedEntry<EventData>> impressionEntryProvider;
  public final Provider<Set<ProvidedEntry<EventData>>> eventEntrySet;
  public final Provider<HeaderSource> headerProvider;
  public final Provider<com.google.android.gms.internal.ads.q2_2> metaProvider;
  public final Provider<ProvidedEntry<ScriptEntry>> scriptEntryProvider;
  public final Provider<ProvidedEntry<ScriptEntry>> viewabilityEntry;
  public final Provider<ProvidedEntry<ScriptEntry>> trackingEntry;
  public final Provider<ProvidedEntry<com.google.android.gms.internal.ads.s2_2>> renderEntryHolder;
  public final Provider<Set<ProvidedEntry<com.google.android.gms.internal.ads.s2_2>>> adEntrySet;
  public final Provider<ErrorSource> errorProvider;
  public final Provider<ProvidedEntry<ScriptEntry>> pingEntry;
  public final Provider<ProvidedEntry<ScriptEntry>> renderEntry;
  public final Provider<Set<ProvidedEntry<ScriptEntry>>> renderEntrySet;
  public final Provider<Set<ProvidedEntry<ScriptEntry>>> scriptEntrySet;
  public final Provider<ScriptSource> scriptProvider;
  public final Provider<SignalSource> signalHolder;
  public final Provider<ProvidedEntry<SignalSource>> signalEntry;
  public final Provider<Set<ProvidedEntry<SignalSource>>> signalSourceSet;
  public final Provider<SignalDispatcher> signalDispatcher;
  public final Provider<ProvidedEntry<LifecycleEntry>> lifecycleEntry;
  public final Provider<Set<ProvidedEntry<LifecycleEntry>>> lifecycleEntrySet;
  public final Provider<LifecycleDispatcher> lifecycleDispatcher;
  public final Provider<ProvidedEntry<AppEvent>> appEventEntry;
  public final Provider<ProvidedEntry<AppEvent>> errorAppEventEntry;
  public final Provider<Set<ProvidedEntry<AppEvent>>> appEventEntrySet;
  public final Provider<AppEventDispatcher> appEventDispatcher;
  public final Provider<ContentPipeline> contentPipeline;
  public final Provider<ProvidedEntry<LoadListener>> preloadEntry;
  public final Provider<UrlHandler> urlHandler;
  public final Provider<ProvidedEntry<ClickListener>> urlClickListenerEntry;
  public final Provider<ProvidedEntry<ClickListener>> clickListenerEntry;
  public final Provider<Set<ProvidedEntry<ClickListener>>> clickListenerEntrySet;
  public final Provider<ClickDispatcher> clickDispatcher;
  public final Provider<Set<ProvidedEntry<com.google.android.gms.ads.c_2.a_2>>> adListenerEntrySet;
  public final Provider<com.google.android.gms.internal.ads.x2_2> adListenerProvider;
  public final Provider<ProvidedEntry<MediaEvent>> mediaEventEntry;
  public final Provider<Set<ProvidedEntry<MediaEvent>>> mediaEventEntrySet;
  public final Provider<MediaEventDispatcher> mediaEventDispatcher;
  public final Provider<ProvidedEntry<CloseEntry>> closeEntry;
  public final Provider<ProvidedEntry<CloseEntry>> slotCloseEntry;
  public final Provider<Set<ProvidedEntry<CloseEntry>>> closeEntrySet;
  public final Provider<CloseDispatcher> closeDispatcher;
  public final Provider<ProvidedEntry<TimeoutEntry>> timeoutEntry;
  public final Provider<Set<ProvidedEntry<TimeoutEntry>>> timeoutEntrySet;
  public final Provider<TimeoutSource> timeoutProvider;
  public final Provider<Set<ProvidedEntry<LoadListener>>> pipelineLoadListeners;
  public final Provider<ProvidedEntry<LoadListener>> metaLoadListener;
  public final Provider<ProvidedEntry<LoadListener>> contextLoadListener;
  public final Provider<ProvidedEntry<LoadListener>> slotLoadListener;
  public final Provider<Set<ProvidedEntry<LoadListener>>> loadListenerSet;
  public final Provider<LoadDispatcher> loadDispatcher;
  public final Provider<String> keyProvider;
  public final Provider<AdRequestInfo> requestInfoProvider;
  public final Provider<Set<ProvidedEntry<ReportEntry>>> reportEntrySet;
  public final Provider<ReportDispatcher> reportDispatcher;
  public final Provider<AdCore> adCoreProvider;
  public final Provider<AdViewConfig> adViewConfigProvider;
  public final Provider<ViewBinder> viewBinderProvider;
  public final Provider<OverlayLoader> overlayLoaderProvider;
  /**
   * Raw Provider holding the DefaultAdPresenterFactory; presenterProvider reaches it only through
   * PresenterBinding.
   */
  public final Provider presenterFactory;
  public final Provider<AdPresenter> presenterProvider;
  /**
   * Fed by contentPipeline through PipelineBinding with selector 1, while pipelineLoadListeners
   * uses the same class and inputs with 0.
   */
  public final Provider<Set<ProvidedEntry<VisibilityEntry>>> pipelineVisibilityEntries;
  public final Provider<VisibilityConfig> visibilityConfigProvider;
  public final Provider<VisibilityTracker> visibilityTrackerProvider;
  public final Provider<ProvidedEntry<VisibilityEntry>> visibilityEntry;
  public final Provider<Set<ProvidedEntry<VisibilityEntry>>> responseVisibilityEntries;
  public final Provider<Set<ProvidedEntry<VisibilityEntry>>> visibilityEntrySet;
  public final Provider<com.google.android.gms.internal.ads.w2_2> cookieStore;
  public final Provider<ServiceConnector> serviceConnectorProvider;
  public final Provider<com.google.android.gms.ads.internal.a_2> sdkInternalProvider;
  public final Provider<ProvidedEntry<OpenEntry>> openEntry;
  public final Provider<Set<ProvidedEntry<OpenEntry>>> openEntrySet;
  public final Provider<OpenDispatcher> openDispatcher;
  /**
   * Assigned last, because its factory needs headerProvider, cookieStore, openDispatcher and
   * lifecycleDispatcher, which are all built earlier in the constructor.
   */
  public final Provider<RendererLoader> rendererLoaderProvider;

  /**
   * Order of assignments matters: javac rejects reading a blank final field before it is
   * definitely assigned, so a provider must be built before any factory that takes it, and the one
   * cycle is closed through overlayLoaderProvider. Each event kind follows the same steps: build
   * local entry providers, collect them and the contributed sets into two ArrayLists, wrap those
   * in a CombinedSet, then build the dispatcher or source from that set.
   */
  public AdComponent(
      ServiceComponent appComponent,
      ModuleComponentHolder buildAdSignals,
      AdSlotConfig slotConfig,
      com.google.android.gms.internal.ads.a4 viewHolder) {
    this.appComponent = appComponent;
    this.buildAdSignals = buildAdSignals;
    // Must exist before adCacheProvider is built two statements below, which takes it as its first
    // input.
    this.getPreloadStore = new com.google.android.gms.internal.ads.l2_2(4);
    // Local only; its one use is the CastProvider behind signalEntryProvider.
    SetHolder setHolder = new SetHolder(2);
    this.viewHolder = viewHolder;
    this.slotConfig = slotConfig;
    eventBus = new EventBus(4);
    getDispatcher = new SetMerger(3);
    createWebViewBundle = new BundleFactory(slotConfig);
    Provider<Context> contextProvider = buildAdSignals.contextProvider;
    Provider<com.google.android.gms.internal.ads.j0_2> sessionProvider = appComponent.pingProvider;
    // Combines the module context, the slot bundle and the app ping provider; the result feeds
    // adCacheProvider and preloadEntry.
    Provider appContextFactory = new ProviderFactory(contextProvider, createWebViewBundle, sessionProvider, 18);
    Object uninitialized = LazyProvider.UNINITIALIZED;
    // The ternary wraps a factory in a LazyProvider unless it already is one, so a provider is
    // never wrapped twice; the same check recurs for most factories below, and the field always
    // holds the value the ternary picked, not necessarily the bare factory.
    appContextProvider = !(appContextFactory instanceof LazyProvider) ? new LazyProvider<>(appContextFactory) : appContextFactory;
    Provider adCacheFactory = new ValueProvider(this.getPreloadStore, appContextProvider, 1);
    this.adCacheProvider = !(adCacheFactory instanceof LazyProvider) ? new LazyProvider<>(adCacheFactory) : adCacheFactory;
    Provider<com.google.android.gms.internal.ads.w0_2> bundleSourceProvider = appComponent.wrapperProvider;
    ValueWrapper bundleFactory = new ValueWrapper(bundleSourceProvider, 5);
    // Casting to Object lets instanceof compile whatever the static type of bundleFactory is, and
    // passing through the raw Provider lets the unchecked cast to the generic field type compile.
    this.bundleProvider = (Object) bundleFactory instanceof LazyProvider ? (Provider<BundleProvider>) (Provider) bundleFactory : new LazyProvider<>(bundleFactory);
    ItemWrapper jsonFactory = new ItemWrapper(createWebViewBundle, 6);
    this.jsonProvider = (Object) jsonFactory instanceof LazyProvider ? (Provider<JSONObject>) (Provider) jsonFactory : new LazyProvider<>(jsonFactory);
    Provider<SdkConfig> runtimeConfigProvider = appComponent.configProvider;
    StaticConfig config = ConfigHelper.CONFIG;
    Provider<JSONObject> json;
    // The assignment inside the argument list stores jsonProvider in the local json, which is then
    // copied into requestJson and reused by requestSetProvider and renderEntrySet, so all three
    // read the same provider.
    Provider adRequestFactory = new CompositeProvider(createWebViewBundle, runtimeConfigProvider, json = this.jsonProvider, config, 0);
    adRequestProvider = !(adRequestFactory instanceof LazyProvider) ? new LazyProvider<>(adRequestFactory) : adRequestFactory;
    Provider<Context> applicationContextProvider = buildAdSignals.applicationContextProvider;
    // adLoaderProvider and networkProvider both depend on adRequestProvider, which must therefore
    // be assigned first; both then feed responseProvider.
    DelayedProvider adLoaderFactory = new DelayedProvider(applicationContextProvider, adRequestProvider, 3);
    adLoaderProvider = (Object) adLoaderFactory instanceof LazyProvider ? (Provider<AdLoader>) (Provider) adLoaderFactory : new LazyProvider<>(adLoaderFactory);
    StaticBundle bundle = BundleHelper.BUNDLE;
    Provider networkFactory = new ProviderFactory(adRequestProvider, this.bundleProvider, bundle, 4);
    this.networkProvider = !(networkFactory instanceof LazyProvider) ? new LazyProvider<>(networkFactory) : networkFactory;
    Provider<Executor> executorProvider = appComponent.executorProvider;
    Provider<AdTimer> clockProvider = appComponent.timerProvider;
    // responseProvider is the end of the request chain (bundle, adLoader, executor, network,
    // timer) and is reused by requestSetProvider, renderEntrySet, responseVisibilityEntries and
    // rendererLoaderProvider.
    Provider responseFactory = new SessionProvider(this.bundleProvider, adLoaderProvider, executorProvider, this.networkProvider, clockProvider, 1);
    this.responseProvider = !(responseFactory instanceof LazyProvider) ? new LazyProvider<>(responseFactory) : responseFactory;
    // Static executor source shared as the second argument of many entry factories below, so all
    // of those entries name the same executor source.
    ExecutorSource executorSource = RequestHelper.EXECUTOR;
    Provider<JSONObject> requestJson;
    Provider requestSetFactory = new ProviderFactory(this.responseProvider, executorSource, requestJson = json, 6);
    this.requestSetProvider = !(requestSetFactory instanceof LazyProvider) ? new LazyProvider<>(requestSetFactory) : requestSetFactory;
    // Built directly from viewHolder without the LazyProvider check; rendererProvider,
    // metaProvider, presenterFactory and the local alias signals all read this provider.
    this.signalProvider = new SignalHolder(viewHolder);
    this.rendererProvider = new SignalWrapper(this.signalProvider);
    // The double cast through raw Provider only changes the static type to ProvidedEntry of
    // AdRequestData; it does not check the produced value.
    signalEntryProvider = (Provider<ProvidedEntry<AdRequestData>>) (Provider) new CastProvider(setHolder, this.rendererProvider);
    int defaultSize = CombinedSet.DEFAULT_SIZE;
    // The capacities here, and in every later pair of lists, equal the number of items added next:
    // two providers and three sets in this case. ArrayList grows on its own, so adding a
    // contributor still works without changing the number.
    ArrayList signalEntryProviders = new ArrayList<>(2);
    ArrayList signalEntrySets = new ArrayList<>(3);
    signalEntrySets.add(buildAdSignals.adRequestEntries);
    signalEntrySets.add(buildAdSignals.extraAdRequestEntries);
    signalEntryProviders.add(this.adCacheProvider);
    signalEntrySets.add(this.requestSetProvider);
    signalEntryProviders.add(signalEntryProvider);
    // The set sees the two contributed request sets plus three local contributors: adCacheProvider
    // and signalEntryProvider as single entries and requestSetProvider as a set.
    signalEntrySet = new CombinedSet<>(signalEntryProviders, signalEntrySets);
    // impressionProvider depends on the whole signalEntrySet, so any entry added to those lists
    // reaches the impression store returned by impressionStore().
    Provider impressionFactory = new ValueWrapper(signalEntrySet, 8);
    impressionProvider = !(impressionFactory instanceof LazyProvider) ? new LazyProvider<>(impressionFactory) : impressionFactory;
    Provider callbackFactory = ContextHelper.CALLBACK_PROVIDER;
    // The shared callback provider comes from a static field and is wrapped only if it is not
    // already a LazyProvider; the aliases callbacks and callbackSource below refer to this same
    // provider.
    this.callbackProvider = !(callbackFactory instanceof LazyProvider) ? new LazyProvider<>(callbackFactory) : callbackFactory;
    Provider<Executor> bannerExecutorProvider = appComponent.executorProvider;
    Provider bannerFactory = new DelayedProvider(this.callbackProvider, bannerExecutorProvider, 6);
    this.bannerProvider = !(bannerFactory instanceof LazyProvider) ? new LazyProvider<>(bannerFactory) : bannerFactory;
    // dialogProvider and appMetaProvider read slotConfig directly and skip the LazyProvider check;
    // dialogProvider is later the ContentSlot input of adCoreProvider.
    dialogProvider = new DialogSource(slotConfig);
    appMetaProvider = new ViewSource(slotConfig);
    Provider<com.google.android.gms.internal.ads.s1_2> eventLoggerProvider = appComponent.loggerProvider;
    Provider<com.google.android.gms.internal.ads.k3_2> pingSenderProvider = appComponent.networkProvider;
    // Local aliases of signalProvider and responseProvider, reused by metaProvider and
    // renderEntrySet further down.
    Provider<com.google.android.gms.internal.ads.f2_2> signals = this.signalProvider;
    Provider<com.google.android.gms.internal.ads.o2_2> responses = this.responseProvider;
    Provider adSizeFactory = new CompositeProvider(eventLoggerProvider, pingSenderProvider, createWebViewBundle, appMetaProvider, 28);
    adSizeProvider = !(adSizeFactory instanceof LazyProvider) ? new LazyProvider<>(adSizeFactory) : adSizeFactory;
    webViewProvider = new ViewHolderProvider(viewHolder);
    Provider<Context> slotContextProvider = buildAdSignals.applicationContextProvider;
    Provider<Executor> slotExecutorProvider = appComponent.executorProvider;
    Provider<ScheduledExecutorService> scheduledExecutorProvider = appComponent.scheduledExecutorProvider;
    Provider<LoadTracker> loadTrackerProvider = buildAdSignals.loadTrackerProvider;
    Provider<AdCache> cacheManagerProvider = appComponent.cacheProvider;
    Provider<WebViewConfig> webViewConfigProvider = buildAdSignals.webViewConfigProvider;
    Provider<com.google.android.gms.internal.ads.u2_2> callbacks = this.callbackProvider;
    Provider<com.google.android.gms.internal.ads.c5> signalCacheProvider = appComponent.tokenCacheProvider;
    // The web view holder takes twelve providers, including dialogProvider, the bundle,
    // adSizeProvider and webViewProvider, which are all assigned above; the local callbacks is not
    // among them.
    Provider webViewHolderFactory = new SlotProvider(slotContextProvider, executorSource, slotExecutorProvider, scheduledExecutorProvider, dialogProvider, createWebViewBundle, loadTrackerProvider, adSizeProvider, webViewProvider, cacheManagerProvider, webViewConfigProvider, signalCacheProvider, 0);
    // webViewHolder feeds five entry kinds (bannerEntry, impressionEntryProvider, renderEntry,
    // slotCloseEntry, slotLoadListener), and buildLoadDispatcher reads it as well, so it is shared
    // across banner, event, script, close and load handling.
    webViewHolder = !(webViewHolderFactory instanceof LazyProvider) ? new LazyProvider<>(webViewHolderFactory) : webViewHolderFactory;
    bannerEntry = (Provider<ProvidedEntry<BannerEntry>>) (Provider) new ScopedProvider(webViewHolder, executorSource, 3);
    ArrayList bannerEntryProviders = new ArrayList<>(3);
    ArrayList bannerEntrySets = new ArrayList<>(2);
    bannerEntryProviders.add(buildAdSignals.bannerEntryProvider);
    bannerEntrySets.add(buildAdSignals.bannerEntries);
    bannerEntrySets.add(buildAdSignals.extraBannerEntries);
    bannerEntryProviders.add(this.bannerProvider);
    bannerEntryProviders.add(bannerEntry);
    // Three single providers and two contributed sets; urlProvider, and through it urlHandler and
    // urlClickListenerEntry, all derive from this set.
    bannerEntrySet = new CombinedSet<>(bannerEntryProviders, bannerEntrySets);
    Provider urlFactory = new ItemWrapper(bannerEntrySet, 11);
    urlProvider = !(urlFactory instanceof LazyProvider) ? new LazyProvider<>(urlFactory) : urlFactory;
    Provider<Context> networkContextProvider = buildAdSignals.applicationContextProvider;
    Provider<com.google.android.gms.internal.ads.x1_2> loadOptionsProvider = appComponent.adConfigProvider;
    Provider<com.google.android.gms.internal.ads.o3_2> impressionReporterProvider = appComponent.reporterProvider;
    Provider<com.google.android.gms.internal.ads.s1_2> networkLoggerProvider = appComponent.loggerProvider;
    // networkClientProvider and linkProvider are used in pairs by four ProviderFactory calls
    // below, for eventEntryProvider, viewabilityEntry, mediaEventEntry and timeoutEntry, which
    // differ only in the trailing number and the field they fill.
    Provider networkClientFactory = new NetworkProvider(networkContextProvider, loadOptionsProvider, impressionReporterProvider, dialogProvider, createWebViewBundle, networkLoggerProvider, 1);
    networkClientProvider = !(networkClientFactory instanceof LazyProvider) ? new LazyProvider<>(networkClientFactory) : networkClientFactory;
    Provider<Context> linkContextProvider = buildAdSignals.applicationContextProvider;
    Provider<com.google.android.gms.internal.ads.x1_2> linkLoadOptionsProvider = appComponent.adConfigProvider;
    Provider<com.google.android.gms.internal.ads.s1_2> linkLoggerProvider = appComponent.loggerProvider;
    Provider<RequestQueue> requestQueueProvider = appComponent.requestQueueProvider;
    Provider<String> nameProvider = buildAdSignals.nameProvider;
    Provider linkFactory = new NamedProvider(linkContextProvider, linkLoadOptionsProvider, dialogProvider, createWebViewBundle, linkLoggerProvider, requestQueueProvider, nameProvider, 2);
    linkProvider = !(linkFactory instanceof LazyProvider) ? new LazyProvider<>(linkFactory) : linkFactory;
    Provider eventEntryFactory = new ProviderFactory(networkClientProvider, executorSource, linkProvider, 15);
    eventEntryProvider = !(eventEntryFactory instanceof LazyProvider) ? new LazyProvider<>(eventEntryFactory) : eventEntryFactory;
    Provider<Executor> clickExecutorProvider = appComponent.executorProvider;
    Provider<com.google.android.gms.internal.ads.u2_2> callbackSource;
    // The assignment inside the argument list stores the shared callback provider in
    // callbackSource, which trackingEntry, renderEntryHolder, lifecycleEntry and appEventEntry
    // then reuse.
    Provider clickEntryFactory = new TransformProvider(callbackSource = callbacks, clickExecutorProvider, 3);
    clickEntryProvider = !(clickEntryFactory instanceof LazyProvider) ? new LazyProvider<>(clickEntryFactory) : clickEntryFactory;
    impressionEntryProvider = (Provider<ProvidedEntry<EventData>>) (Provider) new DelayedProvider(webViewHolder, executorSource, 4);
    ArrayList eventEntryProviders = new ArrayList<>(5);
    ArrayList eventEntrySets = new ArrayList<>(2);
    eventEntryProviders.add(buildAdSignals.eventEntryProvider);
    eventEntryProviders.add(buildAdSignals.secondEventEntryProvider);
    eventEntrySets.add(buildAdSignals.eventEntries);
    eventEntrySets.add(buildAdSignals.extraEventEntries);
    eventEntryProviders.add(eventEntryProvider);
    eventEntryProviders.add(clickEntryProvider);
    eventEntryProviders.add(impressionEntryProvider);
    // Five single providers (two contributed, three local) and two contributed sets;
    // headerProvider is built from this set and goes into both renderers and
    // rendererLoaderProvider.
    eventEntrySet = new CombinedSet<>(eventEntryProviders, eventEntrySets);
    Provider headerFactory = new ItemWrapper(eventEntrySet, 10);
    headerProvider = !(headerFactory instanceof LazyProvider) ? new LazyProvider<>(headerFactory) : headerFactory;
    Provider<Context> metaContextProvider = buildAdSignals.applicationContextProvider;
    Provider<SdkConfig> metaConfigProvider = appComponent.configProvider;
    // metaProvider uses the signals alias and feeds scriptEntryProvider, metaLoadListener and the
    // meta entry that buildLoadDispatcher adds with the SECONDARY executor.
    Provider metaFactory = new CompositeProvider(metaContextProvider, signals, createWebViewBundle, metaConfigProvider, 3);
    metaProvider = !(metaFactory instanceof LazyProvider) ? new LazyProvider<>(metaFactory) : metaFactory;
    // ScriptEntryHolder is used again with selector 1 for openEntry, there with
    // buildAdSignals.metadataProvider instead of metaProvider.
    scriptEntryProvider = new ScriptEntryHolder(viewHolder, metaProvider, 0);
    Provider viewabilityFactory = new ProviderFactory(networkClientProvider, executorSource, linkProvider, 16);
    viewabilityEntry = !(viewabilityFactory instanceof LazyProvider) ? new LazyProvider<>(viewabilityFactory) : viewabilityFactory;
    Provider<Executor> trackingExecutorProvider = appComponent.executorProvider;
    Provider trackingFactory = new TransformProvider(callbackSource, trackingExecutorProvider, 4);
    trackingEntry = !(trackingFactory instanceof LazyProvider) ? new LazyProvider<>(trackingFactory) : trackingFactory;
    Provider<Executor> renderExecutorProvider = this.appComponent.executorProvider;
    Provider renderEntryFactory = new DelayedProvider(callbackSource, renderExecutorProvider, 8);
    renderEntryHolder = !(renderEntryFactory instanceof LazyProvider) ? new LazyProvider<>(renderEntryFactory) : renderEntryFactory;
    ArrayList adEntryProviders = new ArrayList<>(1);
    ArrayList adEntrySets = new ArrayList<>(1);
    adEntrySets.add(this.buildAdSignals.adEntries);
    adEntryProviders.add(renderEntryHolder);
    // Only one local provider and one contributed set; errorProvider depends on this set and feeds
    // both pingEntry and errorAppEventEntry.
    adEntrySet = new CombinedSet<>(adEntryProviders, adEntrySets);
    Provider errorFactory = new ScopedProvider(adEntrySet, createWebViewBundle, 8);
    errorProvider = !(errorFactory instanceof LazyProvider) ? new LazyProvider<>(errorFactory) : errorFactory;
    pingEntry = (Provider<ProvidedEntry<ScriptEntry>>) (Provider) new ScopedProvider(errorProvider, executorSource, 1);
    renderEntry = (Provider<ProvidedEntry<ScriptEntry>>) (Provider) new DelayedProvider(webViewHolder, executorSource, 5);
    // Same inputs as requestSetProvider (responses, executorSource, the JSON provider) with a
    // different trailing number; responseVisibilityEntries below repeats the pattern with 7.
    Provider renderEntrySetFactory = new ProviderFactory(responses, executorSource, requestJson, 5);
    renderEntrySet = !(renderEntrySetFactory instanceof LazyProvider) ? new LazyProvider<>(renderEntrySetFactory) : renderEntrySetFactory;
    ArrayList scriptEntryProviders = new ArrayList<>(7);
    ArrayList scriptEntrySets = new ArrayList<>(3);
    scriptEntryProviders.add(this.buildAdSignals.firstScriptEntryProvider);
    scriptEntryProviders.add(this.buildAdSignals.secondScriptEntryProvider);
    scriptEntrySets.add(this.buildAdSignals.scriptEntries);
    scriptEntrySets.add(this.buildAdSignals.extraScriptEntries);
    scriptEntryProviders.add(scriptEntryProvider);
    scriptEntryProviders.add(viewabilityEntry);
    scriptEntryProviders.add(trackingEntry);
    scriptEntryProviders.add(pingEntry);
    scriptEntryProviders.add(renderEntry);
    scriptEntrySets.add(renderEntrySet);
    // The largest script set: seven single providers and three sets; scriptProvider built from it
    // goes to contentPipeline, both renderers and scriptSource().
    scriptEntrySet = new CombinedSet<>(scriptEntryProviders, scriptEntrySets);
    Provider scriptFactory = new ValueWrapper(scriptEntrySet, 7);
    scriptProvider = !(scriptFactory instanceof LazyProvider) ? new LazyProvider<>(scriptFactory) : scriptFactory;
    Provider<com.google.android.gms.internal.ads.k3_2> signalPingSenderProvider = this.appComponent.networkProvider;
    Provider signalSourceFactory = new TransformProvider(createWebViewBundle, signalPingSenderProvider, 5);
    signalHolder = !(signalSourceFactory instanceof LazyProvider) ? new LazyProvider<>(signalSourceFactory) : signalSourceFactory;
    // Chain: the bundle and ping sender give signalHolder, which gives signalEntry, then
    // signalSourceSet, then signalDispatcher, read by presenterFactory and by adPresenter at call
    // time.
    signalEntry = (Provider<ProvidedEntry<SignalSource>>) (Provider) new TransformProvider(signalHolder, executorSource, 1);
    ArrayList signalSourceProviders = new ArrayList<>(1);
    ArrayList signalSourceSets = new ArrayList<>(1);
    signalSourceSets.add(this.buildAdSignals.signalEntries);
    signalSourceProviders.add(signalEntry);
    signalSourceSet = new CombinedSet<>(signalSourceProviders, signalSourceSets);
    Provider signalDispatcherFactory = new ValueWrapper(signalSourceSet, 13);
    signalDispatcher = !(signalDispatcherFactory instanceof LazyProvider) ? new LazyProvider<>(signalDispatcherFactory) : signalDispatcherFactory;
    Provider<Executor> lifecycleExecutorProvider = this.appComponent.executorProvider;
    Provider lifecycleEntryFactory = new ScopedProvider(callbackSource, lifecycleExecutorProvider, 7);
    lifecycleEntry = !(lifecycleEntryFactory instanceof LazyProvider) ? new LazyProvider<>(lifecycleEntryFactory) : lifecycleEntryFactory;
    ArrayList lifecycleEntryProviders = new ArrayList<>(1);
    ArrayList lifecycleEntrySets = new ArrayList<>(1);
    lifecycleEntrySets.add(this.buildAdSignals.lifecycleEntries);
    lifecycleEntryProviders.add(lifecycleEntry);
    lifecycleEntrySet = new CombinedSet<>(lifecycleEntryProviders, lifecycleEntrySets);
    Provider lifecycleDispatcherFactory = new ItemWrapper(lifecycleEntrySet, 17);
    lifecycleDispatcher = !(lifecycleDispatcherFactory instanceof LazyProvider) ? new LazyProvider<>(lifecycleDispatcherFactory) : lifecycleDispatcherFactory;
    Provider<Executor> appEventExecutorProvider = this.appComponent.executorProvider;
    Provider appEventEntryFactory = new DelayedProvider(callbackSource, appEventExecutorProvider, 7);
    appEventEntry = !(appEventEntryFactory instanceof LazyProvider) ? new LazyProvider<>(appEventEntryFactory) : appEventEntryFactory;
    // errorAppEventEntry is assigned without the LazyProvider check, unlike appEventEntry above
    // it.
    errorAppEventEntry = new TransformProvider(errorProvider, executorSource, 0);
    ArrayList appEventEntryProviders = new ArrayList<>(2);
    ArrayList appEventEntrySets = new ArrayList<>(1);
    appEventEntrySets.add(this.buildAdSignals.appEventEntries);
    appEventEntryProviders.add(appEventEntry);
    appEventEntryProviders.add(errorAppEventEntry);
    appEventEntrySet = new CombinedSet<>(appEventEntryProviders, appEventEntrySets);
    Provider appEventDispatcherFactory = new ItemWrapper(appEventEntrySet, 12);
    this.appEventDispatcher = !(appEventDispatcherFactory instanceof LazyProvider) ? new LazyProvider<>(appEventDispatcherFactory) : appEventDispatcherFactory;
    // contentPipeline needs both scriptProvider and appEventDispatcher, so it has to follow them;
    // it then feeds pipelineLoadListeners, pipelineVisibilityEntries and the TERTIARY entry in
    // buildLoadDispatcher.
    Provider contentPipelineFactory = new ProviderFactory(createWebViewBundle, scriptProvider, this.appEventDispatcher, 11);
    this.contentPipeline = !(contentPipelineFactory instanceof LazyProvider) ? new LazyProvider<>(contentPipelineFactory) : contentPipelineFactory;
    Provider preloadEntryFactory = new PreloadEntryFactory(this.getPreloadStore, appContextProvider);
    preloadEntry = !(preloadEntryFactory instanceof LazyProvider) ? new LazyProvider<>(preloadEntryFactory) : preloadEntryFactory;
    Provider urlHandlerFactory = new ItemWrapper(urlProvider, 9);
    urlHandler = !(urlHandlerFactory instanceof LazyProvider) ? new LazyProvider<>(urlHandlerFactory) : urlHandlerFactory;
    urlClickListenerEntry = new ValueProvider(this.getPreloadStore, urlHandler, 0);
    Provider<Executor> clickListenerExecutorProvider = this.appComponent.executorProvider;
    Provider clickListenerFactory = new ScopedProvider(this.callbackProvider, clickListenerExecutorProvider, 6);
    clickListenerEntry = !(clickListenerFactory instanceof LazyProvider) ? new LazyProvider<>(clickListenerFactory) : clickListenerFactory;
    ArrayList clickListenerProviders = new ArrayList<>(2);
    ArrayList clickListenerSets = new ArrayList<>(1);
    clickListenerSets.add(this.buildAdSignals.clickListenerEntries);
    clickListenerProviders.add(urlClickListenerEntry);
    clickListenerProviders.add(clickListenerEntry);
    this.clickListenerEntrySet = new CombinedSet<>(clickListenerProviders, clickListenerSets);
    Provider clickDispatcherFactory = new ValueWrapper(this.clickListenerEntrySet, 11);
    this.clickDispatcher = !(clickDispatcherFactory instanceof LazyProvider) ? new LazyProvider<>(clickDispatcherFactory) : clickDispatcherFactory;
    // No local adListener entries: the provider list is empty and only
    // buildAdSignals.adListenerEntries contributes.
    List adListenerProviders = Collections.emptyList();
    ArrayList adListenerSets = new ArrayList<>(1);
    adListenerSets.add(this.buildAdSignals.adListenerEntries);
    this.adListenerEntrySet = new CombinedSet<>(adListenerProviders, adListenerSets);
    Provider adListenerFactory = new AdListenerBinding(this.adListenerEntrySet);
    adListenerProvider = !(adListenerFactory instanceof LazyProvider) ? new LazyProvider<>(adListenerFactory) : adListenerFactory;
    Provider mediaEventEntryFactory = new ProviderFactory(networkClientProvider, executorSource, linkProvider, 14);
    mediaEventEntry = !(mediaEventEntryFactory instanceof LazyProvider) ? new LazyProvider<>(mediaEventEntryFactory) : mediaEventEntryFactory;
    ArrayList mediaEventEntryProviders = new ArrayList<>(1);
    // The reverse case: one local entry and an empty list of contributed sets.
    List mediaEventEntrySets = Collections.emptyList();
    mediaEventEntryProviders.add(mediaEventEntry);
    mediaEventEntrySet = new CombinedSet<>(mediaEventEntryProviders, mediaEventEntrySets);
    Provider mediaEventDispatcherFactory = new ValueWrapper(mediaEventEntrySet, 12);
    mediaEventDispatcher = !(mediaEventDispatcherFactory instanceof LazyProvider) ? new LazyProvider<>(mediaEventDispatcherFactory) : mediaEventDispatcherFactory;
    Provider<Executor> closeExecutorProvider = this.appComponent.executorProvider;
    Provider closeEntryFactory = new ScopedProvider(this.callbackProvider, closeExecutorProvider, 5);
    closeEntry = !(closeEntryFactory instanceof LazyProvider) ? new LazyProvider<>(closeEntryFactory) : closeEntryFactory;
    slotCloseEntry = (Provider<ProvidedEntry<CloseEntry>>) (Provider) new TransformProvider(webViewHolder, executorSource, 2);
    ArrayList closeEntryProviders = new ArrayList<>(2);
    ArrayList closeEntrySets = new ArrayList<>(1);
    closeEntrySets.add(this.buildAdSignals.closeEntries);
    closeEntryProviders.add(closeEntry);
    closeEntryProviders.add(slotCloseEntry);
    closeEntrySet = new CombinedSet<>(closeEntryProviders, closeEntrySets);
    // closeDispatcher is taken as is, without the LazyProvider check, and must exist before
    // timeoutProvider, which receives it as its first input.
    closeDispatcher = new CloseDispatcherFactory(closeEntrySet);
    Provider timeoutEntryFactory = new ProviderFactory(networkClientProvider, executorSource, linkProvider, 13);
    timeoutEntry = !(timeoutEntryFactory instanceof LazyProvider) ? new LazyProvider<>(timeoutEntryFactory) : timeoutEntryFactory;
    ArrayList timeoutEntryProviders = new ArrayList<>(1);
    List timeoutEntrySets = Collections.emptyList();
    timeoutEntryProviders.add(timeoutEntry);
    timeoutEntrySet = new CombinedSet<>(timeoutEntryProviders, timeoutEntrySets);
    Provider<ScheduledExecutorService> timeoutSchedulerProvider = this.appComponent.scheduledExecutorProvider;
    // The timeout source combines closeDispatcher, the timeout entries, the shared executor source
    // and the scheduled executor; both renderers receive it.
    Provider timeoutFactory = new CompositeProvider(closeDispatcher, timeoutEntrySet, executorSource, timeoutSchedulerProvider, 5);
    timeoutProvider = !(timeoutFactory instanceof LazyProvider) ? new LazyProvider<>(timeoutFactory) : timeoutFactory;
    pipelineLoadListeners = new PipelineBinding(viewHolder, this.contentPipeline, 0);
    metaLoadListener = (Provider<ProvidedEntry<LoadListener>>) (Provider) new ModuleBinding(viewHolder, metaProvider, 1);
    Provider<Context> loadContextProvider = this.buildAdSignals.contextProvider;
    Provider<SdkConfig> loadConfigProvider = this.appComponent.configProvider;
    Provider<ViewportInfo> viewportProvider = this.buildAdSignals.viewportProvider;
    contextLoadListener = new ContextBinding(viewHolder, loadContextProvider, loadConfigProvider, createWebViewBundle, viewportProvider);
    slotLoadListener = (Provider<ProvidedEntry<LoadListener>>) (Provider) new ScopedProvider(webViewHolder, executorSource, 4);
    // Eight single listeners and four sets, the largest group; buildLoadDispatcher follows the
    // same order of singles and sets but with its own values, so a listener added here is not seen
    // by it.
    ArrayList loadListenerProviders = new ArrayList<>(8);
    ArrayList loadListenerSets = new ArrayList<>(4);
    loadListenerProviders.add(this.buildAdSignals.firstLoadListener);
    loadListenerProviders.add(this.buildAdSignals.secondLoadListener);
    loadListenerProviders.add(this.buildAdSignals.thirdLoadListener);
    loadListenerSets.add(this.buildAdSignals.loadListeners);
    loadListenerSets.add(this.buildAdSignals.moreLoadListeners);
    loadListenerSets.add(this.buildAdSignals.extraLoadListeners);
    loadListenerProviders.add(this.buildAdSignals.fourthLoadListener);
    loadListenerSets.add(pipelineLoadListeners);
    loadListenerProviders.add(metaLoadListener);
    loadListenerProviders.add(contextLoadListener);
    loadListenerProviders.add(preloadEntry);
    loadListenerProviders.add(slotLoadListener);
    loadListenerSet = new CombinedSet<>(loadListenerProviders, loadListenerSets);
    // loadDispatcher is read only by adCoreProvider; primaryRenderer, secondaryRenderer and
    // adPresenter use buildLoadDispatcher instead.
    loadDispatcher = new ModuleBinding(viewHolder, loadListenerSet, 0);
    keyProvider = new SlotIdFactory(slotConfig);
    Provider<RequestTracker> requestTrackerProvider = this.buildAdSignals.requestTrackerProvider;
    // Built from the bundle, the slot id, the request tracker and app metadata; adPresenter builds
    // its AdRequestInfo directly from slotConfig.adUnitId() rather than through keyProvider.
    requestInfoProvider = new AdRequestInfoFactory(createWebViewBundle, keyProvider, requestTrackerProvider, appMetaProvider);
    ArrayList reportEntryProviders = new ArrayList<>(1);
    ArrayList reportEntrySets = new ArrayList<>(1);
    reportEntrySets.add(this.buildAdSignals.reportEntries);
    reportEntryProviders.add(this.buildAdSignals.reportEntryProvider);
    reportEntrySet = new CombinedSet<>(reportEntryProviders, reportEntrySets);
    reportDispatcher = new ReportDispatcherFactory(reportEntrySet);
    Provider<AdReporter> adReporterProvider = this.buildAdSignals.adReporterProvider;
    // Eight inputs in this order; adPresenter constructs an AdCore with values of the same types
    // in the same order, but from values fetched at call time rather than from this provider.
    adCoreProvider = new AdCoreFactory(dialogProvider, createWebViewBundle, impressionProvider, loadDispatcher, adReporterProvider, requestInfoProvider, this.callbackProvider, reportDispatcher);
    adViewConfigProvider = new AdViewConfigFactory(viewHolder);
    viewBinderProvider = new ViewBinderFactory(viewHolder);
    // Created empty so presenterFactory can receive it before its delegate exists; the delegate is
    // set a few statements later.
    overlayLoaderProvider = new DelegateProvider<>();
    Provider<Context> presenterContextProvider = this.buildAdSignals.contextProvider;
    Provider<ClickHandler> clickHandlerProvider = this.buildAdSignals.clickHandlerProvider;
    Provider<Executor> presenterExecutorProvider = this.appComponent.executorProvider;
    // Ten inputs, matching the argument order of the DefaultAdPresenter that adPresenter builds by
    // hand.
    presenterFactory = new DefaultAdPresenterFactory(adCoreProvider, presenterContextProvider, adViewConfigProvider, webViewProvider, this.signalProvider, viewBinderProvider, clickHandlerProvider, signalDispatcher, overlayLoaderProvider, presenterExecutorProvider);
    presenterProvider = new PresenterBinding(viewHolder, presenterFactory);
    Provider<Context> overlayContextProvider = this.buildAdSignals.contextProvider;
    Provider<ActivityTracker> activityTrackerProvider = this.buildAdSignals.activityTrackerProvider;
    Provider<ViewportInfo> overlayViewportProvider = this.buildAdSignals.viewportProvider;
    // The overlay loader needs the presenter, which itself needs the overlay loader; the delegate closes that cycle.
    DelegateProvider.setDelegate(overlayLoaderProvider, new CompositeProvider(overlayContextProvider, activityTrackerProvider, overlayViewportProvider, presenterProvider, 19));
    pipelineVisibilityEntries = (Provider<Set<ProvidedEntry<VisibilityEntry>>>) (Provider) new PipelineBinding(viewHolder, this.contentPipeline, 1);
    Provider<Context> visibilityContextProvider = this.buildAdSignals.applicationContextProvider;
    Provider<ViewportInfo> visibilityViewportProvider = this.buildAdSignals.viewportProvider;
    visibilityConfigProvider = new VisibilityConfigBinding(viewHolder, visibilityContextProvider, visibilityViewportProvider);
    Provider visibilityTrackerFactory = new ItemWrapper(visibilityConfigProvider, 7);
    visibilityTrackerProvider = !(visibilityTrackerFactory instanceof LazyProvider) ? new LazyProvider<>(visibilityTrackerFactory) : visibilityTrackerFactory;
    // The same ModuleFactory class builds sdkInternalProvider later, with eventBus, the context
    // and serviceConnectorProvider as inputs.
    visibilityEntry = new ModuleFactory(viewHolder, visibilityTrackerProvider, executorSource);
    Provider responseVisibilityFactory = new ProviderFactory(this.responseProvider, executorSource, this.jsonProvider, 7);
    responseVisibilityEntries = !(responseVisibilityFactory instanceof LazyProvider) ? new LazyProvider<>(responseVisibilityFactory) : responseVisibilityFactory;
    ArrayList visibilityEntryProviders = new ArrayList<>(1);
    ArrayList visibilityEntrySets = new ArrayList<>(3);
    visibilityEntrySets.add(this.buildAdSignals.visibilityEntries);
    visibilityEntrySets.add(pipelineVisibilityEntries);
    visibilityEntryProviders.add(visibilityEntry);
    visibilityEntrySets.add(responseVisibilityEntries);
    // One local entry and three sets; cookieStore is built from this set, so visibility entries
    // from the pipeline and the response chain both reach it.
    visibilityEntrySet = new CombinedSet<>(visibilityEntryProviders, visibilityEntrySets);
    Provider<Context> cookieContextProvider = this.buildAdSignals.contextProvider;
    ProviderFactory cookieStoreFactory = new ProviderFactory(cookieContextProvider, visibilityEntrySet, createWebViewBundle, 19);
    cookieStore = (Object) cookieStoreFactory instanceof LazyProvider ? (Provider<com.google.android.gms.internal.ads.w2_2>) (Provider) cookieStoreFactory : new LazyProvider<>(cookieStoreFactory);
    Provider<Context> connectorContextProvider = this.buildAdSignals.contextProvider;
    Provider<SdkConfig> connectorConfigProvider = this.appComponent.configProvider;
    Provider<com.google.android.gms.internal.ads.l2_2> preloadStoreProvider = this.appComponent.callbackProvider;
    // Same ContextBinding class as contextLoadListener, but led by getDispatcher and ending with
    // appComponent.callbackProvider instead of viewHolder and the viewport provider.
    ContextBinding serviceConnectorFactory = new ContextBinding(getDispatcher, connectorContextProvider, connectorConfigProvider, createWebViewBundle, preloadStoreProvider);
    this.serviceConnectorProvider = (Object) serviceConnectorFactory instanceof LazyProvider ? (Provider<ServiceConnector>) (Provider) serviceConnectorFactory : new LazyProvider<>(serviceConnectorFactory);
    Provider<Context> sdkContextProvider = this.buildAdSignals.contextProvider;
    // sdkInternalProvider depends on serviceConnectorProvider, so it must be built after it; both
    // go into rendererLoaderProvider.
    ModuleFactory sdkInternalFactory = new ModuleFactory(eventBus, sdkContextProvider, this.serviceConnectorProvider);
    sdkInternalProvider = (Object) sdkInternalFactory instanceof LazyProvider ? (Provider<com.google.android.gms.ads.internal.a_2>) (Provider) sdkInternalFactory : new LazyProvider<>(sdkInternalFactory);
    Provider<com.google.android.gms.internal.ads.t2_2> metadataProvider = this.buildAdSignals.metadataProvider;
    this.openEntry = (Provider<ProvidedEntry<OpenEntry>>) (Provider) new ScriptEntryHolder(viewHolder, metadataProvider, 1);
    ArrayList openEntryProviders = new ArrayList<>(1);
    ArrayList openEntrySets = new ArrayList<>(1);
    openEntrySets.add(this.buildAdSignals.openEntries);
    openEntryProviders.add(this.openEntry);
    openEntrySet = new CombinedSet<>(openEntryProviders, openEntrySets);
    Provider openDispatcherFactory = new ItemWrapper(openEntrySet, 13);
    openDispatcher = !(openDispatcherFactory instanceof LazyProvider) ? new LazyProvider<>(openDispatcherFactory) : openDispatcherFactory;
    Provider<FeedbackSource> feedbackProvider = this.buildAdSignals.feedbackProvider;
    Provider<OverlayHost> overlayHostProvider = this.buildAdSignals.overlayHostProvider;
    Provider<Executor> loaderExecutorProvider = this.appComponent.executorProvider;
    Provider<AdCache> loaderCacheManagerProvider = this.appComponent.cacheProvider;
    Provider<com.google.android.gms.internal.ads.s1_2> loaderLoggerProvider = this.appComponent.loggerProvider;
    Provider<com.google.android.gms.internal.ads.k3_2> loaderPingSenderProvider = this.appComponent.networkProvider;
    Provider<com.google.android.gms.internal.ads.o3_2> loaderImpressionReporterProvider = this.appComponent.reporterProvider;
    Provider<RequestQueue> loaderRequestQueueProvider = this.appComponent.requestQueueProvider;
    // Seventeen providers plus a trailing number; every one of them is assigned earlier in the
    // constructor or read from a parent, which is what fixes this as the last step.
    Provider rendererLoaderFactory = new RendererLoaderFactory(headerProvider, urlProvider, feedbackProvider, this.clickDispatcher, overlayHostProvider, loaderExecutorProvider, cookieStore, this.responseProvider, sdkInternalProvider, this.serviceConnectorProvider, loaderCacheManagerProvider, openDispatcher, loaderLoggerProvider, loaderPingSenderProvider, loaderImpressionReporterProvider, loaderRequestQueueProvider, lifecycleDispatcher,
        1);
    this.rendererLoaderProvider = !(rendererLoaderFactory instanceof LazyProvider) ? new LazyProvider<>(rendererLoaderFactory) : rendererLoaderFactory;
  }

  @Override
  public final PrimaryAdRenderer primaryRenderer() {
    // Arguments are fetched in this order on every call; buildLoadDispatcher runs fresh each time,
    // so each renderer gets a newly assembled load dispatcher.
    return new PrimaryAdRenderer(headerProvider.get(), lifecycleDispatcher.get(), scriptProvider.get(), urlProvider.get(), buildLoadDispatcher(), buildAdSignals.overlayHostProvider.get(), clickDispatcher.get(), adListenerProvider.get(), mediaEventDispatcher.get(), timeoutProvider.get());
  }

  @Override
  public final SecondaryAdRenderer secondaryRenderer() {
    // Same arguments in the same order as primaryRenderer; only the renderer class differs.
    return new SecondaryAdRenderer(headerProvider.get(), lifecycleDispatcher.get(), scriptProvider.get(), urlProvider.get(), buildLoadDispatcher(), buildAdSignals.overlayHostProvider.get(), clickDispatcher.get(), adListenerProvider.get(), mediaEventDispatcher.get(), timeoutProvider.get());
  }

  @Override
  public final AdPresenter adPresenter() {
    // Each requireNonNull throws a NullPointerException with the given message when the value is
    // null, stopping the build at that point.
    ContentSlot contentSlot = (ContentSlot) slotConfig.contentSlot;
    Objects.requireNonNull(contentSlot, "Cannot return null from a non-@Nullable @Provides method");
    AdSlot adSlot = (AdSlot) slotConfig.adSlot;
    Objects.requireNonNull(adSlot, "Cannot return null from a non-@Nullable @Provides method");
    // impressionProvider.get() and buildLoadDispatcher() run before the later null checks, so if
    // for example viewHolder.g is null, their work has already been done when the exception is
    // thrown.
    ImpressionStore impressions = impressionProvider.get();
    LoadDispatcher loads = buildLoadDispatcher();
    AdReporter reporter = this.buildAdSignals.baseModule.reporter;
    // slotConfig.adSlot is read and checked a second time for the request info, independent of the
    // check above.
    AdSlot requestSlot = (AdSlot) slotConfig.adSlot;
    Objects.requireNonNull(requestSlot, "Cannot return null from a non-@Nullable @Provides method");
    String adUnitId = slotConfig.adUnitId();
    RequestTracker tracker = this.buildAdSignals.requestTrackerProvider.get();
    AppMeta appMeta = slotConfig.appMeta();
    // Built directly from slotConfig and the request tracker instead of through
    // requestInfoProvider.
    AdRequestInfo requestInfo = new AdRequestInfo(requestSlot, adUnitId, tracker, appMeta);
    com.google.android.gms.internal.ads.u2_2 callbacks = callbackProvider.get();
    com.google.android.gms.internal.ads.e7 reportEntries = new com.google.android.gms.internal.ads.e7<>(2);
    // The report entries are the module's reportEntries followed by one entry pairing the report
    // listener with the PRIMARY executor.
    reportEntries.l(this.buildAdSignals.baseModule.reportEntries);
    AdReportListener reportListener = this.buildAdSignals.reportListenerProvider.get();
    AdExecutor reportExecutor = AdExecutors.PRIMARY;
    Objects.requireNonNull(reportExecutor, "Cannot return null from a non-@Nullable @Provides method");
    reportEntries.k(new ProvidedEntry<>(reportListener, reportExecutor));
    com.google.android.gms.internal.ads.f7 reportEntryList = reportEntries.m();
    ReportDispatcher reports = new ReportDispatcher(reportEntryList);
    AdCore adCore = new AdCore(contentSlot, adSlot, impressions, loads, reporter, requestInfo, callbacks, reports);
    Context context = this.buildAdSignals.contextProvider.get();
    AdViewConfig viewConfig = (AdViewConfig) this.viewHolder.g;
    Objects.requireNonNull(viewConfig, "Cannot return null from a non-@Nullable @Provides method");
    View view = (View) this.viewHolder.f;
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    com.google.android.gms.internal.ads.a4 holder = this.viewHolder;
    // Field h is cast without a null check, so a null here passes on to DefaultAdPresenter
    // unchanged, unlike g, f and e.
    com.google.android.gms.internal.ads.f2_2 signals = (com.google.android.gms.internal.ads.f2_2) holder.h;
    ViewBinder binder = (ViewBinder) holder.e;
    Objects.requireNonNull(binder, "Cannot return null from a non-@Nullable @Provides method");
    ClickHandler clickHandler = (ClickHandler) this.buildAdSignals.clickModule.clickHandler;
    Objects.requireNonNull(clickHandler, "Cannot return null from a non-@Nullable @Provides method");
    SignalDispatcher dispatcher = signalDispatcher.get();
    // overlayLoaderProvider is passed through LazyProvider.lazy rather than via get(); its
    // delegate was set in the constructor, which has always finished before this method can run.
    LazyValue overlayLoader = LazyProvider.lazy(overlayLoaderProvider);
    Executor executor = this.appComponent.executorProvider.get();
    return new DefaultAdPresenter(adCore, context, viewConfig, view, signals, binder, clickHandler, dispatcher, overlayLoader, executor);
  }

  /**
   * Assembles a LoadDispatcher at call time from eight single entries and four sets, in the order
   * they are added below; every call fetches every provider again.
   */
  public final LoadDispatcher buildLoadDispatcher() {
    com.google.android.gms.internal.ads.a4 holder = this.viewHolder;
    int sizeHint = com.google.android.gms.internal.ads.f7.f;
    com.google.android.gms.internal.ads.e7 listeners = new com.google.android.gms.internal.ads.e7<>(12);
    listeners.k((ProvidedEntry<LoadListener>) buildAdSignals.firstLoadListener.get());
    listeners.k((ProvidedEntry<LoadListener>) buildAdSignals.secondLoadListener.get());
    listeners.k((ProvidedEntry<LoadListener>) buildAdSignals.thirdLoadListener.get());
    com.google.android.gms.internal.ads.m3_2 loadMonitor = buildAdSignals.loadMonitorProvider.get();
    AdExecutor executor = AdExecutors.PRIMARY;
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    // The load monitor is merged with the PRIMARY executor into a set, which is added as one set
    // contribution.
    Set monitorEntries = SetMerger.merge(loadMonitor, executor);
    Objects.requireNonNull(monitorEntries, "Cannot return null from a non-@Nullable @Provides method");
    listeners.l(monitorEntries);
    listeners.l(buildAdSignals.baseModule.loadListeners);
    // An empty set fills the third set position, so it adds no listener.
    Set emptyEntries = Collections.emptySet();
    Objects.requireNonNull(emptyEntries, "Cannot return null from a non-@Nullable @Provides method");
    listeners.l(emptyEntries);
    listeners.k((ProvidedEntry<LoadListener>) buildAdSignals.fourthLoadListener.get());
    ContentPipeline pipeline = contentPipeline.get();
    // The pipeline is paired with the TERTIARY executor, meta below with SECONDARY, and the web
    // view holder with PRIMARY through executor.
    Set pipelineEntries = Collections.singleton(new ProvidedEntry<>(pipeline, AdExecutors.TERTIARY));
    Objects.requireNonNull(pipelineEntries, "Cannot return null from a non-@Nullable @Provides method");
    listeners.l(pipelineEntries);
    com.google.android.gms.internal.ads.q2_2 meta = metaProvider.get();
    listeners.k(new ProvidedEntry<>(meta, AdExecutors.SECONDARY));
    Context context = buildAdSignals.contextProvider.get();
    // This reads the runtime config through appComponent.configProvider. A null
    // value throws here, before any context listener is added.
    SdkConfig runtimeConfig = this.appComponent.configProvider.get();
    Objects.requireNonNull(runtimeConfig, "Cannot return null from a non-@Nullable @Provides method");
    AdSlot adSlot = (AdSlot) slotConfig.adSlot;
    Objects.requireNonNull(adSlot, "Cannot return null from a non-@Nullable @Provides method");
    // The static q of the viewHolder class receives the context, the checked runtime config, the
    // checked slot and the slot formats; its result is added as one entry.
    listeners.k(com.google.android.gms.internal.ads.a4.q(context, runtimeConfig, adSlot, SlotFormats.of(buildAdSignals.slotFormatModule)));
    listeners.k((ProvidedEntry<LoadListener>) preloadEntry.get());
    com.google.android.gms.internal.ads.n2_2 webView = webViewHolder.get();
    // executor still holds AdExecutors.PRIMARY from earlier in this method.
    listeners.k(new ProvidedEntry<>(webView, executor));
    // The finished listeners are handed to viewHolder.o, whose result is the dispatcher returned.
    return holder.o(listeners.m());
  }

  @Override
  public final ImpressionStore impressionStore() {
    // Returns the value from the same provider that adPresenter reads, so both depend on
    // signalEntrySet.
    return impressionProvider.get();
  }

  @Override
  public final ScriptSource scriptSource() {
    // Same provider that the renderers and contentPipeline use for scripts.
    return scriptProvider.get();
  }
}
