/*
 * Builds the provider graph for one ad slot from a parent ServiceComponent, a ServiceModule, the
 * slot config, a view container and a config provider. The constructor creates each provider in
 * dependency order. It usually wraps a provider in LazyProvider once, then passes it as input to
 * later providers. For each listener kind, single holders and module-supplied sets are merged in a
 * CombinedSet, which then feeds an emitter provider. Those emitters, in turn, feed the native-ad
 * branch. That branch closes a cycle through an empty DelegateProvider, whose target is set last
 * and is what getNativeAdRef reads.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import events.ListenerEntry;
import providers.ProviderFactory;
import providers.ViewFactory;
import sessions.SessionEntry;

/**
 * Every field is public final and is assigned once in the constructor. Each must already be
 * assigned before a later step passes it on as an input, so the assignment order follows the
 * dependency order.
 */
public final class AdServiceComponent extends BaseComponent {
    public final ServiceComponent serviceComponent;
    public final ServiceModule serviceModule;
    /**
     * Constructed with the argument 4. This one instance is shared by signalCollector,
     * renderBridge and appEventBridge.
     */
    public final com.google.android.gms.internal.ads.l2_2 clockWrapper;
    public final ViewContainer viewContainer;
    public final ConfigProvider configProvider;
    public final Provider<SignalCache> signalCache;
    public final Provider<AdSlotInfo> signalProvider;
    public final Provider<JSONObject> timeProvider;
    public final Provider<SensorSource> configSource;
    public final Provider<ImpressionStore> viewProvider;
    public final Provider<JSONObject> configJson;
    public final Provider<SignalResolver> signalResolver;
    public final Provider<ContextSignals> contextProvider;
    public final Provider<AdLoader> adLoader;
    public final Provider<com.google.android.gms.internal.ads.o2_2> adRequestExecutor;
    public final Provider<Set<ListenerHolder<ClickListener>>> listenerSet;
    /**
     * Declared as a raw Provider. Its readers are signalCollector (through BridgeProvider) and
     * renderBridge (through RenderBridgeProvider), and both also take clockWrapper.
     */
    public final Provider contextStore;
    public final Provider<ListenerHolder<ClickListener>> signalCollector;
    public final Provider<Set<ListenerHolder<ClickListener>>> listenerSetProvider;
    public final Provider<ClickEmitter> eventDispatcher;
    public final Provider<com.google.android.gms.internal.ads.u2_2> adSignalsLoader;
    public final Provider<ListenerHolder<ImpressionListener>> adBidProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<SlotView> slotViewProvider;
    public final Provider<AdViewState> adViewProvider;
    public final Provider<View> adViewHolder;
    public final Provider<com.google.android.gms.internal.ads.n2_2> adLoaderRegistry;
    public final Provider<ListenerHolder<ImpressionListener>> adBidRegistry;
    public final Provider<Set<ListenerHolder<ImpressionListener>>> adBidListeners;
    public final Provider<ImpressionEmitter> adResponseProvider;
    public final Provider<AdRequestBuilder> adRequestBuilder;
    public final Provider<LinkSource> adRequestStore;
    public final Provider<ListenerHolder<AdEventListener>> adInitializer;
    public final Provider<ListenerHolder<AdEventListener>> adRenderer;
    public final Provider<ListenerHolder<AdEventListener>> adRendererProvider;
    public final Provider<Set<ListenerHolder<AdEventListener>>> adEventListeners;
    public final Provider<AdEventEmitter> adEventProvider;
    public final Provider<Set<ListenerHolder<LoadListener>>> impressionTracker;
    public final Provider<ListenerHolder<LoadListener>> clickTracker;
    public final Provider<ListenerHolder<LoadListener>> viewabilityTracker;
    public final Provider<ListenerHolder<com.google.android.gms.internal.ads.s2_2>> videoTracker;
    public final Provider<com.google.android.gms.internal.ads.g4> mediaProvider;
    public final Provider<ListenerHolder<com.google.android.gms.internal.ads.s2_2>> mediaLoader;
    public final Provider<Set<ListenerHolder<com.google.android.gms.internal.ads.s2_2>>> mediaTrackers;
    public final Provider<MediaRequest> mediaRequestProvider;
    public final Provider<ListenerHolder<LoadListener>> mediaEventProvider;
    public final Provider<ListenerHolder<LoadListener>> mediaEventLoader;
    public final Provider<WebViewSource> webViewProvider;
    public final Provider<WebViewLoader> webViewLoader;
    public final Provider<ListenerHolder<LoadListener>> webViewEventProvider;
    public final Provider<Set<ListenerHolder<LoadListener>>> webViewListeners;
    public final Provider<LoadEmitter> signalSource;
    public final Provider<SlotListener> slotListenerProvider;
    public final Provider<ListenerHolder<SlotListener>> slotListenerEntry;
    public final Provider<Set<ListenerHolder<SlotListener>>> slotListeners;
    public final Provider<SlotEmitter> slotEmitter;
    public final Provider<ListenerHolder<VisibilityListener>> visibilityEntry;
    public final Provider<Set<ListenerHolder<VisibilityListener>>> visibilityListeners;
    public final Provider<VisibilityEmitter> visibilityEmitter;
    public final Provider<ListenerHolder<RenderListener>> renderBridge;
    public final Provider<ListenerHolder<RenderListener>> renderEntry;
    public final Provider<Set<ListenerHolder<RenderListener>>> renderListeners;
    public final Provider<RenderEmitter> renderEmitter;
    public final Provider<ImpressionMonitor> impressionMonitor;
    public final Provider<ListenerHolder<ListenerEntry>> appEventBridge;
    public final Provider<ListenerHolder<ListenerEntry>> appEventEntry;
    public final Provider<Set<ListenerHolder<ListenerEntry>>> appEventListeners;
    public final Provider<AppEventEmitter> appEventEmitter;
    public final Provider<Set<ListenerHolder<com.google.android.gms.ads.c_2.a_2>>> adListenerSet;
    public final Provider<com.google.android.gms.internal.ads.x2_2> adListenerEmitter;
    public final Provider<ListenerHolder<MediationListener>> mediationEntry;
    public final Provider<Set<ListenerHolder<MediationListener>>> mediationListeners;
    public final Provider<MediationEmitter> mediationEmitter;
    public final Provider<ListenerHolder<CloseListener>> closeEntry;
    public final Provider<ListenerHolder<CloseListener>> closeBridge;
    public final Provider<Set<ListenerHolder<CloseListener>>> closeListeners;
    public final Provider<CloseEmitter> closeEmitter;
    public final Provider<ListenerHolder<OpenListener>> openEntry;
    public final Provider<Set<ListenerHolder<OpenListener>>> openListeners;
    public final Provider<OpenEmitter> openEmitter;
    public final Provider<String> adUnitId;
    public final Provider<ResponseInfo> responseInfo;
    public final Provider<Set<ListenerHolder<RewardListener>>> rewardListeners;
    public final Provider<RewardEmitter> rewardEmitter;
    public final Provider<AdController> adController;
    public final Provider<NativeAdSource> nativeAdSource;
    public final Provider<NativeAdLoader> nativeAdLoader;
    public final Provider<Set<ListenerHolder<TrackingListener>>> trackingEntries;
    public final Provider<Set<ListenerHolder<TrackingListener>>> trackingListeners;
    public final Provider<com.google.android.gms.internal.ads.w2_2> trackingWrapper;
    public final Provider<com.google.android.gms.internal.ads.b3_2> nativeAdState;
    public final Provider<NativeAdHolder> nativeAdHolder;
    public final Provider<SignalResolver> fallbackSignalResolver;
    public final Provider<SignalTask> signalTask;
    public final Provider<AssetLoader> assetLoader;
    public final Provider<AssetValidator> assetValidator;
    public final Provider<PageSource> pageSource;
    public final Provider<PageProvider> pageProvider;
    public final Provider<AssetResolver> assetResolver;
    public final Provider<NativeAdRef> nativeAdRef;
    public final Provider<BodyBinder> bodyBinder;
    public final Provider<HeadlineBinder> headlineBinder;
    public final Provider<IconBinder> iconBinder;
    public final Provider<MediaBinder> mediaBinder;
    public final Provider<AssetBinder> assetBinder;
    public final Provider<Overlay> overlay;
    public final Provider<NativeEventReporter> nativeEventReporter;
    public final Provider<com.google.android.gms.internal.ads.w2_2> secondaryTrackingWrapper;
    public final Provider<SignalTaskRunner> signalTaskRunner;
    public final Provider<NativeEventHandler> nativeEventHandler;

    public AdServiceComponent(ServiceComponent serviceComponent, ServiceModule serviceModule, AdSlotConfig adSlotConfig, ViewContainer viewContainer, ConfigProvider configProvider) {
        this.serviceComponent = serviceComponent;
        this.serviceModule = serviceModule;
        this.clockWrapper = new com.google.android.gms.internal.ads.l2_2(4);
        this.viewContainer = viewContainer;
        this.configProvider = configProvider;
        // signalCache is derived from the parent component's wrapperProvider through
        // IndexedProvider. adLoader and adRequestExecutor both read it.
        Provider<com.google.android.gms.internal.ads.w0_2> wrapperProvider = serviceComponent.wrapperProvider;
        IndexedProvider signalCacheSource = new IndexedProvider(wrapperProvider, 5);
        Object uninitialized = LazyProvider.UNINITIALIZED;
        // The (Object) cast lets the instanceof compile even when IndexedProvider and LazyProvider
        // are unrelated types. The ternary is the wrap-once pattern used throughout: a source that
        // already is a LazyProvider is kept, and any other is wrapped. So no provider ends up
        // wrapped twice.
        signalCache = (Object) signalCacheSource instanceof LazyProvider ? (Provider<SignalCache>) (Provider) signalCacheSource : new LazyProvider<>(signalCacheSource);
        // signalProvider is used directly, unwrapped, and is the most widely shared input. The
        // config, resolver, context store, view state, request builder and store, media request,
        // slot listener, response info, controller, tracking, native state, reporter and secondary
        // tracking bindings all take it.
        this.signalProvider = new SlotProvider(adSlotConfig);
        // timeProvider reads configProvider and stays unwrapped. It is consumed twice: here,
        // paired with signalProvider to build configSource, and later by the native ad state.
        timeProvider = new TimeFactory(configProvider);
        Provider slotStateSource = new PairProvider(this.signalProvider, timeProvider, 10);
        configSource = !(slotStateSource instanceof LazyProvider) ? new LazyProvider<>(slotStateSource) : slotStateSource;
        // viewProvider ties configProvider to configSource. configJson, webViewLoader,
        // assetResolver and the native ad reference factory all read this same instance.
        this.viewProvider = new ConfigBoundProvider(configProvider, configSource);
        // The same JsonProvider class, constructed with 1 instead of 0, later builds
        // webViewEventProvider from configProvider and webViewLoader.
        JsonProvider configJsonSource = new JsonProvider(configProvider, this.viewProvider, 0);
        this.configJson = (Object) configJsonSource instanceof LazyProvider ? configJsonSource : new LazyProvider<>(configJsonSource);
        Provider<AdTimer> clock = serviceComponent.timerProvider;
        // Defaults.defaultInstance is captured once in valueSupplier. The same instance is used again for
        // fallbackSignalResolver, so both resolvers share it.
        DefaultFactory defaultValue = Defaults.defaultInstance;
        DefaultFactory valueSupplier;
        // Java evaluates the arguments left to right, so valueSupplier is assigned inside this
        // call before MultiProvider is constructed. It therefore holds Defaults.defaultInstance
        // when the fallback resolver reads it later.
        Provider resolverSource = new MultiProvider(this.signalProvider, clock, this.configJson, valueSupplier = defaultValue, 0);
        signalResolver = !(resolverSource instanceof LazyProvider) ? new LazyProvider<>(resolverSource) : resolverSource;
        Provider<Context> appContext = serviceModule.appContext;
        // contextProvider needs signalResolver already wrapped, and it is itself an input of
        // adRequestExecutor below.
        Provider contextSource = new TransformProvider(appContext, signalResolver, 3);
        contextProvider = !(contextSource instanceof LazyProvider) ? new LazyProvider<>(contextSource) : contextSource;
        AdapterSupplier adapterSupplier = AdapterHolder.DEFAULT;
        // adLoader combines the resolver, the cache and the shared AdapterHolder.DEFAULT supplier.
        ProviderFactory adLoaderSource = new ProviderFactory(signalResolver, signalCache, adapterSupplier, 4);
        adLoader = (Object) adLoaderSource instanceof LazyProvider ? (Provider<AdLoader>) (Provider) adLoaderSource : new LazyProvider<>(adLoaderSource);
        Provider<Executor> executor = serviceComponent.executorProvider;
        Provider<AdTimer> timerSource = serviceComponent.timerProvider;
        // adRequestExecutor needs signalCache, contextProvider, adLoader and the parent's executor
        // and timer providers to exist first. It is the common input of listenerSet,
        // impressionTracker, trackingEntries and the native ad state.
        Provider requestSource = new RequestProvider(signalCache, contextProvider, executor, adLoader, timerSource, 1);
        this.adRequestExecutor = !(requestSource instanceof LazyProvider) ? new LazyProvider<>(requestSource) : requestSource;
        // This single ExecutorHolder.DEFAULT instance is passed to every binding that takes
        // executorSupplier. It is also reused under the names openExecutorSupplier and as a raw
        // Provider for assetResolver.
        ExecutorSupplier executorSupplier = ExecutorHolder.DEFAULT;
        // listenerSet, impressionTracker and trackingEntries are built from the same three inputs
        // (adRequestExecutor, the executor supplier and configJson). They differ only in the
        // trailing integer: 6, 5 and 7.
        Provider listenerSetSource = new ProviderFactory(this.adRequestExecutor, executorSupplier, this.configJson, 6);
        this.listenerSet = !(listenerSetSource instanceof LazyProvider) ? new LazyProvider<>(listenerSetSource) : listenerSetSource;
        Provider<Context> serviceContext = serviceModule.serviceContext;
        Provider<com.google.android.gms.internal.ads.j0_2> sdkSettings = serviceComponent.pingProvider;
        // The context store combines the service context, signalProvider and the parent's
        // pingProvider.
        Provider contextStoreSource = new ProviderFactory(serviceContext, this.signalProvider, sdkSettings, 18);
        this.contextStore = !(contextStoreSource instanceof LazyProvider) ? new LazyProvider<>(contextStoreSource) : contextStoreSource;
        Provider collectorSource = new BridgeProvider(this.clockWrapper, this.contextStore, 1);
        signalCollector = !(collectorSource instanceof LazyProvider) ? new LazyProvider<>(collectorSource) : collectorSource;
        int setSize = CombinedSet.DEFAULT_SIZE;
        // In every CombinedSet, the first list holds providers of single listener holders and the
        // second holds providers of whole sets. Here the click set merges 1 entry
        // (signalCollector) with 3 sets (two module sets plus listenerSet), and the capacities 1
        // and 3 match those counts.
        ArrayList clickEntries = new ArrayList<>(1);
        ArrayList clickSets = new ArrayList<>(3);
        clickSets.add(serviceModule.sinkSetA);
        clickSets.add(serviceModule.sinkSetB);
        clickSets.add(this.listenerSet);
        clickEntries.add(signalCollector);
        this.listenerSetProvider = new CombinedSet<>(clickEntries, clickSets);
        // eventDispatcher builds the click emitter from the merged click set. The only consumer in
        // this constructor is adController.
        Provider dispatcherSource = new IndexedProvider(this.listenerSetProvider, 8);
        eventDispatcher = !(dispatcherSource instanceof LazyProvider) ? new LazyProvider<>(dispatcherSource) : dispatcherSource;
        // One wrapped instance over EmptyHolder.DEFAULT is reused by adBidProvider, adRenderer,
        // viewabilityTracker, videoTracker, visibilityEntry, appEventEntry, closeEntry and
        // adController, so all of them share one source.
        Provider signalsLoaderSource = EmptyHolder.DEFAULT;
        this.adSignalsLoader = !(signalsLoaderSource instanceof LazyProvider) ? new LazyProvider<>(signalsLoaderSource) : signalsLoaderSource;
        Provider<Executor> bidExecutor = serviceComponent.executorProvider;
        TransformProvider bidSource = new TransformProvider(this.adSignalsLoader, bidExecutor, 6);
        this.adBidProvider = (Object) bidSource instanceof LazyProvider ? (Provider<ListenerHolder<ImpressionListener>>) (Provider) bidSource : new LazyProvider<>(bidSource);
        // deviceInfoProvider and slotViewProvider both read adSlotConfig directly and stay
        // unwrapped.
        this.deviceInfoProvider = new DialogSource(adSlotConfig);
        slotViewProvider = new ViewSource(adSlotConfig);
        Provider<ContextSource> requestContext = serviceComponent.contextSourceProvider;
        Provider<RequestQueue> requestQueue = serviceComponent.requestQueueProvider;
        // The deviceInfo alias is passed to the registry settings, the request builder and the
        // request store.
        Provider<DeviceInfo> deviceInfo = this.deviceInfoProvider;
        // The view state merges the parent's request context and request queue with signalProvider
        // and slotViewProvider.
        MultiProvider viewStateSource = new MultiProvider(requestContext, requestQueue, this.signalProvider, slotViewProvider, 28);
        adViewProvider = (Object) viewStateSource instanceof LazyProvider ? (Provider<AdViewState>) (Provider) viewStateSource : new LazyProvider<>(viewStateSource);
        // The double cast re-types the ViewFactory as Provider<View>. Because of erasure, nothing
        // is checked at this assignment.
        adViewHolder = (Provider<View>) (Provider) new ViewFactory(viewContainer);
        Provider<Context> viewContext = serviceModule.appContext;
        Provider<Executor> viewExecutor = serviceComponent.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = serviceComponent.scheduledExecutorProvider;
        Provider<AdType> adType = serviceModule.adTypeSource;
        Provider<AdTimer> adTimer = serviceComponent.timerProvider;
        // requestExecutor, configJsonRef and signalsLoader are plain aliases of fields assigned
        // above. They are consumed further down by the impression tracker and the renderer,
        // viewability and video bindings.
        Provider<com.google.android.gms.internal.ads.o2_2> requestExecutor = this.adRequestExecutor;
        Provider<BannerSource> bannerSource = serviceModule.bannerSource;
        Provider<JSONObject> configJsonRef = this.configJson;
        Provider<SdkConfig> bannerSettings = serviceComponent.configProvider;
        Provider<com.google.android.gms.internal.ads.u2_2> signalsLoader = this.adSignalsLoader;
        // The registry takes twelve inputs, including both executor forms, the view state and the
        // view holder. Its single wrapped instance feeds adBidRegistry, adRendererProvider,
        // mediaEventLoader, renderEntry and closeBridge, each paired with the executor supplier.
        Provider registrySource = new SettingsProvider(viewContext, executorSupplier, viewExecutor, scheduledExecutor, deviceInfo, this.signalProvider, adType, adViewProvider, adViewHolder, adTimer, bannerSource, bannerSettings, 0);
        adLoaderRegistry = !(registrySource instanceof LazyProvider) ? new LazyProvider<>(registrySource) : registrySource;
        adBidRegistry = (Provider<ListenerHolder<ImpressionListener>>) (Provider) new PairProvider(adLoaderRegistry, executorSupplier, 3);
        // The impression set has 3 entries (bannerSetA, adBidProvider, adBidRegistry) and 2 sets
        // (bannerSetB, bannerSetC), matching the capacities.
        ArrayList impressionEntries = new ArrayList<>(3);
        ArrayList impressionSets = new ArrayList<>(2);
        impressionEntries.add(serviceModule.bannerSetA);
        impressionSets.add(serviceModule.bannerSetB);
        impressionSets.add(serviceModule.bannerSetC);
        impressionEntries.add(this.adBidProvider);
        impressionEntries.add(adBidRegistry);
        adBidListeners = new CombinedSet<>(impressionEntries, impressionSets);
        // adResponseProvider is read by impressionMonitor, nativeEventReporter and
        // nativeEventHandler, so all three see the same impression listeners.
        Provider responseSource = new EmitterProvider(adBidListeners, 11);
        adResponseProvider = !(responseSource instanceof LazyProvider) ? new LazyProvider<>(responseSource) : responseSource;
        Provider<Context> builderContext = serviceModule.appContext;
        Provider<MetadataInfo> adUnitInfo = serviceComponent.metadataProvider;
        Provider<Settings> adSettings = serviceComponent.settingsProvider;
        Provider<ContextSource> builderRequestContext = serviceComponent.contextSourceProvider;
        // The request builder and the request store share five inputs: app context, metadata,
        // deviceInfo, signalProvider and request context. The store adds the parent's registry map
        // and the module's tag source.
        Provider builderSource = new TrackerFactory(builderContext, adUnitInfo, adSettings, deviceInfo, this.signalProvider, builderRequestContext, 1);
        adRequestBuilder = !(builderSource instanceof LazyProvider) ? new LazyProvider<>(builderSource) : builderSource;
        Provider<Context> storeContext = serviceModule.appContext;
        Provider<MetadataInfo> storeAdUnitInfo = serviceComponent.metadataProvider;
        Provider<ContextSource> storeRequestContext = serviceComponent.contextSourceProvider;
        Provider<HashMap<String, RegistryEntry>> adUnitRegistry = serviceComponent.mapProvider;
        Provider<String> tagSource = serviceModule.tagSource;
        LinkProvider storeSource = new LinkProvider(storeContext, storeAdUnitInfo, deviceInfo, this.signalProvider, storeRequestContext, adUnitRegistry, tagSource, 2);
        adRequestStore = (Object) storeSource instanceof LazyProvider ? (Provider<LinkSource>) (Provider) storeSource : new LazyProvider<>(storeSource);
        // Four bindings are built from the same inputs (adRequestBuilder, the executor supplier
        // and adRequestStore) and differ only in the integer. They are adInitializer with 15,
        // clickTracker with 16, mediationEntry with 14 and openEntry with 13, and they land in the
        // ad event, load, mediation and open sets respectively.
        Provider initializerSource = new ProviderFactory(adRequestBuilder, executorSupplier, adRequestStore, 15);
        adInitializer = !(initializerSource instanceof LazyProvider) ? new LazyProvider<>(initializerSource) : initializerSource;
        Provider<Executor> rendererExecutor = serviceComponent.executorProvider;
        Provider<com.google.android.gms.internal.ads.u2_2> signalsLoaderRef;
        // The inline assignment keeps signalsLoaderRef equal to adSignalsLoader, and the
        // viewability and video bindings reuse it.
        Provider rendererSource = new DispatcherFactory(signalsLoaderRef = signalsLoader, rendererExecutor, 3);
        adRenderer = !(rendererSource instanceof LazyProvider) ? new LazyProvider<>(rendererSource) : rendererSource;
        // adRendererProvider is not wrapped, unlike adRenderer. The same holds for the other
        // registry-derived holders.
        adRendererProvider = (Provider<ListenerHolder<AdEventListener>>) (Provider) new TransformProvider(adLoaderRegistry, executorSupplier, 4);
        // The ad event set has 5 entries: eventSetA and eventSetB from the module, plus
        // adInitializer, adRenderer and adRendererProvider. Its 2 sets are eventSetC and
        // eventSetD.
        ArrayList adEventEntries = new ArrayList<>(5);
        ArrayList adEventSets = new ArrayList<>(2);
        adEventEntries.add(serviceModule.eventSetA);
        adEventEntries.add(serviceModule.eventSetB);
        adEventSets.add(serviceModule.eventSetC);
        adEventSets.add(serviceModule.eventSetD);
        adEventEntries.add(adInitializer);
        adEventEntries.add(adRenderer);
        adEventEntries.add(adRendererProvider);
        adEventListeners = new CombinedSet<>(adEventEntries, adEventSets);
        Provider adEventSource = new EmitterProvider(adEventListeners, 10);
        // adEventProvider is consumed by the native ad state, nativeEventReporter and
        // nativeEventHandler.
        adEventProvider = !(adEventSource instanceof LazyProvider) ? new LazyProvider<>(adEventSource) : adEventSource;
        Provider impressionSource = new ProviderFactory(requestExecutor, executorSupplier, configJsonRef, 5);
        impressionTracker = !(impressionSource instanceof LazyProvider) ? new LazyProvider<>(impressionSource) : impressionSource;
        Provider clickSource = new ProviderFactory(adRequestBuilder, executorSupplier, adRequestStore, 16);
        clickTracker = !(clickSource instanceof LazyProvider) ? new LazyProvider<>(clickSource) : clickSource;
        Provider<Executor> viewabilityExecutor = this.serviceComponent.executorProvider;
        Provider viewabilitySource = new DispatcherFactory(signalsLoaderRef, viewabilityExecutor, 4);
        viewabilityTracker = !(viewabilitySource instanceof LazyProvider) ? new LazyProvider<>(viewabilitySource) : viewabilitySource;
        Provider<Executor> videoExecutor = this.serviceComponent.executorProvider;
        Provider videoSource = new TransformProvider(signalsLoaderRef, videoExecutor, 8);
        videoTracker = !(videoSource instanceof LazyProvider) ? new LazyProvider<>(videoSource) : videoSource;
        // One wrapped instance over MediaHolder.DEFAULT feeds both mediaLoader and the native ad
        // reference factory.
        Provider mediaSource = MediaHolder.DEFAULT;
        mediaProvider = !(mediaSource instanceof LazyProvider) ? new LazyProvider<>(mediaSource) : mediaSource;
        mediaLoader = (Provider<ListenerHolder<com.google.android.gms.internal.ads.s2_2>>) (Provider) new DispatcherFactory(mediaProvider, executorSupplier, 7);
        ArrayList mediaEntries = new ArrayList<>(2);
        ArrayList mediaSets = new ArrayList<>(1);
        mediaSets.add(this.serviceModule.mediaSet);
        mediaEntries.add(videoTracker);
        mediaEntries.add(mediaLoader);
        // The media set, made of videoTracker, mediaLoader and the module's mediaSet, reaches the
        // load set only indirectly. It is paired with signalProvider as mediaRequestProvider, and
        // that is wrapped as the single holder mediaEventProvider.
        mediaTrackers = new CombinedSet<>(mediaEntries, mediaSets);
        Provider mediaRequestSource = new PairProvider(mediaTrackers, this.signalProvider, 8);
        mediaRequestProvider = !(mediaRequestSource instanceof LazyProvider) ? new LazyProvider<>(mediaRequestSource) : mediaRequestSource;
        mediaEventProvider = (Provider<ListenerHolder<LoadListener>>) (Provider) new PairProvider(mediaRequestProvider, executorSupplier, 1);
        mediaEventLoader = (Provider<ListenerHolder<LoadListener>>) (Provider) new TransformProvider(adLoaderRegistry, executorSupplier, 5);
        // webViewProvider reads viewContainer and stays unwrapped. It is shared by webViewLoader,
        // the native ad state, the page source, assetResolver, all four binders, assetBinder and
        // the native ad reference factory.
        webViewProvider = new WebViewFactory(viewContainer);
        Provider webViewLoaderSource = new DispatcherFactory(webViewProvider, this.viewProvider, 8);
        webViewLoader = !(webViewLoaderSource instanceof LazyProvider) ? new LazyProvider<>(webViewLoaderSource) : webViewLoaderSource;
        webViewEventProvider = (Provider<ListenerHolder<LoadListener>>) (Provider) new JsonProvider(configProvider, webViewLoader, 1);
        // The load set has 7 entries (webViewSetA, webViewSetB, clickTracker, viewabilityTracker,
        // mediaEventProvider, mediaEventLoader, webViewEventProvider). Its 3 sets are webViewSetC,
        // webViewSetD and impressionTracker, which already yields a set.
        ArrayList loadEntries = new ArrayList<>(7);
        ArrayList loadSets = new ArrayList<>(3);
        loadEntries.add(this.serviceModule.webViewSetA);
        loadEntries.add(this.serviceModule.webViewSetB);
        loadSets.add(this.serviceModule.webViewSetC);
        loadSets.add(this.serviceModule.webViewSetD);
        loadSets.add(impressionTracker);
        loadEntries.add(clickTracker);
        loadEntries.add(viewabilityTracker);
        loadEntries.add(mediaEventProvider);
        loadEntries.add(mediaEventLoader);
        loadEntries.add(webViewEventProvider);
        webViewListeners = new CombinedSet<>(loadEntries, loadSets);
        // signalSource holds the load emitter built from the merged load set, and it is handed to
        // the native ad state.
        Provider loadEmitterSource = new IndexedProvider(webViewListeners, 7);
        signalSource = !(loadEmitterSource instanceof LazyProvider) ? new LazyProvider<>(loadEmitterSource) : loadEmitterSource;
        Provider<RequestQueue> slotRequestQueue = this.serviceComponent.requestQueueProvider;
        // The slot listener combines signalProvider with the parent's request queue. It reaches
        // slotEmitter as the single entry beside the module's slot listener set.
        Provider slotListenerSource = new DispatcherFactory(this.signalProvider, slotRequestQueue, 5);
        slotListenerProvider = !(slotListenerSource instanceof LazyProvider) ? new LazyProvider<>(slotListenerSource) : slotListenerSource;
        slotListenerEntry = (Provider<ListenerHolder<SlotListener>>) (Provider) new DispatcherFactory(slotListenerProvider, executorSupplier, 1);
        ArrayList slotEntries = new ArrayList<>(1);
        ArrayList slotSets = new ArrayList<>(1);
        slotSets.add(this.serviceModule.slotListenerSet);
        slotEntries.add(slotListenerEntry);
        slotListeners = new CombinedSet<>(slotEntries, slotSets);
        Provider slotEmitterSource = new IndexedProvider(slotListeners, 13);
        this.slotEmitter = !(slotEmitterSource instanceof LazyProvider) ? new LazyProvider<>(slotEmitterSource) : slotEmitterSource;
        Provider<Executor> visibilityExecutor = this.serviceComponent.executorProvider;
        // The visibility path is one entry over adSignalsLoader plus the module's visibility set.
        // The resulting emitter is consumed by the native ad state and by nativeEventHandler.
        Provider visibilitySource = new PairProvider(this.adSignalsLoader, visibilityExecutor, 7);
        visibilityEntry = !(visibilitySource instanceof LazyProvider) ? new LazyProvider<>(visibilitySource) : visibilitySource;
        ArrayList visibilityEntries = new ArrayList<>(1);
        ArrayList visibilitySets = new ArrayList<>(1);
        visibilitySets.add(this.serviceModule.visibilityListenerSet);
        visibilityEntries.add(visibilityEntry);
        visibilityListeners = new CombinedSet<>(visibilityEntries, visibilitySets);
        Provider visibilityEmitterSource = new EmitterProvider(visibilityListeners, 17);
        visibilityEmitter = !(visibilityEmitterSource instanceof LazyProvider) ? new LazyProvider<>(visibilityEmitterSource) : visibilityEmitterSource;
        // renderBridge reuses clockWrapper and contextStore, the same pair that signalCollector
        // takes through BridgeProvider.
        Provider renderBridgeSource = new RenderBridgeProvider(this.clockWrapper, this.contextStore);
        renderBridge = !(renderBridgeSource instanceof LazyProvider) ? new LazyProvider<>(renderBridgeSource) : renderBridgeSource;
        renderEntry = (Provider<ListenerHolder<RenderListener>>) (Provider) new PairProvider(adLoaderRegistry, executorSupplier, 4);
        // The render set has 6 entries: four module listeners, renderBridge and renderEntry. It
        // has 3 module sets, matching the capacities. renderEmitter is then passed to
        // adController.
        ArrayList renderEntries = new ArrayList<>(6);
        ArrayList renderSets = new ArrayList<>(3);
        renderEntries.add(this.serviceModule.renderListener);
        renderEntries.add(this.serviceModule.sdkRenderListener);
        renderEntries.add(this.serviceModule.mediationRenderListener);
        renderSets.add(this.serviceModule.renderListenerSet);
        renderSets.add(this.serviceModule.sdkRenderListenerSet);
        renderSets.add(this.serviceModule.mediationRenderListenerSet);
        renderEntries.add(this.serviceModule.adapterRenderListener);
        renderEntries.add(renderBridge);
        renderEntries.add(renderEntry);
        this.renderListeners = new CombinedSet<>(renderEntries, renderSets);
        IndexedProvider renderEmitterSource = new IndexedProvider(this.renderListeners, 9);
        this.renderEmitter = (Object) renderEmitterSource instanceof LazyProvider ? (Provider<RenderEmitter>) (Provider) renderEmitterSource : new LazyProvider<>(renderEmitterSource);
        // The chain adBidListeners, adResponseProvider, impressionMonitor, appEventBridge leads
        // into the app event set. So impression listeners feed the app event emitter through this
        // bridge.
        Provider monitorSource = new EmitterProvider(adResponseProvider, 9);
        impressionMonitor = !(monitorSource instanceof LazyProvider) ? new LazyProvider<>(monitorSource) : monitorSource;
        // This is the same BridgeProvider class as signalCollector, constructed with 0 instead of
        // 1, and it is used directly without a LazyProvider wrap.
        appEventBridge = new BridgeProvider(this.clockWrapper, impressionMonitor, 0);
        Provider<Executor> appEventExecutor = this.serviceComponent.executorProvider;
        Provider appEventSource = new PairProvider(this.adSignalsLoader, appEventExecutor, 6);
        appEventEntry = !(appEventSource instanceof LazyProvider) ? new LazyProvider<>(appEventSource) : appEventSource;
        ArrayList appEventEntries = new ArrayList<>(2);
        ArrayList appEventSets = new ArrayList<>(1);
        appEventSets.add(this.serviceModule.appEventListenerSet);
        appEventEntries.add(appEventBridge);
        appEventEntries.add(appEventEntry);
        appEventListeners = new CombinedSet<>(appEventEntries, appEventSets);
        Provider appEventEmitterSource = new IndexedProvider(appEventListeners, 11);
        this.appEventEmitter = !(appEventEmitterSource instanceof LazyProvider) ? new LazyProvider<>(appEventEmitterSource) : appEventEmitterSource;
        // With an empty entry list, this set consists only of what the module's adListenerSet
        // provides.
        List adListenerEntries = Collections.emptyList();
        ArrayList adListenerSets = new ArrayList<>(1);
        adListenerSets.add(this.serviceModule.adListenerSet);
        this.adListenerSet = new CombinedSet<>(adListenerEntries, adListenerSets);
        Provider adListenerEmitterSource = new ListenerEmitterFactory(this.adListenerSet);
        adListenerEmitter = !(adListenerEmitterSource instanceof LazyProvider) ? new LazyProvider<>(adListenerEmitterSource) : adListenerEmitterSource;
        Provider mediationSource = new ProviderFactory(adRequestBuilder, executorSupplier, adRequestStore, 14);
        mediationEntry = !(mediationSource instanceof LazyProvider) ? new LazyProvider<>(mediationSource) : mediationSource;
        ArrayList mediationEntries = new ArrayList<>(1);
        // Mediation is the reverse shape: one entry and an empty set list.
        List mediationSets = Collections.emptyList();
        mediationEntries.add(mediationEntry);
        mediationListeners = new CombinedSet<>(mediationEntries, mediationSets);
        Provider mediationEmitterSource = new IndexedProvider(mediationListeners, 12);
        mediationEmitter = !(mediationEmitterSource instanceof LazyProvider) ? new LazyProvider<>(mediationEmitterSource) : mediationEmitterSource;
        Provider<Executor> closeExecutor = this.serviceComponent.executorProvider;
        Provider closeSource = new PairProvider(this.adSignalsLoader, closeExecutor, 5);
        closeEntry = !(closeSource instanceof LazyProvider) ? new LazyProvider<>(closeSource) : closeSource;
        this.closeBridge = (Provider<ListenerHolder<CloseListener>>) (Provider) new DispatcherFactory(adLoaderRegistry, executorSupplier, 2);
        ArrayList closeEntries = new ArrayList<>(2);
        ArrayList closeSets = new ArrayList<>(1);
        closeSets.add(this.serviceModule.closeListenerSet);
        closeEntries.add(closeEntry);
        closeEntries.add(this.closeBridge);
        closeListeners = new CombinedSet<>(closeEntries, closeSets);
        // closeEmitter is used directly, unwrapped, and it must exist before openEmitter, which
        // takes it as its first input.
        closeEmitter = new CloseEmitterFactory(closeListeners);
        Provider openSource = new ProviderFactory(adRequestBuilder, executorSupplier, adRequestStore, 13);
        openEntry = !(openSource instanceof LazyProvider) ? new LazyProvider<>(openSource) : openSource;
        ArrayList openEntries = new ArrayList<>(1);
        List openSets = Collections.emptyList();
        openEntries.add(openEntry);
        openListeners = new CombinedSet<>(openEntries, openSets);
        Provider<ScheduledExecutorService> openScheduler = this.serviceComponent.scheduledExecutorProvider;
        ExecutorSupplier openExecutorSupplier;
        // The inline assignment makes openExecutorSupplier the same ExecutorHolder.DEFAULT
        // instance. It is reused for trackingEntries and assetResolver.
        Provider openEmitterSource = new MultiProvider(closeEmitter, openListeners, openExecutorSupplier = executorSupplier, openScheduler, 5);
        openEmitter = !(openEmitterSource instanceof LazyProvider) ? new LazyProvider<>(openEmitterSource) : openEmitterSource;
        adUnitId = new AdUnitIdProvider(adSlotConfig);
        Provider<ResponseParser> responseParser = this.serviceModule.responseParser;
        // responseInfo combines signalProvider, the ad unit id derived from adSlotConfig, the
        // module's response parser and slotViewProvider.
        responseInfo = new ResponseInfoFactory(this.signalProvider, adUnitId, responseParser, slotViewProvider);
        ArrayList rewardEntries = new ArrayList<>(1);
        ArrayList rewardSets = new ArrayList<>(1);
        rewardSets.add(this.serviceModule.rewardListenerSet);
        rewardEntries.add(this.serviceModule.rewardListener);
        // The reward set is one module listener as its entry plus one module set, and
        // rewardEmitter reads it directly.
        rewardListeners = new CombinedSet<>(rewardEntries, rewardSets);
        rewardEmitter = new RewardEmitterFactory(rewardListeners);
        Provider<PrivacySettings> privacySettings = this.serviceModule.privacySettings;
        // adController gathers eight inputs: device info, slot signals, the click and render
        // emitters, privacy settings, responseInfo, adSignalsLoader and rewardEmitter. Each had to
        // be built above.
        adController = new ControllerFactory(this.deviceInfoProvider, this.signalProvider, eventDispatcher, this.renderEmitter, privacySettings, responseInfo, this.adSignalsLoader, rewardEmitter);
        nativeAdSource = new NativeAdSourceFactory(configProvider);
        Provider<AdTimer> loaderTimer = this.serviceComponent.timerProvider;
        // nativeAdSource reads configProvider directly, and nativeAdLoader pairs it with the
        // parent's timer provider.
        Provider nativeLoaderSource = new PairProvider(nativeAdSource, loaderTimer, 11);
        nativeAdLoader = !(nativeLoaderSource instanceof LazyProvider) ? new LazyProvider<>(nativeLoaderSource) : nativeLoaderSource;
        Provider trackingSource = new ProviderFactory(this.adRequestExecutor, openExecutorSupplier, this.configJson, 7);
        trackingEntries = !(trackingSource instanceof LazyProvider) ? new LazyProvider<>(trackingSource) : trackingSource;
        // trackingEntries already yields a set, so it goes in the set list beside the module's
        // tracking set, with no single entries.
        List trackingEntryList = Collections.emptyList();
        ArrayList trackingSets = new ArrayList<>(2);
        trackingSets.add(this.serviceModule.trackingListenerSet);
        trackingSets.add(trackingEntries);
        trackingListeners = new CombinedSet<>(trackingEntryList, trackingSets);
        Provider<Context> trackingContext = this.serviceModule.serviceContext;
        // trackingWrapper combines the service context, the merged tracking listeners and
        // signalProvider, and it is consumed only by the native ad state.
        Provider trackingWrapperSource = new ProviderFactory(trackingContext, trackingListeners, this.signalProvider, 19);
        trackingWrapper = !(trackingWrapperSource instanceof LazyProvider) ? new LazyProvider<>(trackingWrapperSource) : trackingWrapperSource;
        Provider<Context> nativeContext = this.serviceModule.serviceContext;
        Provider<NativeAdOptions> nativeAdOptions = this.serviceModule.nativeAdOptions;
        Provider<AdTimer> nativeTimerProvider = this.serviceComponent.timerProvider;
        Provider<AdTimer> nativeClock = this.serviceComponent.timerProvider;
        Provider<RequestParams> requestParams = this.serviceModule.requestParams;
        Provider<AdTimer> nativeTimer = this.serviceComponent.timerProvider;
        Provider<RequestQueue> nativeRequestQueue = this.serviceComponent.requestQueueProvider;
        // The native ad state takes seventeen providers plus 0. The parent's timerProvider is
        // passed three times, at the sixth, eleventh and fifteenth positions. It also receives the
        // load, ad event and visibility emitters built above.
        Provider nativeStateSource = new NativeAdStateFactory(nativeContext, nativeAdOptions, timeProvider, nativeAdSource, webViewProvider, nativeTimerProvider, signalSource, adEventProvider, visibilityEmitter, this.signalProvider, nativeClock, requestParams, this.adRequestExecutor, nativeAdLoader, nativeTimer, trackingWrapper, nativeRequestQueue, 0);
        nativeAdState = !(nativeStateSource instanceof LazyProvider) ? new LazyProvider<>(nativeStateSource) : nativeStateSource;
        // nativeAdHolder ties configProvider to the native ad state. It feeds assetLoader and the
        // native ad reference factory.
        nativeAdHolder = new NativeAdHolderFactory(configProvider, nativeAdState);
        Provider<AdTimer> fallbackClock = this.serviceComponent.timerProvider;
        // The fallback resolver pairs the timer with the shared default value; the cast on the
        // next line follows the same wrap-once form used for signalCache.
        PairProvider fallbackSource = new PairProvider(fallbackClock, valueSupplier, 9);
        fallbackSignalResolver = (Object) fallbackSource instanceof LazyProvider ? (Provider<SignalResolver>) (Provider) fallbackSource : new LazyProvider<>(fallbackSource);
        Provider<Executor> taskExecutor = this.serviceComponent.executorProvider;
        Provider<Context> taskContext = this.serviceModule.serviceContext;
        Provider<AdTimer> taskTimer = this.serviceComponent.timerProvider;
        // signalTask is consumed by assetLoader and by signalTaskRunner.
        Provider signalTaskSource = new MultiProvider(fallbackSignalResolver, taskExecutor, taskContext, taskTimer, 7);
        signalTask = !(signalTaskSource instanceof LazyProvider) ? new LazyProvider<>(signalTaskSource) : signalTaskSource;
        Provider<ImageLoader> imageLoader = this.serviceModule.imageLoader;
        // assetLoader and assetValidator both take the module's image loader and nativeAdSource,
        // and both are used directly. assetLoader also needs signalTask and nativeAdHolder.
        assetLoader = (Provider<AssetLoader>) (Provider) new MultiProvider(imageLoader, nativeAdSource, signalTask, nativeAdHolder, 8);
        Provider<ImageLoader> validatorImageLoader = this.serviceModule.imageLoader;
        assetValidator = (Provider<AssetValidator>) (Provider) new PairProvider(validatorImageLoader, nativeAdSource, 12);
        pageSource = new PageSourceFactory(webViewProvider);
        // pageProvider wraps the page source derived from webViewProvider. assetResolver and the
        // native ad reference factory both take it.
        Provider pageProviderSource = new IndexedProvider(pageSource, 16);
        pageProvider = !(pageProviderSource instanceof LazyProvider) ? new LazyProvider<>(pageProviderSource) : pageProviderSource;
        Provider<SessionEntry> session = this.serviceModule.session;
        Provider<RequestParams> resolverParams = this.serviceModule.requestParams;
        Provider<Executor> resolverExecutor = this.serviceComponent.executorProvider;
        // assetResolver takes nine inputs, including assetLoader, assetValidator and pageProvider.
        // The shared executor supplier is passed here through a raw Provider cast.
        assetResolver = new AssetResolverFactory(session, resolverParams, this.viewProvider, webViewProvider, assetLoader, assetValidator, resolverExecutor, (Provider) openExecutorSupplier, pageProvider);
        // The delegate starts with no target. The binders below only receive the reference, and
        // nothing in this constructor calls get() on it.
        nativeAdRef = new DelegateProvider<>();
        // The body, headline and icon binders take the same inputs (adUnitId, nativeAdRef,
        // webViewProvider) and differ only in 23, 22 and 24.
        Provider bodyBinderSource = new ProviderFactory(adUnitId, nativeAdRef, webViewProvider, 23);
        bodyBinder = !(bodyBinderSource instanceof LazyProvider) ? new LazyProvider<>(bodyBinderSource) : bodyBinderSource;
        Provider headlineBinderSource = new ProviderFactory(adUnitId, nativeAdRef, webViewProvider, 22);
        headlineBinder = !(headlineBinderSource instanceof LazyProvider) ? new LazyProvider<>(headlineBinderSource) : headlineBinderSource;
        Provider iconBinderSource = new ProviderFactory(adUnitId, nativeAdRef, webViewProvider, 24);
        iconBinder = !(iconBinderSource instanceof LazyProvider) ? new LazyProvider<>(iconBinderSource) : iconBinderSource;
        DispatcherFactory mediaBinderSource = new DispatcherFactory(nativeAdRef, webViewProvider, 9);
        mediaBinder = (Object) mediaBinderSource instanceof LazyProvider ? (Provider<MediaBinder>) (Provider) mediaBinderSource : new LazyProvider<>(mediaBinderSource);
        Provider<Context> binderContext = this.serviceModule.appContext;
        // assetBinder adds the app context and assetResolver to the view and reference inputs.
        Provider assetBinderSource = new MultiProvider(binderContext, webViewProvider, assetResolver, nativeAdRef, 9);
        this.assetBinder = !(assetBinderSource instanceof LazyProvider) ? new LazyProvider<>(assetBinderSource) : assetBinderSource;
        Provider<Context> overlayContext = this.serviceModule.appContext;
        Provider<RequestParams> overlayParams = this.serviceModule.requestParams;
        OverlayFactory overlayFactory;
        // overlay and overlayFactory name one instance. The typed local is what gets passed to the
        // native ad reference factory.
        overlay = overlayFactory = new OverlayFactory(viewContainer, overlayContext, overlayParams);
        Provider<Executor> refExecutor = this.serviceComponent.executorProvider;
        Provider<NativeAdOptions> refOptions = this.serviceModule.nativeAdOptions;
        Provider<AdTimer> refTimerProvider = this.serviceComponent.timerProvider;
        Provider<AdTimer> refClock = this.serviceComponent.timerProvider;
        Provider<Context> refContext = this.serviceModule.appContext;
        Provider<com.google.android.gms.internal.ads.s1_2> eventLogger = this.serviceComponent.loggerProvider;
        // The reference factory takes nineteen inputs, among them every binder and overlayFactory,
        // which all hold nativeAdRef. This is the cycle the delegate resolves. timerProvider is
        // passed twice here as well.
        Provider nativeAdRefSource = new NativeAdRefFactory(adController, refExecutor, webViewProvider, nativeAdHolder, assetResolver, this.viewProvider, refOptions, bodyBinder, headlineBinder, iconBinder, mediaBinder, this.assetBinder, overlayFactory, refTimerProvider, refClock, refContext, pageProvider, mediaProvider, eventLogger);
        // The binders above depend on nativeAdRef, so its target is set only now
        DelegateProvider.setDelegate(nativeAdRef, !(nativeAdRefSource instanceof LazyProvider) ? new LazyProvider<>(nativeAdRefSource) : nativeAdRefSource);
        Provider<NativeCallbacks> nativeCallbacks = this.serviceModule.nativeCallbacks;
        Provider<VideoOptions> videoOptions = this.serviceModule.videoOptions;
        // The reporter and the handler share their first five inputs. They differ in the last
        // provider: slotViewProvider for the reporter, visibilityEmitter for the handler.
        Provider reporterSource = new LinkProvider(adEventProvider, adResponseProvider, nativeCallbacks, this.appEventEmitter, videoOptions, this.signalProvider, slotViewProvider, 0);
        this.nativeEventReporter = !(reporterSource instanceof LazyProvider) ? new LazyProvider<>(reporterSource) : reporterSource;
        Provider<Context> secondaryContext = this.serviceModule.serviceContext;
        // secondaryTrackingWrapper pairs the service context with signalProvider. It is used only
        // by signalTaskRunner, together with signalTask and the executor.
        Provider secondaryTrackingSource = new TransformProvider(secondaryContext, this.signalProvider, 9);
        this.secondaryTrackingWrapper = !(secondaryTrackingSource instanceof LazyProvider) ? new LazyProvider<>(secondaryTrackingSource) : secondaryTrackingSource;
        Provider<Executor> runnerExecutor = this.serviceComponent.executorProvider;
        Provider runnerSource = new ProviderFactory(runnerExecutor, signalTask, this.secondaryTrackingWrapper, 21);
        this.signalTaskRunner = !(runnerSource instanceof LazyProvider) ? new LazyProvider<>(runnerSource) : runnerSource;
        Provider<NativeCallbacks> handlerCallbacks = this.serviceModule.nativeCallbacks;
        Provider<VideoOptions> handlerVideoOptions = this.serviceModule.videoOptions;
        Provider handlerSource = new TrackerFactory(adEventProvider, adResponseProvider, handlerCallbacks, this.appEventEmitter, handlerVideoOptions, visibilityEmitter, 0);
        nativeEventHandler = !(handlerSource instanceof LazyProvider) ? new LazyProvider<>(handlerSource) : handlerSource;
    }

    @Override
    public final ClickEmitter getClickEmitter() {
        throw null;
    }

    @Override
    public final AdLoaderSpec getLoaderSpec() {
        throw null;
    }

    @Override
    public final AdLoaderConfig getLoaderConfig() {
        throw null;
    }

    @Override
    public final NativeAdRef getNativeAdRef() {
        // This reads through the delegate whose target was set at the end of the constructor, a
        // LazyProvider around the native ad reference factory.
        return nativeAdRef.get();
    }
}
