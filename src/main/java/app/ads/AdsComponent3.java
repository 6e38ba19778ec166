/*
 * Wires a graph of ad providers for one slot and exposes four entry points over it: buildBundle,
 * getPolicy, getConsent and getStore. The constructor takes the shared ServiceComponent and
 * CoreModule, the slot-specific AdSlotConfig, the a3_2 loader and a ListenerConfig. It assigns
 * every provider field in dependency order, so each factory receives providers that were created
 * earlier. Most single-value providers are wrapped in DoubleCheck. CombinedSet instances merge
 * entries built here with sets contributed by CoreModule, and the merged sets feed hub factories.
 * The accessors only call get on finished providers, so all wiring happens once, during
 * construction.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.e7;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.f7;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.x2_2;
import com.google.android.gms.internal.ads.z2_2;

import client.AppEvent;
import app.ads.ListenerConfig;
import providers.ProviderFactory;
import providers.RenderOption;

/**
 * Holds its five constructor collaborators and three locally created shared objects, and exposes
 * every provider as a public final field. Each field is assigned only in the constructor, so no
 * field reference can change after construction.
 */
public final class AdsComponent3 extends ComponentBase {
    public final ServiceComponent serviceComponent;
    public final CoreModule coreModule;
    /**
     * Created once per component and handed to CacheEntryFactory twice and to CacheProviderFactory
     * once. The request-signal, app-event and data-entry providers built from it therefore all
     * share this one instance.
     */
    public final l2_2 cacheFactory;
    public final AdSlotConfig mainModule;
    public final a3_2 adLoader;
    public final ListenerConfig adListener;
    /**
     * Created here rather than taken from a module; its only consumer is the TripleFactory behind
     * internalAdProvider.
     */
    public final EventBus requestCache;
    /**
     * Only passed to the ModuleFactory that builds listenerSourceProvider. The same factory class
     * builds sendSetAlt, but from adLoader instead.
     */
    public final SetMerger sessionStore;
    /**
     * Supplies the AdSlot read from mainModule and is left unwrapped. It is one of the most shared
     * inputs, reaching the config, json, bundle, view-state, renderer, asset, link, error, params,
     * bus-event, content-renderer, module and app-meta factories.
     */
    public final Provider<AdSlot> clockProvider;
    /**
     * Declared with a raw Provider type, so the wrapped factory is assigned without a cast. It
     * feeds both CacheEntryFactory and CacheProviderFactory, which is why it is built before
     * either of them.
     */
    public final Provider configProvider;
    public final Provider<ProvidedEntry<AdRequestData>> requestSignalsProvider;
    public final Provider<BundleProvider> timingProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<AdRequest> bundleProvider;
    public final Provider<AdLoader> contextProvider;
    public final Provider<NetworkClient> pageLoaderProvider;
    public final Provider<o2_2> responseProvider;
    public final Provider<Set<ProvidedEntry<AdRequestData>>> tokenProvider;
    public final Provider<Set<ProvidedEntry<AdRequestData>>> interceptorsProvider;
    public final Provider<ImpressionStore> networkProvider;
    public final Provider<u2_2> signalListProvider;
    public final Provider<ProvidedEntry<BannerEntry>> storageProvider;
    public final Provider<ContentSlot> schedulerProvider;
    public final Provider<AdConfigSource> dispatcherProvider;
    public final Provider<ViewState> viewStateProvider;
    public final Provider<View> viewProvider;
    public final Provider<n2_2> rendererProvider;
    public final Provider<ProvidedEntry<BannerEntry>> renderRequestProvider;
    public final Provider<AssetSource> webViewProvider;
    public final Provider<LinkSource> adapterProvider;
    public final Provider<ProvidedEntry<ScriptEntry>> eventProvider;
    public final Provider<ProvidedEntry<ScriptEntry>> eventListProvider;
    public final Provider<ProvidedEntry<s2_2>> deliveryProvider;
    public final Provider<Set<ProvidedEntry<s2_2>>> deliveryListProvider;
    public final Provider<ErrorSource> schedulerListProvider;
    public final Provider<ProvidedEntry<ScriptEntry>> trackerProvider;
    public final Provider<ProvidedEntry<ScriptEntry>> trackerRequestProvider;
    public final Provider<Set<ProvidedEntry<ScriptEntry>>> logProvider;
    public final Provider<Set<ProvidedEntry<ScriptEntry>>> logListProvider;
    public final Provider<Dispatcher> policyProvider;
    public final Provider<AdParams> policyLoaderProvider;
    public final Provider<Set<ProvidedEntry<BannerEntry>>> hookListProvider;
    public final Provider<BidderSource> localeProvider;
    public final Provider<View> localeAdapterProvider;
    public final Provider<z2_2> localeListProvider;
    public final Provider<ProvidedEntry<BannerEntry>> hookFactory;
    public final Provider<Set<ProvidedEntry<BannerEntry>>> outputProvider;
    public final Provider<BannerEventHub> outputListProvider;
    public final Provider<ProvidedEntry<EventData>> outputSetAlt;
    public final Provider<ProvidedEntry<EventData>> outputAdapterProvider;
    public final Provider<ProvidedEntry<EventData>> outputFactory;
    public final Provider<Set<ProvidedEntry<EventData>>> outputSetProvider;
    public final Provider<EventDataHub> eventBusProvider;
    public final Provider<BusEvent> busProvider;
    public final Provider<ProvidedEntry<BusEvent>> busTrackerProvider;
    public final Provider<Set<ProvidedEntry<BusEvent>>> busListProvider;
    public final Provider<BusEventHub> busSinkProvider;
    public final Provider<ProvidedEntry<BusSignal>> busAdapterProvider;
    public final Provider<Set<ProvidedEntry<BusSignal>>> busSetProvider;
    public final Provider<BusSignalHub> sendProvider;
    public final Provider<ProvidedEntry<DataEntry>> sendRequestProvider;
    public final Provider<ProvidedEntry<DataEntry>> sendSetProvider;
    public final Provider<f2_2> sendListProvider;
    public final Provider<ContentRenderer> sendAdapterProvider;
    public final Provider<ProvidedEntry<DataEntry>> sendSinkProvider;
    public final Provider<ProvidedEntry<DataEntry>> sendSetAlt;
    public final Provider<Set<ProvidedEntry<DataEntry>>> sendCombinedProvider;
    public final Provider<DataEntryHub> sendProviderAlt;
    public final Provider<BannerRelay> sendListAlt;
    public final Provider<ProvidedEntry<AppEvent>> appInfoProvider;
    public final Provider<ProvidedEntry<AppEvent>> appInfoFactory;
    public final Provider<ProvidedEntry<AppEvent>> appInfoEntryProvider;
    public final Provider<Set<ProvidedEntry<AppEvent>>> appInfoSetProvider;
    public final Provider<AppEventHub> appInfoAdapter;
    public final Provider<Set<ProvidedEntry<com.google.android.gms.ads.c_2.a_2>>> localeProviderAlt;
    public final Provider<x2_2> localeAdapterAlt;
    public final Provider<ProvidedEntry<HintEntry>> localeListSetProvider;
    public final Provider<Set<ProvidedEntry<HintEntry>>> outputSourceProvider;
    public final Provider<Set<ProvidedEntry<HintEntry>>> outputSourceSetProvider;
    public final Provider<HintEntryHub> outputMapProvider;
    public final Provider<ProvidedEntry<ViewEvent>> outputMapAlt;
    public final Provider<ProvidedEntry<ViewEvent>> outputCacheProvider;
    public final Provider<Set<ProvidedEntry<ViewEvent>>> outputSinkProvider;
    public final Provider<Set<ProvidedEntry<ViewEvent>>> outputSinkSetProvider;
    public final Provider<ViewEventHub> viewSourceProvider;
    public final Provider<ProvidedEntry<VisibilityEvent>> viewEntryProvider;
    public final Provider<Set<ProvidedEntry<VisibilityEvent>>> viewEntrySetProvider;
    public final Provider<AdEventEmitter> bidSourceProvider;
    public final Provider<Set<ProvidedEntry<MetaEntry>>> metaEntryProvider;
    public final Provider<Set<ProvidedEntry<MetaEntry>>> metaEntryCombinedProvider;
    public final Provider<w2_2> appMetaProvider;
    public final Provider<ListenerSource> listenerSourceProvider;
    public final Provider<com.google.android.gms.ads.internal.a_2> internalAdProvider;
    public final Provider<ProvidedEntry<ConfigEntry>> configEntryProvider;
    public final Provider<Set<ProvidedEntry<ConfigEntry>>> configEntryCombinedProvider;
    public final Provider<HintProvider> hintProvider;
    public final Provider<ConsentSource> consentProvider;
    public final Provider<TokenEntry> tokenEntryProvider;
    public final Provider<Set<ProvidedEntry<TokenEntry>>> tokenEntrySetProvider;
    public final Provider<Set<ProvidedEntry<TokenEntry>>> tokenEntryCombinedProvider;
    public final Provider<TokenSource> tokenSourceProvider;
    public final Provider<StoreEntry> storeProvider;

    /**
     * Builds the graph top down. It starts with the request-signal and network providers, then the
     * renderer and asset providers, then the script-entry set and policy. Next come the banner,
     * event-data, bus, data-entry, app-event, hint, view-event and meta sets, and last the consent
     * and token chains. Any field passed to a later factory must already be assigned at that
     * point. Moving a block below its first use would either fail to compile or hand a null field
     * to that factory.
     */
    public AdsComponent3(ServiceComponent serviceComponent, CoreModule coreModule, AdSlotConfig mainModule, a3_2 adLoader, ListenerConfig adListener) {
        this.serviceComponent = serviceComponent;
        this.coreModule = coreModule;
        this.cacheFactory = new l2_2(4);
        this.mainModule = mainModule;
        this.adLoader = adLoader;
        this.adListener = adListener;
        this.requestCache = new EventBus(4);
        sessionStore = new SetMerger(3);
        clockProvider = new AdSlotProvider(mainModule);
        Provider<Context> appContext = coreModule.appContextProvider;
        Provider<j0_2> adSdk = serviceComponent.pingProvider;
        // Typed as a raw Provider so the conditional below can yield either branch without a cast.
        // The trailing integer is only passed through to ProviderFactory. That class is reused
        // throughout with different argument lists and integers.
        Provider configFactory = new ProviderFactory(appContext, clockProvider, adSdk, 18);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // providers are wrapped in DoubleCheck unless they already are one
        this.configProvider = !(configFactory instanceof DoubleCheck) ? new DoubleCheck<>(configFactory) : configFactory;
        CacheEntryFactory requestSignalsFactory = new CacheEntryFactory(this.cacheFactory, this.configProvider, 1);
        // The concrete CacheEntryFactory is widened to Object for the instanceof test. It is then
        // cast through raw Provider to reach the generic field type. The same pattern repeats for
        // every factory held in a concretely typed local.
        requestSignalsProvider = (Object) requestSignalsFactory instanceof DoubleCheck ? (Provider<ProvidedEntry<AdRequestData>>) (Provider) requestSignalsFactory : new DoubleCheck<>(requestSignalsFactory);
        Provider<w0_2> adService = serviceComponent.wrapperProvider;
        // Built from the ad service wrapper in ServiceComponent. The wrapped result is reused
        // through the local alias timing by both the page loader and the response composite.
        SetFactory timingFactory = new SetFactory(adService, 5);
        timingProvider = (Object) timingFactory instanceof DoubleCheck ? (Provider<BundleProvider>) (Provider) timingFactory : new DoubleCheck<>(timingFactory);
        HubFactory jsonFactory = new HubFactory(clockProvider, 6);
        // Derived from the AdSlot provider alone. It is later read by the bundle factory, by the
        // token and log factories through the aliases json and jsonForResponse, and by the
        // meta-entry factory.
        jsonProvider = (Object) jsonFactory instanceof DoubleCheck ? (Provider<JSONObject>) (Provider) jsonFactory : new DoubleCheck<>(jsonFactory);
        Provider<Tracker> requestTracker = serviceComponent.trackerProvider;
        RequestFilter requestFilter = RequestDefaults.INSTANCE;
        Provider<BundleProvider> timing = timingProvider;
        Provider<JSONObject> json;
        // The assignment inside the argument list sets json to jsonProvider. As a result json,
        // jsonForResponse and jsonProvider all refer to the same provider object.
        Provider bundleFactory = new QuadFactory(clockProvider, requestTracker, json = jsonProvider, requestFilter, 0);
        bundleProvider = !(bundleFactory instanceof DoubleCheck) ? new DoubleCheck<>(bundleFactory) : bundleFactory;
        Provider<Context> context = coreModule.contextProvider;
        // Pairs CoreModule's contextProvider with bundleProvider, so the bundle must be wrapped
        // and assigned first.
        Provider contextFactory = new PairFactory(context, bundleProvider, 3);
        this.contextProvider = !(contextFactory instanceof DoubleCheck) ? new DoubleCheck<>(contextFactory) : contextFactory;
        NetworkOption networkOption = NetworkDefaults.INSTANCE;
        // Combines the bundle, the timing provider and NetworkDefaults.INSTANCE. The response
        // composite that follows depends on both contextProvider and this loader, so both must
        // come before it.
        Provider pageLoaderFactory = new ProviderFactory(bundleProvider, timing, networkOption, 4);
        this.pageLoaderProvider = !(pageLoaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(pageLoaderFactory) : pageLoaderFactory;
        Provider<Executor> executor = serviceComponent.executorProvider;
        Provider<AdTimer> clock = serviceComponent.timerProvider;
        // responseProvider gathers timing, context, the shared executor, the page loader and the
        // timer. It is later used by the token, log and meta-entry factories and passed directly
        // to ConsentFactory.
        CompositeFactory responseFactory = new CompositeFactory(timing, this.contextProvider, executor, this.pageLoaderProvider, clock, 1);
        this.responseProvider = (Object) responseFactory instanceof DoubleCheck ? (Provider<o2_2>) (Provider) responseFactory : new DoubleCheck<>(responseFactory);
        BackgroundExecutor backgroundExecutor = ExecutorDefaults.INSTANCE;
        Provider<JSONObject> jsonForResponse;
        // backgroundExecutor is taken once from ExecutorDefaults.INSTANCE. Every later argument
        // named backgroundExecutor or hintExecutor is this same object. tokenProvider is
        // contributed as a whole set, not a single entry: it goes into requestDataSets below.
        Provider tokenFactory = new ProviderFactory(this.responseProvider, backgroundExecutor, jsonForResponse = json, 6);
        tokenProvider = !(tokenFactory instanceof DoubleCheck) ? new DoubleCheck<>(tokenFactory) : tokenFactory;
        int defaultCapacity = CombinedSet.DEFAULT_CAPACITY;
        // first list holds single entries, second list holds whole sets
        ArrayList requestDataProviders = new ArrayList<>(1);
        ArrayList requestDataSets = new ArrayList<>(3);
        // Worked sizes: requestDataSets receives the two CoreModule sets plus tokenProvider, three
        // items for a capacity of three. requestDataProviders receives only
        // requestSignalsProvider.
        requestDataSets.add(coreModule.requestDataSetPrimary);
        requestDataSets.add(coreModule.requestDataSetSecondary);
        requestDataProviders.add(requestSignalsProvider);
        requestDataSets.add(tokenProvider);
        // The CombinedSet itself is not wrapped in DoubleCheck. networkProvider is built from it
        // and later used twice: in buildBundle as the ImpressionStore, and at the start of the
        // token-entry chain.
        this.interceptorsProvider = new CombinedSet<>(requestDataProviders, requestDataSets);
        Provider networkFactory = new SetFactory(this.interceptorsProvider, 8);
        networkProvider = !(networkFactory instanceof DoubleCheck) ? new DoubleCheck<>(networkFactory) : networkFactory;
        Provider signalDefaults = SignalDefaults.INSTANCE;
        // SignalDefaults.INSTANCE is itself a Provider and is wrapped like the factories. The
        // result is paired with ServiceComponent's executor in seven later factories (storage,
        // event list, delivery, output adapter, bus signal, app event, view event) and is also
        // read directly by buildBundle.
        this.signalListProvider = !(signalDefaults instanceof DoubleCheck) ? new DoubleCheck<>(signalDefaults) : signalDefaults;
        Provider<Executor> storageExecutor = serviceComponent.executorProvider;
        PairFactory storageFactory = new PairFactory(this.signalListProvider, storageExecutor, 6);
        storageProvider = (Object) storageFactory instanceof DoubleCheck ? (Provider<ProvidedEntry<BannerEntry>>) (Provider) storageFactory : new DoubleCheck<>(storageFactory);
        // Both are built straight from mainModule and left unwrapped. schedulerProvider reaches
        // the renderer, asset and link factories through the alias contentSlot. dispatcherProvider
        // reaches only the view-state factory.
        this.schedulerProvider = new ContentSlotProvider(mainModule);
        dispatcherProvider = new AdConfigProvider(mainModule);
        Provider<Recorder> usageTracker = serviceComponent.recorderProvider;
        Provider<com.google.android.gms.internal.ads.s1_2> eventLogger = serviceComponent.loggerProvider;
        Provider<ContentSlot> contentSlot = this.schedulerProvider;
        Provider<ProvidedEntry<BannerEntry>> storage = storageProvider;
        Provider viewStateFactory = new QuadFactory(usageTracker, eventLogger, clockProvider, dispatcherProvider, 28);
        viewStateProvider = !(viewStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(viewStateFactory) : viewStateFactory;
        // The ViewProvider over adLoader is cast through raw Provider to the View type and left
        // unwrapped. It is one of the twelve collaborators passed to RendererFactory.
        viewProvider = (Provider<View>) (Provider) new ViewProvider(adLoader);
        Provider<Context> rendererContext = coreModule.contextProvider;
        Provider<Executor> rendererExecutor = serviceComponent.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = serviceComponent.scheduledExecutorProvider;
        Provider<SessionInfo> sessionInfo = coreModule.sessionInfoProvider;
        Provider<RequestQueue> requestQueue = serviceComponent.requestQueueProvider;
        Provider<HttpConfig> httpConfig = coreModule.httpConfigProvider;
        Provider<AdStorage> cookieStore = serviceComponent.storageProvider;
        Provider<o2_2> response = this.responseProvider;
        Provider<u2_2> signalList = this.signalListProvider;
        // RendererFactory receives twelve collaborators, including backgroundExecutor and the
        // wrapped view state. rendererProvider is then shared by five unwrapped factories:
        // renderRequestProvider, trackerRequestProvider, outputFactory, sendSetProvider and
        // outputCacheProvider. The banner, script-entry, event-data, data-entry and view-event
        // sets all draw on this one renderer.
        Provider rendererFactory = new RendererFactory(rendererContext, backgroundExecutor, rendererExecutor, scheduledExecutor, contentSlot, clockProvider, sessionInfo, viewStateProvider, viewProvider, requestQueue, httpConfig, cookieStore, 0);
        rendererProvider = !(rendererFactory instanceof DoubleCheck) ? new DoubleCheck<>(rendererFactory) : rendererFactory;
        // Left unwrapped; it is reused through the alias renderRequest as one of the banner
        // entries.
        renderRequestProvider = (Provider<ProvidedEntry<BannerEntry>>) (Provider) new DualFactory(rendererProvider, backgroundExecutor, 3);
        Provider<Context> assetContext = coreModule.contextProvider;
        Provider<HashMap<String, RegistryEntry>> slotRegistry = serviceComponent.mapProvider;
        Provider<EventReporter> pingSender = serviceComponent.dialogProvider;
        Provider<Recorder> assetUsageTracker = serviceComponent.recorderProvider;
        // Shares the slot registry map, the recorder, the content slot and the AdSlot provider
        // with the link factory below. Both are wrapped before the ProviderFactory calls that
        // combine them.
        Provider assetFactory = new AssetFactory(assetContext, slotRegistry, pingSender, contentSlot, clockProvider, assetUsageTracker, 1);
        webViewProvider = !(assetFactory instanceof DoubleCheck) ? new DoubleCheck<>(assetFactory) : assetFactory;
        Provider<Context> linkContext = coreModule.contextProvider;
        Provider<HashMap<String, RegistryEntry>> linkSlotRegistry = serviceComponent.mapProvider;
        Provider<Recorder> linkUsageTracker = serviceComponent.recorderProvider;
        Provider<TaskRunner> taskRunner = serviceComponent.taskProvider;
        Provider<String> label = coreModule.labelProvider;
        Provider<ProvidedEntry<BannerEntry>> renderRequest = renderRequestProvider;
        LinkFactory linkFactory;
        // Adds the task runner and CoreModule's label provider to the inputs it shares with the
        // asset factory.
        Provider linkProvider = linkFactory = new LinkFactory(linkContext, linkSlotRegistry, contentSlot, clockProvider, linkUsageTracker, taskRunner, label, 2);
        adapterProvider = !(linkProvider instanceof DoubleCheck) ? new DoubleCheck<>(linkProvider) : linkProvider;
        // webViewProvider and adapterProvider are always combined with backgroundExecutor. Four
        // ProviderFactory calls use them, differing only in the final integer: eventProvider,
        // outputSetAlt, localeListSetProvider and viewEntryProvider.
        Provider eventFactory = new ProviderFactory(webViewProvider, backgroundExecutor, adapterProvider, 16);
        eventProvider = !(eventFactory instanceof DoubleCheck) ? new DoubleCheck<>(eventFactory) : eventFactory;
        Provider<Executor> eventExecutor = serviceComponent.executorProvider;
        Provider<u2_2> signals;
        // signals is assigned signalList here, which is already signalListProvider. The
        // event-list, delivery and output-adapter factories therefore all use the same signal
        // list.
        Provider eventListFactory = new BinaryFactory(signals = signalList, eventExecutor, 4);
        eventListProvider = !(eventListFactory instanceof DoubleCheck) ? new DoubleCheck<>(eventListFactory) : eventListFactory;
        Provider<Executor> deliveryExecutor = serviceComponent.executorProvider;
        Provider deliveryFactory = new PairFactory(signals, deliveryExecutor, 8);
        deliveryProvider = !(deliveryFactory instanceof DoubleCheck) ? new DoubleCheck<>(deliveryFactory) : deliveryFactory;
        // The smallest merge: one entry built here (deliveryProvider) and one CoreModule set. The
        // merged set feeds the error factory, whose result becomes schedulerListProvider and,
        // through trackerProvider, a script entry.
        ArrayList deliveryProviders = new ArrayList<>(1);
        ArrayList deliverySets = new ArrayList<>(1);
        deliverySets.add(coreModule.deliverySetProvider);
        deliveryProviders.add(deliveryProvider);
        deliveryListProvider = new CombinedSet<>(deliveryProviders, deliverySets);
        Provider errorFactory = new DualFactory(deliveryListProvider, clockProvider, 8);
        schedulerListProvider = !(errorFactory instanceof DoubleCheck) ? new DoubleCheck<>(errorFactory) : errorFactory;
        trackerProvider = (Provider<ProvidedEntry<ScriptEntry>>) (Provider) new DualFactory(schedulerListProvider, backgroundExecutor, 1);
        trackerRequestProvider = (Provider<ProvidedEntry<ScriptEntry>>) (Provider) new PairFactory(rendererProvider, backgroundExecutor, 5);
        // Uses the same inputs as the token factory (response, backgroundExecutor and the json
        // alias) with a different integer. Like tokenProvider, it is contributed as a whole set
        // rather than as a single entry.
        Provider logFactory = new ProviderFactory(response, backgroundExecutor, jsonForResponse, 5);
        logProvider = !(logFactory instanceof DoubleCheck) ? new DoubleCheck<>(logFactory) : logFactory;
        // Capacity check: scriptEntries receives two CoreModule entries plus eventProvider,
        // eventListProvider, trackerProvider and trackerRequestProvider, six in all.
        // scriptEntrySets receives two CoreModule sets plus logProvider, three in all.
        ArrayList scriptEntries = new ArrayList<>(6);
        ArrayList scriptEntrySets = new ArrayList<>(3);
        scriptEntries.add(coreModule.scriptEntryPrimary);
        scriptEntries.add(coreModule.scriptEntrySecondary);
        scriptEntrySets.add(coreModule.scriptEntrySetPrimary);
        scriptEntrySets.add(coreModule.scriptEntrySetSecondary);
        scriptEntries.add(eventProvider);
        scriptEntries.add(eventListProvider);
        scriptEntries.add(trackerProvider);
        scriptEntries.add(trackerRequestProvider);
        scriptEntrySets.add(logProvider);
        logListProvider = new CombinedSet<>(scriptEntries, scriptEntrySets);
        // The script-entry set must be complete here because policyProvider, returned by
        // getPolicy, is built from it. policyLoaderProvider is built from policyProvider and in
        // turn feeds the banner hook list, the hint set and the view-event listener set.
        SetFactory policyFactory = new SetFactory(logListProvider, 7);
        policyProvider = (Object) policyFactory instanceof DoubleCheck ? (Provider<Dispatcher>) (Provider) policyFactory : new DoubleCheck<>(policyFactory);
        Provider<ScheduledExecutorService> policyScheduler = serviceComponent.scheduledExecutorProvider;
        Provider paramsFactory = new QuadFactory(policyProvider, clockProvider, policyScheduler, backgroundExecutor, 4);
        policyLoaderProvider = !(paramsFactory instanceof DoubleCheck) ? new DoubleCheck<>(paramsFactory) : paramsFactory;
        // Must exist before the banner sets are assembled, because it is added there as a set
        // contribution. It is left unwrapped.
        hookListProvider = (Provider<Set<ProvidedEntry<BannerEntry>>>) (Provider) new ListenerSetFactory(adLoader, policyLoaderProvider, 1);
        Provider<Context> bidderContext = coreModule.contextProvider;
        Provider<DeviceSettings> deviceSettings = coreModule.deviceSettingsProvider;
        // Both providers read from adLoader. Together with RendererDefaults.INSTANCE they form
        // localeListProvider. The TripleFactory behind hookFactory then combines
        // localeListProvider with adLoader and backgroundExecutor.
        localeProvider = new BidderSourceProvider(adLoader, bidderContext, deviceSettings);
        localeAdapterProvider = new LoaderViewProvider(adLoader);
        Provider<Context> localeContext = this.coreModule.contextProvider;
        Provider<o1_2> mediation = this.serviceComponent.sinkFactoryProvider;
        RenderOption renderOption = RendererDefaults.INSTANCE;
        Provider localeFactory = new CompositeFactory(localeProvider, localeContext, mediation, localeAdapterProvider, renderOption, 4);
        localeListProvider = !(localeFactory instanceof DoubleCheck) ? new DoubleCheck<>(localeFactory) : localeFactory;
        hookFactory = (Provider<ProvidedEntry<BannerEntry>>) (Provider) new TripleFactory(adLoader, localeListProvider, backgroundExecutor);
        // Banner assembly uses four single entries: one CoreModule entry, storage, renderRequest
        // and hookFactory. It also uses three sets: two CoreModule sets and hookListProvider.
        // These counts match the capacities of four and three.
        ArrayList bannerEntries = new ArrayList<>(4);
        ArrayList bannerEntrySets = new ArrayList<>(3);
        bannerEntries.add(this.coreModule.bannerEntryPrimary);
        bannerEntrySets.add(this.coreModule.bannerEntrySetPrimary);
        bannerEntrySets.add(this.coreModule.bannerEntrySetSecondary);
        bannerEntries.add(storage);
        bannerEntries.add(renderRequest);
        bannerEntrySets.add(hookListProvider);
        bannerEntries.add(hookFactory);
        outputProvider = new CombinedSet<>(bannerEntries, bannerEntrySets);
        // outputListProvider is the BannerEventHub. It goes to ConsentFactory and also to the
        // relay behind sendListAlt. That relay is passed with cacheFactory into appInfoProvider,
        // so the app-event set depends on the banner set.
        HubFactory bannerHubFactory = new HubFactory(outputProvider, 11);
        outputListProvider = (Object) bannerHubFactory instanceof DoubleCheck ? (Provider<BannerEventHub>) (Provider) bannerHubFactory : new DoubleCheck<>(bannerHubFactory);
        Provider outputSetFactory = new ProviderFactory(webViewProvider, backgroundExecutor, adapterProvider, 15);
        outputSetAlt = !(outputSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(outputSetFactory) : outputSetFactory;
        Provider<Executor> outputExecutor = this.serviceComponent.executorProvider;
        // The event-data entries reuse the signal list and the renderer, each through a different
        // factory than the one used for the script-entry versions.
        Provider outputAdapterFactory = new BinaryFactory(signals, outputExecutor, 3);
        outputAdapterProvider = !(outputAdapterFactory instanceof DoubleCheck) ? new DoubleCheck<>(outputAdapterFactory) : outputAdapterFactory;
        outputFactory = (Provider<ProvidedEntry<EventData>>) (Provider) new PairFactory(rendererProvider, backgroundExecutor, 4);
        // Five single entries (two from CoreModule, plus outputSetAlt, outputAdapterProvider and
        // outputFactory) and two CoreModule sets. The resulting eventBusProvider is the first
        // argument to ConsentFactory.
        ArrayList eventDataEntries = new ArrayList<>(5);
        ArrayList eventDataSets = new ArrayList<>(2);
        eventDataEntries.add(this.coreModule.eventDataPrimary);
        eventDataEntries.add(this.coreModule.eventDataSecondary);
        eventDataSets.add(this.coreModule.eventDataSetPrimary);
        eventDataSets.add(this.coreModule.eventDataSetSecondary);
        eventDataEntries.add(outputSetAlt);
        eventDataEntries.add(outputAdapterProvider);
        eventDataEntries.add(outputFactory);
        outputSetProvider = new CombinedSet<>(eventDataEntries, eventDataSets);
        Provider eventDataHubFactory = new HubFactory(outputSetProvider, 10);
        eventBusProvider = !(eventDataHubFactory instanceof DoubleCheck) ? new DoubleCheck<>(eventDataHubFactory) : eventDataHubFactory;
        Provider<com.google.android.gms.internal.ads.s1_2> busEventLogger = this.serviceComponent.loggerProvider;
        // busProvider is built from the AdSlot provider and the logger. It is then paired with
        // backgroundExecutor as the only bus entry, which is merged with one CoreModule set.
        Provider busEventFactory = new BinaryFactory(clockProvider, busEventLogger, 5);
        busProvider = !(busEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(busEventFactory) : busEventFactory;
        busTrackerProvider = (Provider<ProvidedEntry<BusEvent>>) (Provider) new BinaryFactory(busProvider, backgroundExecutor, 1);
        ArrayList busEvents = new ArrayList<>(1);
        ArrayList busEventSets = new ArrayList<>(1);
        busEventSets.add(this.coreModule.busEventSetProvider);
        busEvents.add(busTrackerProvider);
        busListProvider = new CombinedSet<>(busEvents, busEventSets);
        Provider busEventHubFactory = new SetFactory(busListProvider, 13);
        busSinkProvider = !(busEventHubFactory instanceof DoubleCheck) ? new DoubleCheck<>(busEventHubFactory) : busEventHubFactory;
        Provider<Executor> busSignalExecutor = this.serviceComponent.executorProvider;
        // Mirrors the bus-event chain: one entry from the signal list and the shared executor,
        // plus one CoreModule set. A HubFactory builds sendProvider from the merge, and
        // sendProvider is the last provider passed to ConsentFactory.
        Provider busSignalFactory = new DualFactory(this.signalListProvider, busSignalExecutor, 7);
        busAdapterProvider = !(busSignalFactory instanceof DoubleCheck) ? new DoubleCheck<>(busSignalFactory) : busSignalFactory;
        ArrayList busSignals = new ArrayList<>(1);
        ArrayList busSignalSets = new ArrayList<>(1);
        busSignalSets.add(this.coreModule.busSignalSetProvider);
        busSignals.add(busAdapterProvider);
        busSetProvider = new CombinedSet<>(busSignals, busSignalSets);
        Provider busSignalHubFactory = new HubFactory(busSetProvider, 17);
        sendProvider = !(busSignalHubFactory instanceof DoubleCheck) ? new DoubleCheck<>(busSignalHubFactory) : busSignalHubFactory;
        // Takes the same cacheFactory and configProvider pair as requestSignalsFactory. Request
        // signals and this data entry therefore share one cache object and one config provider.
        CacheProviderFactory dataEntryFactory = new CacheProviderFactory(this.cacheFactory, this.configProvider);
        sendRequestProvider = (Object) dataEntryFactory instanceof DoubleCheck ? (Provider<ProvidedEntry<DataEntry>>) (Provider) dataEntryFactory : new DoubleCheck<>(dataEntryFactory);
        this.sendSetProvider = (Provider<ProvidedEntry<DataEntry>>) (Provider) new DualFactory(rendererProvider, backgroundExecutor, 4);
        // Read from adLoader and left unwrapped. The content renderer built from it is used twice
        // with adLoader: once for sendSinkProvider and once for appInfoEntryProvider.
        this.sendListProvider = new RendererConfigProvider(adLoader);
        Provider<Context> rendererConfigContext = this.coreModule.contextProvider;
        Provider<Tracker> rendererTracker = this.serviceComponent.trackerProvider;
        Provider contentRendererFactory = new CompositeFactory(rendererConfigContext, this.sendListProvider, clockProvider, rendererTracker, renderOption, 3);
        sendAdapterProvider = !(contentRendererFactory instanceof DoubleCheck) ? new DoubleCheck<>(contentRendererFactory) : contentRendererFactory;
        sendSinkProvider = new ListenerSetFactory(adLoader, sendAdapterProvider, 0);
        Provider<Context> moduleContext = this.coreModule.appContextProvider;
        Provider<Tracker> moduleTracker = this.serviceComponent.trackerProvider;
        Provider<DeviceSettings> moduleSettings = this.coreModule.deviceSettingsProvider;
        // Built by ModuleFactory over adLoader. The same class later builds listenerSourceProvider
        // over sessionStore, with ServiceComponent's callback provider in place of device
        // settings.
        sendSetAlt = new ModuleFactory(adLoader, moduleContext, moduleTracker, clockProvider, moduleSettings);
        // Capacity check: dataEntries receives four CoreModule entries (first through fourth) and
        // four built here (sendRequestProvider, sendSetProvider, sendSinkProvider, sendSetAlt),
        // eight in all. dataEntrySets receives the three CoreModule sets.
        ArrayList dataEntries = new ArrayList<>(8);
        ArrayList dataEntrySets = new ArrayList<>(3);
        dataEntries.add(this.coreModule.dataEntryFirst);
        dataEntries.add(this.coreModule.dataEntrySecond);
        dataEntries.add(this.coreModule.dataEntryThird);
        dataEntrySets.add(this.coreModule.dataEntrySetFirst);
        dataEntrySets.add(this.coreModule.dataEntrySetSecond);
        dataEntrySets.add(this.coreModule.dataEntrySetThird);
        dataEntries.add(this.coreModule.dataEntryFourth);
        dataEntries.add(sendRequestProvider);
        dataEntries.add(this.sendSetProvider);
        dataEntries.add(sendSinkProvider);
        dataEntries.add(sendSetAlt);
        sendCombinedProvider = new CombinedSet<>(dataEntries, dataEntrySets);
        // sendProviderAlt is the DataEntryHub that buildBundle places into AdSessionData.
        Provider dataEntryHubFactory = new SetFactory(sendCombinedProvider, 9);
        this.sendProviderAlt = !(dataEntryHubFactory instanceof DoubleCheck) ? new DoubleCheck<>(dataEntryHubFactory) : dataEntryHubFactory;
        Provider relayFactory = new HubFactory(outputListProvider, 9);
        this.sendListAlt = !(relayFactory instanceof DoubleCheck) ? new DoubleCheck<>(relayFactory) : relayFactory;
        // Left unwrapped. Together with appInfoFactory and appInfoEntryProvider it forms three
        // single app-event entries beside one CoreModule set. The merged hub, appInfoAdapter, is
        // shared by ConsentFactory and the store factory.
        this.appInfoProvider = new CacheEntryFactory(this.cacheFactory, this.sendListAlt, 0);
        Provider<Executor> appEventExecutor = this.serviceComponent.executorProvider;
        Provider appEventFactory = new DualFactory(this.signalListProvider, appEventExecutor, 6);
        appInfoFactory = !(appEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(appEventFactory) : appEventFactory;
        appInfoEntryProvider = (Provider<ProvidedEntry<AppEvent>>) (Provider) new ListenerEntryFactory(adLoader, sendAdapterProvider, 1);
        ArrayList appEvents = new ArrayList<>(3);
        ArrayList appEventSets = new ArrayList<>(1);
        appEventSets.add(this.coreModule.appEventSetProvider);
        appEvents.add(this.appInfoProvider);
        appEvents.add(appInfoFactory);
        appEvents.add(appInfoEntryProvider);
        appInfoSetProvider = new CombinedSet<>(appEvents, appEventSets);
        Provider appEventHubFactory = new SetFactory(appInfoSetProvider, 11);
        appInfoAdapter = !(appEventHubFactory instanceof DoubleCheck) ? new DoubleCheck<>(appEventHubFactory) : appEventHubFactory;
        // With an empty single-entry list, this CombinedSet carries only CoreModule's ad-event
        // set. The meta-entry and token-entry sets use the same shape. The visibility set is the
        // reverse, with an empty set list instead.
        List adEvents = Collections.emptyList();
        ArrayList adEventSets = new ArrayList<>(1);
        adEventSets.add(this.coreModule.adEventSetProvider);
        localeProviderAlt = new CombinedSet<>(adEvents, adEventSets);
        Provider adEventHubFactory = new AdEventHubProvider(localeProviderAlt);
        localeAdapterAlt = !(adEventHubFactory instanceof DoubleCheck) ? new DoubleCheck<>(adEventHubFactory) : adEventHubFactory;
        // hintExecutor is assigned backgroundExecutor inside the call, so it is the same executor,
        // not a second one.
        BackgroundExecutor hintExecutor;
        Provider hintEntryFactory = new ProviderFactory(webViewProvider, hintExecutor = backgroundExecutor, adapterProvider, 14);
        localeListSetProvider = !(hintEntryFactory instanceof DoubleCheck) ? new DoubleCheck<>(hintEntryFactory) : hintEntryFactory;
        // Hint entries are one entry from the shared asset-and-link ProviderFactory pattern and
        // one set from HintSetFactory over adLoader and policyLoaderProvider.
        outputSourceProvider = new HintSetFactory(adLoader, policyLoaderProvider, 0);
        ArrayList hintEntries = new ArrayList<>(1);
        ArrayList hintEntrySets = new ArrayList<>(1);
        hintEntries.add(localeListSetProvider);
        hintEntrySets.add(outputSourceProvider);
        outputSourceSetProvider = new CombinedSet<>(hintEntries, hintEntrySets);
        Provider hintHubFactory = new SetFactory(outputSourceSetProvider, 12);
        outputMapProvider = !(hintHubFactory instanceof DoubleCheck) ? new DoubleCheck<>(hintHubFactory) : hintHubFactory;
        Provider<Executor> viewEventExecutor = this.serviceComponent.executorProvider;
        Provider viewEventFactory = new DualFactory(this.signalListProvider, viewEventExecutor, 5);
        outputMapAlt = !(viewEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(viewEventFactory) : viewEventFactory;
        // The view-event set combines two single entries (from the signal list and the renderer)
        // with two sets. One set comes from CoreModule and one from ListenerEntryFactory over
        // policyLoaderProvider. viewSourceProvider wraps the merge without DoubleCheck.
        outputCacheProvider = (Provider<ProvidedEntry<ViewEvent>>) (Provider) new BinaryFactory(rendererProvider, hintExecutor, 2);
        outputSinkProvider = new ListenerEntryFactory(adLoader, policyLoaderProvider, 0);
        ArrayList viewEvents = new ArrayList<>(2);
        ArrayList viewEventSets = new ArrayList<>(2);
        viewEventSets.add(this.coreModule.viewEventSetProvider);
        viewEvents.add(outputMapAlt);
        viewEvents.add(outputCacheProvider);
        viewEventSets.add(outputSinkProvider);
        outputSinkSetProvider = new CombinedSet<>(viewEvents, viewEventSets);
        viewSourceProvider = new ViewEventHubProvider(outputSinkSetProvider);
        // viewEntryProvider is the only member of the visibility set. The bid source combines this
        // set with viewSourceProvider, backgroundExecutor (as hintExecutor) and the scheduled
        // executor.
        Provider visibilityFactory = new ProviderFactory(webViewProvider, hintExecutor, adapterProvider, 13);
        viewEntryProvider = !(visibilityFactory instanceof DoubleCheck) ? new DoubleCheck<>(visibilityFactory) : visibilityFactory;
        ArrayList visibilityEvents = new ArrayList<>(1);
        List visibilityEventSets = Collections.emptyList();
        visibilityEvents.add(viewEntryProvider);
        viewEntrySetProvider = new CombinedSet<>(visibilityEvents, visibilityEventSets);
        Provider<ScheduledExecutorService> bidScheduler = this.serviceComponent.scheduledExecutorProvider;
        // Produces the AdEventEmitter that buildBundle passes as the last InterstitialController
        // argument.
        Provider bidSourceFactory = new QuadFactory(viewSourceProvider, viewEntrySetProvider, hintExecutor, bidScheduler, 5);
        bidSourceProvider = !(bidSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(bidSourceFactory) : bidSourceFactory;
        // The third ProviderFactory call over response and json. Contributed as a set next to
        // CoreModule's, it reaches appMetaProvider together with the app context and the AdSlot
        // provider.
        Provider metaEntryFactory = new ProviderFactory(this.responseProvider, hintExecutor, jsonProvider, 7);
        metaEntryProvider = !(metaEntryFactory instanceof DoubleCheck) ? new DoubleCheck<>(metaEntryFactory) : metaEntryFactory;
        List metaEntries = Collections.emptyList();
        ArrayList metaEntrySets = new ArrayList<>(2);
        metaEntrySets.add(this.coreModule.metaEntrySetProvider);
        metaEntrySets.add(metaEntryProvider);
        metaEntryCombinedProvider = new CombinedSet<>(metaEntries, metaEntrySets);
        Provider<Context> appMetaContext = this.coreModule.appContextProvider;
        ProviderFactory appMetaFactory = new ProviderFactory(appMetaContext, metaEntryCombinedProvider, clockProvider, 19);
        appMetaProvider = (Object) appMetaFactory instanceof DoubleCheck ? (Provider<w2_2>) (Provider) appMetaFactory : new DoubleCheck<>(appMetaFactory);
        Provider<Context> listenerContext = this.coreModule.appContextProvider;
        Provider<Tracker> listenerTracker = this.serviceComponent.trackerProvider;
        Provider<l2_2> sharedCache = this.serviceComponent.callbackProvider;
        // listenerSourceProvider has two consumers: the TripleFactory over requestCache that
        // yields internalAdProvider, and ConsentFactory directly. It must therefore be built
        // before both.
        Provider listenerSourceFactory = new ModuleFactory(sessionStore, listenerContext, listenerTracker, clockProvider, sharedCache);
        listenerSourceProvider = !(listenerSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(listenerSourceFactory) : listenerSourceFactory;
        Provider<Context> internalContext = this.coreModule.appContextProvider;
        Provider internalAdFactory = new TripleFactory(this.requestCache, internalContext, listenerSourceProvider);
        internalAdProvider = !(internalAdFactory instanceof DoubleCheck) ? new DoubleCheck<>(internalAdFactory) : internalAdFactory;
        Provider<Executor> configExecutor = this.serviceComponent.executorProvider;
        // Pairs adLoader with the shared executor and is the only single entry beside one
        // CoreModule set. The hub built from that merge becomes hintProvider.
        configEntryProvider = (Provider<ProvidedEntry<ConfigEntry>>) (Provider) new ListenerEntryFactory(adLoader, configExecutor, 2);
        ArrayList configEntries = new ArrayList<>(1);
        ArrayList configEntrySets = new ArrayList<>(1);
        configEntrySets.add(this.coreModule.configEntrySetProvider);
        configEntries.add(configEntryProvider);
        configEntryCombinedProvider = new CombinedSet<>(configEntries, configEntrySets);
        Provider hintProviderFactory = new HubFactory(configEntryCombinedProvider, 13);
        hintProvider = !(hintProviderFactory instanceof DoubleCheck) ? new DoubleCheck<>(hintProviderFactory) : hintProviderFactory;
        Provider<FormatHub> formatHub = this.coreModule.formatHubProvider;
        Provider<HintHub> hintHub = this.coreModule.hintHubProvider;
        Provider<Executor> consentExecutor = this.serviceComponent.executorProvider;
        Provider<RequestQueue> consentQueue = this.serviceComponent.requestQueueProvider;
        Provider<Recorder> consentUsageTracker = this.serviceComponent.recorderProvider;
        Provider<com.google.android.gms.internal.ads.s1_2> consentLogger = this.serviceComponent.loggerProvider;
        Provider<EventReporter> consentPingSender = this.serviceComponent.dialogProvider;
        Provider<TaskRunner> consentTaskRunner = this.serviceComponent.taskProvider;
        // The widest node, with seventeen providers. They include the event-data, banner,
        // app-event and bus-signal hubs, app meta, response, internal ad, listener source and hint
        // provider, plus ServiceComponent and CoreModule services. ConsentFactory must therefore
        // come after all of them, and getConsent returns its wrapped result.
        Provider consentFactory = new ConsentFactory(eventBusProvider, outputListProvider, formatHub, appInfoAdapter, hintHub, consentExecutor, appMetaProvider, this.responseProvider, internalAdProvider, listenerSourceProvider, consentQueue, hintProvider, consentUsageTracker, consentLogger, consentPingSender, consentTaskRunner, sendProvider, 1);
        consentProvider = !(consentFactory instanceof DoubleCheck) ? new DoubleCheck<>(consentFactory) : consentFactory;
        // Token chain: networkProvider feeds tokenEntryProvider. Its unwrapped HubFactory result
        // is the only set in an otherwise empty CombinedSet, and tokenSourceProvider wraps that.
        // storeProvider, returned by getStore, combines the token source with appInfoAdapter.
        Provider tokenEntryFactory = new SetFactory(networkProvider, 15);
        tokenEntryProvider = !(tokenEntryFactory instanceof DoubleCheck) ? new DoubleCheck<>(tokenEntryFactory) : tokenEntryFactory;
        tokenEntrySetProvider = (Provider<Set<ProvidedEntry<TokenEntry>>>) (Provider) new HubFactory(tokenEntryProvider, 18);
        List tokenEntries = Collections.emptyList();
        ArrayList tokenEntrySets = new ArrayList<>(1);
        tokenEntrySets.add(tokenEntrySetProvider);
        tokenEntryCombinedProvider = new CombinedSet<>(tokenEntries, tokenEntrySets);
        Provider tokenSourceFactory = new HubFactory(tokenEntryCombinedProvider, 16);
        tokenSourceProvider = !(tokenSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(tokenSourceFactory) : tokenSourceFactory;
        Provider storeFactory = new BinaryFactory(appInfoAdapter, tokenSourceProvider, 6);
        storeProvider = !(storeFactory instanceof DoubleCheck) ? new DoubleCheck<>(storeFactory) : storeFactory;
    }

    /**
     * Assembles a new InterstitialController on each call. The hubs, stores and the event emitter
     * come from cached providers, so repeated calls share them. The SignalRequest, MetaCollector
     * and ping request are created new each time.
     */
    @Override
    public final InterstitialController buildBundle() {
        // mainModule.contentSlot and mainModule.adSlot are read directly, not through
        // schedulerProvider and clockProvider. A null value makes requireNonNull throw
        // NullPointerException with the given message. These first two checks run before any
        // provider is queried.
        ContentSlot contentSlot = (ContentSlot) mainModule.contentSlot;
        Objects.requireNonNull(contentSlot, "Cannot return null from a non-@Nullable @Provides method");
        AdSlot adSlot = (AdSlot) mainModule.adSlot;
        Objects.requireNonNull(adSlot, "Cannot return null from a non-@Nullable @Provides method");
        // networkProvider.get() is used as the ImpressionStore and sendProviderAlt.get() as the
        // DataEntryHub. Both go into AdSessionData with the GDPR store read straight from
        // CoreModule's appModule.
        ImpressionStore impressionStore = networkProvider.get();
        DataEntryHub dataEntryHub = sendProviderAlt.get();
        GdprStore gdprStore = coreModule.appModule.gdprStore;
        // adSlot is read and null-checked again for a new SignalRequest. That request also takes
        // the slot name, the current AdFormatSource and the ad config from mainModule.
        AdSlot requestSlot = (AdSlot) mainModule.adSlot;
        Objects.requireNonNull(requestSlot, "Cannot return null from a non-@Nullable @Provides method");
        String slotName = mainModule.getSlotName();
        AdFormatSource formatSource = coreModule.formatSourceProvider.get();
        AdConfigSource adConfig = mainModule.getAdConfig();
        SignalRequest signalRequest = new SignalRequest(requestSlot, slotName, formatSource, adConfig);
        u2_2 signalList = signalListProvider.get();
        int supplierSetFlag = f7.f;
        // The builder receives CoreModule's supplier set and one ProvidedEntry that pairs the
        // current SignalSupplier with the null-checked ExecutorHolder.DEFAULT. The built value is
        // wrapped in a fresh MetaCollector.
        e7 suppliersBuilder = new e7<>(2);
        suppliersBuilder.l(coreModule.appModule.supplierSet);
        SignalSupplier signalSupplier = coreModule.signalSupplierProvider.get();
        EntryExecutor entryExecutor = ExecutorHolder.DEFAULT;
        Objects.requireNonNull(entryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        suppliersBuilder.k(new ProvidedEntry<>(signalSupplier, entryExecutor));
        f7 suppliers = suppliersBuilder.m();
        MetaCollector metaCollector = new MetaCollector(suppliers);
        // Argument order: content slot, ad slot, impression store, data-entry hub, GDPR store,
        // signal request, signal list, meta collector.
        AdSessionData sessionData = new AdSessionData(contentSlot, adSlot, impressionStore, dataEntryHub, gdprStore, signalRequest, signalList, metaCollector);
        Context context = coreModule.appContextProvider.get();
        // rendererConfig and loaderState are adLoader fields reached by cast, so a field holding
        // another type throws ClassCastException here. listenerValue is the int copied from
        // ListenerConfig.
        f2_2 rendererConfig = (f2_2) adLoader.f;
        int listenerValue = adListener.value;
        EventReporter pingSender = serviceComponent.dialogProvider.get();
        ContentSlot pingSlot = (ContentSlot) mainModule.contentSlot;
        Objects.requireNonNull(pingSlot, "Cannot return null from a non-@Nullable @Provides method");
        TaskRunner taskRunner = serviceComponent.taskProvider.get();
        // Built on every call from the dialog provider's EventReporter, a second null-checked read
        // of mainModule.contentSlot, and the task runner.
        g1_2 pingRequest = new g1_2(pingSender, pingSlot, taskRunner);
        AdLoaderState loaderState = (AdLoaderState) adLoader.e;
        Objects.requireNonNull(loaderState, "Cannot return null from a non-@Nullable @Provides method");
        AdEventEmitter bidSource = bidSourceProvider.get();
        // Seven arguments in constructor order. sessionData and pingRequest are new on each call,
        // while bidSource comes from bidSourceProvider.
        return new InterstitialController(sessionData, context, rendererConfig, listenerValue, pingRequest, loaderState, bidSource);
    }

    @Override
    public final Dispatcher getPolicy() {
        // Returns the Dispatcher built by SetFactory over the merged script-entry set.
        return policyProvider.get();
    }

    @Override
    public final ConsentSource getConsent() {
        // Returns the ConsentSource from the wrapped ConsentFactory, whose inputs span the event,
        // banner, app-event, meta, listener, hint and bus-signal chains.
        return consentProvider.get();
    }

    @Override
    public final StoreEntry getStore() {
        // Returns the StoreEntry that combines the app-event hub with the token source. The token
        // source rests on networkProvider and the request-data set built at the start of the
        // constructor.
        return storeProvider.get();
    }
}
