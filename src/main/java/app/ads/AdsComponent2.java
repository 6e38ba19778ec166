/*
 * Builds, in its constructor, the whole provider graph for ad loading from two modules
 * (coreModule, configModule) and two state objects, storing each binding in a public final field.
 * Later bindings take earlier fields as inputs, so the constructor body runs in dependency order
 * from request and response providers, through adapters of the WorkerFactory output and the shared
 * request source, to the final AdBuilder binding. Contributions from configModule are merged with
 * local ones in CombinedSet collections, which are then folded into single services by SetProvider
 * or ListProvider. getAdSettings resolves one of these chains, the merged script entries behind
 * dispatcherProvider.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import org.json.JSONObject;

import providers.ProviderFactory;
import adsresults.CallResult;

/**
 * Wires the providers of the ad loading graph. Scoped bindings are wrapped once in a
 * {@link LazyProvider}; multibound sets are collected with {@link CombinedSet}.
 */
public final class AdsComponent2 extends BaseComponent {
    /**
     * Supplies shared executors, the scheduled executor, thread factory, timer, SDK config,
     * mediator, message and settings providers that are read again and again below rather than
     * copied into separate fields.
     */
    public final ServiceComponent coreModule;
    /**
     * Supplies the two context providers and all the external entry and set contributions added to
     * the CombinedSet lists, plus a few sources such as idProvider, signalSourceProvider and
     * observerSourceProvider.
     */
    public final ConfigModule configModule;
    /**
     * Created once in the constructor and handed to SourceProvider for adRequestDataProvider and
     * callResultProvider and to SingleProvider for sinkEntryProvider, so those three bindings
     * share this one instance.
     */
    public final com.google.android.gms.internal.ads.l2_2 sharedCache;
    /**
     * Constructor argument read by SessionSource, DialogSource and ViewSource to make
     * clientConfig, contentSlotProvider and appMetaProvider.
     */
    public final AdSlotConfig clientState;
    /**
     * Constructor argument read by ViewFactory for viewProvider, and paired with
     * cookieSourceProvider in both sinkEntrySetProvider and requestEntrySetProvider.
     */
    public final ViewHolder viewState;
    /**
     * An EventBus instance passed to AdsFactory when adsInternalProvider is built.
     */
    public final EventBus listenerRegistry;
    /**
     * Holds a SetMerger, which is passed to LoaderFactory when timeoutSourceProvider is built.
     */
    public final SetMerger eventBus;
    /**
     * Left without a LazyProvider wrapper; it is the input most often shared below, passed into
     * request, size, worker, mediation, error, listener, cookie, output and loader bindings.
     */
    public final Provider<AdSlot> clientConfig;
    /**
     * Raw-typed; both of its readers, adRequestDataProvider and sinkEntryProvider, pair it with
     * sharedCache.
     */
    public final Provider settingsProvider;
    public final Provider<ProvidedEntry<AdRequestData>> adRequestDataProvider;
    public final Provider<BundleProvider> bundleProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<AdRequest> adRequestProvider;
    public final Provider<AdLoader> adLoaderProvider;
    public final Provider<NetworkClient> networkClientProvider;
    /**
     * Central response binding; three ProviderFactory bindings combine it with jsonProvider, and
     * AdBuilder takes it directly.
     */
    public final Provider<com.google.android.gms.internal.ads.o2_2> adResponseProvider;
    public final Provider<Set<ProvidedEntry<AdRequestData>>> adRequestDataSetProvider;
    /**
     * Merged set of one local entry and three set providers; it feeds impressionStoreProvider.
     */
    public final Provider<Set<ProvidedEntry<AdRequestData>>> adRequestDataCollectionProvider;
    public final Provider<ImpressionStore> impressionStoreProvider;
    public final Provider<com.google.android.gms.internal.ads.u2_2> requestSourceProvider;
    public final Provider<ProvidedEntry<BannerEntry>> bannerEntryProvider;
    public final Provider<ContentSlot> contentSlotProvider;
    public final Provider<AppMeta> appMetaProvider;
    public final Provider<AdSize> adSizeProvider;
    public final Provider<View> viewProvider;
    /**
     * Output of WorkerFactory; five other bindings adapt it, each with entryComboType, into
     * banner, event, script, sink and URL entries.
     */
    public final Provider<com.google.android.gms.internal.ads.n2_2> viewWrapperProvider;
    public final Provider<ProvidedEntry<BannerEntry>> bannerEntryWrapperProvider;
    public final Provider<Set<ProvidedEntry<BannerEntry>>> bannerEntrySetProvider;
    public final Provider<UrlSource> urlSourceProvider;
    public final Provider<NetworkClientConfig> networkClientConfigProvider;
    public final Provider<LinkSource> linkSourceProvider;
    public final Provider<ProvidedEntry<EventData>> eventDataProvider;
    public final Provider<ProvidedEntry<EventData>> eventDataSecondProvider;
    public final Provider<ProvidedEntry<EventData>> eventDataThirdProvider;
    public final Provider<Set<ProvidedEntry<EventData>>> eventDataSetProvider;
    public final Provider<HeaderSource> headerSourceProvider;
    public final Provider<ProvidedEntry<ScriptEntry>> scriptEntryProvider;
    public final Provider<ProvidedEntry<ScriptEntry>> scriptEntrySecondProvider;
    public final Provider<ProvidedEntry<com.google.android.gms.internal.ads.s2_2>> resultEntryProvider;
    public final Provider<Set<ProvidedEntry<com.google.android.gms.internal.ads.s2_2>>> resultEntrySetProvider;
    public final Provider<ErrorSource> errorSourceProvider;
    public final Provider<ProvidedEntry<ScriptEntry>> scriptEntryThirdProvider;
    public final Provider<ProvidedEntry<ScriptEntry>> scriptEntryFourthProvider;
    public final Provider<Set<ProvidedEntry<ScriptEntry>>> scriptEntrySetProvider;
    public final Provider<Set<ProvidedEntry<ScriptEntry>>> scriptEntrySetSecondProvider;
    /**
     * The binding that getAdSettings resolves; cookieSourceProvider also takes it as an input.
     */
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<ListenerSource> listenerSourceProvider;
    public final Provider<ProvidedEntry<ListenerSource>> listenerSourceEntryProvider;
    public final Provider<Set<ProvidedEntry<ListenerSource>>> listenerSourceSetProvider;
    public final Provider<TokenSource> tokenSourceProvider;
    public final Provider<ProvidedEntry<TokenEntry>> tokenEntryProvider;
    public final Provider<Set<ProvidedEntry<TokenEntry>>> tokenEntrySetProvider;
    public final Provider<LoaderSource> loaderSourceProvider;
    public final Provider<ProvidedEntry<StorageEntry>> storageEntryProvider;
    public final Provider<ProvidedEntry<StorageEntry>> storageEntrySecondProvider;
    public final Provider<Set<ProvidedEntry<StorageEntry>>> storageEntrySetProvider;
    public final Provider<PrefetchSource> prefetchSourceProvider;
    public final Provider<CookieSource> cookieSourceProvider;
    public final Provider<Set<ProvidedEntry<SinkEntry>>> sinkEntrySetProvider;
    public final Provider<ProvidedEntry<SinkEntry>> sinkEntryProvider;
    public final Provider<ProvidedEntry<SinkEntry>> sinkEntrySecondProvider;
    public final Provider<Set<ProvidedEntry<SinkEntry>>> sinkEntrySetSecondProvider;
    public final Provider<ReportSet> reportSetProvider;
    public final Provider<ConfigSource> configSourceProvider;
    public final Provider<ProvidedEntry<CallResult>> callResultProvider;
    public final Provider<ProvidedEntry<CallResult>> callResultSecondProvider;
    public final Provider<Set<ProvidedEntry<CallResult>>> callResultSetProvider;
    public final Provider<HostSource> hostSourceProvider;
    public final Provider<Set<ProvidedEntry<com.google.android.gms.ads.c_2.a_2>>> adListenerSetProvider;
    public final Provider<com.google.android.gms.internal.ads.x2_2> outputSourceProvider;
    public final Provider<ProvidedEntry<HintEntry>> hintEntryProvider;
    public final Provider<Set<ProvidedEntry<HintEntry>>> hintEntrySetProvider;
    public final Provider<HintSource> hintSourceProvider;
    public final Provider<ProvidedEntry<UrlEntry>> urlEntryProvider;
    public final Provider<ProvidedEntry<UrlEntry>> urlEntrySecondProvider;
    public final Provider<Set<ProvidedEntry<UrlEntry>>> urlEntrySetProvider;
    public final Provider<RedirectSource> redirectSourceProvider;
    public final Provider<ProvidedEntry<DataEntry>> dataEntryProvider;
    public final Provider<Set<ProvidedEntry<DataEntry>>> dataEntrySetProvider;
    public final Provider<DataSource> dataSourceProvider;
    public final Provider<Set<ProvidedEntry<RequestEntry>>> requestEntrySetProvider;
    public final Provider<Set<ProvidedEntry<RequestEntry>>> requestEntrySecondSetProvider;
    public final Provider<Set<ProvidedEntry<RequestEntry>>> requestEntryThirdSetProvider;
    public final Provider<com.google.android.gms.internal.ads.w2_2> outputEntryProvider;
    public final Provider<TimeoutSource> timeoutSourceProvider;
    public final Provider<com.google.android.gms.ads.internal.a_2> adsInternalProvider;
    public final Provider<Set<ProvidedEntry<ConfigEntry>>> configEntrySetProvider;
    public final Provider<ConfigSupplier> configSupplierProvider;
    /**
     * Last binding built, from AdBuilder over seventeen providers; nothing else in this class
     * reads it.
     */
    public final Provider<AssetSource> assetSourceProvider;

    /**
     * Each statement reads fields assigned above it. Reading this.x of a final field before its
     * assignment yields null without a compile error, so moving a statement above the ones that
     * set its inputs would silently hand null into a provider.
     */
    public AdsComponent2(ServiceComponent coreModule, ConfigModule configModule, AdSlotConfig clientState, ViewHolder viewState) {
        this.coreModule = coreModule;
        this.configModule = configModule;
        this.sharedCache = new com.google.android.gms.internal.ads.l2_2(4);
        this.clientState = clientState;
        this.viewState = viewState;
        this.listenerRegistry = new EventBus(4);
        this.eventBus = new SetMerger(3);
        // Assigned early because most later providers take it as an argument.
        this.clientConfig = new SessionSource(this.clientState);
        // Two different contexts come from configModule: applicationContextProvider (used here and
        // for the output, timeout and ads-internal bindings) and contextProvider (used for the
        // loader, worker and mediation bindings); they are not interchangeable.
        Provider<Context> contextProvider = this.configModule.applicationContextProvider;
        Provider<com.google.android.gms.internal.ads.j0_2> appSource = this.coreModule.pingProvider;
        Provider sourceProvider = new ProviderFactory(contextProvider, this.clientConfig, appSource, 18);
        Object tsSupplierType = LazyProvider.UNINITIALIZED;
        // The instanceof check wraps a factory only when it is not already a LazyProvider, so a
        // scoped binding is never wrapped twice; the same pattern repeats for each scoped field
        // below.
        this.settingsProvider = !(sourceProvider instanceof LazyProvider) ? new LazyProvider(sourceProvider) : sourceProvider;
        Provider adRequestDataSource = new SourceProvider(this.sharedCache, this.settingsProvider, 1);
        this.adRequestDataProvider = !(adRequestDataSource instanceof LazyProvider) ? new LazyProvider(adRequestDataSource) : adRequestDataSource;
        Provider<com.google.android.gms.internal.ads.w0_2> clientSource = this.coreModule.wrapperProvider;
        // Built from coreModule.wrapperProvider; it must exist before networkClientProvider and
        // adResponseProvider, which both read it.
        Provider bundleSource = new ListProvider(clientSource, 5);
        this.bundleProvider = !(bundleSource instanceof LazyProvider) ? new LazyProvider(bundleSource) : bundleSource;
        Provider groupComboType = new SetProvider(this.clientConfig, 6);
        this.jsonProvider = !(groupComboType instanceof LazyProvider) ? new LazyProvider(groupComboType) : groupComboType;
        Provider<Executor> executorSource = this.coreModule.executorProvider;
        FactoryType instance = Factories.INSTANCE;
        // Combines clientConfig, the core executor, jsonProvider and the shared
        // Factories.INSTANCE; adLoaderProvider and networkClientProvider both take this one
        // wrapped binding, so they share the same request source.
        Provider zipComboType = new ComboProvider(this.clientConfig, executorSource, this.jsonProvider, instance, 0);
        this.adRequestProvider = !(zipComboType instanceof LazyProvider) ? new LazyProvider(zipComboType) : zipComboType;
        Provider<Context> context = this.configModule.contextProvider;
        Provider wrapSourceProvider = new WrapProvider(context, this.adRequestProvider, 3);
        this.adLoaderProvider = !(wrapSourceProvider instanceof LazyProvider) ? new LazyProvider(wrapSourceProvider) : wrapSourceProvider;
        ClockType pairSourceProvider = Clocks.INSTANCE;
        // Clocks.INSTANCE is a shared singleton passed straight in without wrapping.
        Provider networkClientFactory = new ProviderFactory(this.adRequestProvider, this.bundleProvider, pairSourceProvider, 4);
        this.networkClientProvider = !(networkClientFactory instanceof LazyProvider) ? new LazyProvider(networkClientFactory) : networkClientFactory;
        Provider<Executor> executorSource2 = this.coreModule.executorProvider;
        Provider<AdTimer> timeSource = this.coreModule.timerProvider;
        // Needs bundleProvider, adLoaderProvider and networkClientProvider already built, which is
        // why those three are created first; the executor and timer come from coreModule.
        Provider responseFactory = new ResponseFactory(this.bundleProvider, this.adLoaderProvider, executorSource2, this.networkClientProvider, timeSource, 1);
        this.adResponseProvider = !(responseFactory instanceof LazyProvider) ? new LazyProvider(responseFactory) : responseFactory;
        // One shared singleton reused as an argument by most of the adapter bindings below and by
        // WorkerFactory.
        SchedulerType entryComboType = Schedulers.INSTANCE;
        // First of three ProviderFactory bindings over (adResponseProvider, entryComboType,
        // jsonProvider); the trailing int is 6 here, 5 for scriptEntrySetProvider and 7 for
        // requestEntrySecondSetProvider, and only that int tells them apart.
        Provider zipSourceProvider = new ProviderFactory(this.adResponseProvider, entryComboType, this.jsonProvider, 6);
        this.adRequestDataSetProvider = !(zipSourceProvider instanceof LazyProvider) ? new LazyProvider(zipSourceProvider) : zipSourceProvider;
        int sentinel = CombinedSet.SIZE;
        // The first list holds providers of single entries and the second holds providers of whole
        // sets, and CombinedSet collects them into one set. The ArrayList sizes match the adds
        // that follow (one entry, three sets) but are only initial capacities, so adding another
        // contribution needs no size change.
        List entryList = new ArrayList(1);
        List setList = new ArrayList(3);
        // Entry and set adds are interleaved; the two lists are independent, so only the order of
        // adds within each list is relevant.
        setList.add(configModule.adRequestDataSetProvider);
        setList.add(this.configModule.extraAdRequestDataSetProvider);
        entryList.add(this.adRequestDataProvider);
        setList.add(this.adRequestDataSetProvider);
        // CombinedSet results are stored as they are, without a LazyProvider.
        this.adRequestDataCollectionProvider = new CombinedSet(entryList, setList);
        Provider logSourceProvider = new ListProvider(this.adRequestDataCollectionProvider, 8);
        this.impressionStoreProvider = !(logSourceProvider instanceof LazyProvider) ? new LazyProvider(logSourceProvider) : logSourceProvider;
        Provider objSourceType = Holders.INSTANCE;
        // Singleton request source wrapped once; through the inputSource alias and directly, eight
        // bindings read it, each paired with coreModule.executorProvider.
        this.requestSourceProvider = !(objSourceType instanceof LazyProvider) ? new LazyProvider(objSourceType) : objSourceType;
        Provider<Executor> periodicProvider = this.coreModule.executorProvider;
        Provider wrapperProvider = new WrapProvider(this.requestSourceProvider, periodicProvider, 6);
        this.bannerEntryProvider = !(wrapperProvider instanceof LazyProvider) ? new LazyProvider(wrapperProvider) : wrapperProvider;
        // Both this and appMetaProvider read clientState and are left unwrapped.
        this.contentSlotProvider = new DialogSource(this.clientState);
        this.appMetaProvider = new ViewSource(this.clientState);
        Provider<ContextSource> contextSource = this.coreModule.contextSourceProvider;
        Provider<SdkConfig> listenerConfig = this.coreModule.configProvider;
        // Local aliases captured here are reused later: contentSource goes to WorkerFactory,
        // PairProvider and AdFactory, and bannerEntry to the banner entry set.
        Provider<ContentSlot> contentSource = this.contentSlotProvider;
        Provider<ProvidedEntry<BannerEntry>> bannerEntry = this.bannerEntryProvider;
        // adSizeProvider needs appMetaProvider, which is why the latter is assigned first.
        Provider comboProvider = new ComboProvider(contextSource, listenerConfig, this.clientConfig, this.appMetaProvider, 28);
        this.adSizeProvider = !(comboProvider instanceof LazyProvider) ? new LazyProvider(comboProvider) : comboProvider;
        // Stored directly, without a LazyProvider.
        Provider viewSourceFactory = new ViewFactory(this.viewState);
        this.viewProvider = viewSourceFactory;
        Provider<Context> workerContext = this.configModule.contextProvider;
        Provider<Executor> executor = this.coreModule.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = this.coreModule.scheduledExecutorProvider;
        Provider<ClockSource> clockSource = this.configModule.clockSourceProvider;
        Provider<ThreadFactory> threadSource = this.coreModule.threadFactoryProvider;
        Provider<PingSource> pingSource = this.configModule.pingSourceProvider;
        Provider<ContextModule> flagSource = this.coreModule.flagProvider;
        Provider<com.google.android.gms.internal.ads.u2_2> inputSource = this.requestSourceProvider;
        Provider<com.google.android.gms.internal.ads.o2_2> responseSource = this.adResponseProvider;
        // WorkerFactory takes twelve providers plus a trailing 0; contentSlotProvider,
        // adSizeProvider and viewProvider must already be assigned, or their fields would pass
        // null here.
        Provider workerFactory = new WorkerFactory(workerContext, entryComboType, executor, scheduledExecutor, contentSource, this.clientConfig, clockSource, this.adSizeProvider, this.viewProvider, threadSource, pingSource, flagSource, 0);
        this.viewWrapperProvider = !(workerFactory instanceof LazyProvider) ? new LazyProvider(workerFactory) : workerFactory;
        // The double cast through raw Provider is unchecked, so if BindProvider yields something
        // other than ProvidedEntry<BannerEntry> the mismatch surfaces only as a ClassCastException
        // where the value is used; the same cast form recurs for the listener, sink, URL and
        // request bindings.
        this.bannerEntryWrapperProvider = (Provider<ProvidedEntry<BannerEntry>>) (Provider) new BindProvider(this.viewWrapperProvider, entryComboType, 3);
        List entryList2 = new ArrayList(3);
        List setList2 = new ArrayList(2);
        // Banner entries: three single entries (configModule, bannerEntryProvider, the
        // WorkerFactory adapter) and two configModule sets.
        entryList2.add(configModule.bannerEntryProvider);
        setList2.add(this.configModule.bannerEntrySetProvider);
        setList2.add(this.configModule.extraBannerEntrySetProvider);
        entryList2.add(bannerEntry);
        entryList2.add(this.bannerEntryWrapperProvider);
        this.bannerEntrySetProvider = new CombinedSet(entryList2, setList2);
        // Folded from the banner set; configSourceProvider and AdBuilder both read this one
        // binding.
        Provider typeOfAByteGroup = new SetProvider(this.bannerEntrySetProvider, 11);
        this.urlSourceProvider = !(typeOfAByteGroup instanceof LazyProvider) ? new LazyProvider(typeOfAByteGroup) : typeOfAByteGroup;
        Provider<Context> mediationContext = this.configModule.contextProvider;
        Provider<Mediator> mediationSource = this.coreModule.mediatorProvider;
        Provider<MessageHandler> messagingSource = this.coreModule.messageProvider;
        Provider<ContextSource> messageSource = this.coreModule.contextSourceProvider;
        // networkClientConfigProvider and linkSourceProvider are both needed by four later
        // ProviderFactory bindings, with trailing 15, 16, 14 and 13 for event data, script, hint
        // and data entries.
        Provider mediationFactory = new PairProvider(mediationContext, mediationSource, messagingSource, contentSource, this.clientConfig, messageSource, 1);
        this.networkClientConfigProvider = !(mediationFactory instanceof LazyProvider) ? new LazyProvider(mediationFactory) : mediationFactory;
        Provider<Context> messagingContext = this.configModule.contextProvider;
        Provider<Mediator> messagingSource2 = this.coreModule.mediatorProvider;
        Provider<ContextSource> messageSource2 = this.coreModule.contextSourceProvider;
        Provider<Settings> encodingSource = this.coreModule.settingsProvider;
        Provider<String> parsingSource = this.configModule.idProvider;
        Provider messageFactory = new AdFactory(messagingContext, messagingSource2, contentSource, this.clientConfig, messageSource2, encodingSource, parsingSource, 2);
        this.linkSourceProvider = !(messageFactory instanceof LazyProvider) ? new LazyProvider(messageFactory) : messageFactory;
        Provider bundleFactory = new ProviderFactory(this.networkClientConfigProvider, entryComboType, this.linkSourceProvider, 15);
        this.eventDataProvider = !(bundleFactory instanceof LazyProvider) ? new LazyProvider(bundleFactory) : bundleFactory;
        Provider<Executor> schemeChecker = this.coreModule.executorProvider;
        // EntryProvider over the shared request source and core executor; the script entry version
        // below differs only by its trailing int, 4 instead of 3.
        Provider deserializationChecker = new EntryProvider(inputSource, schemeChecker, 3);
        this.eventDataSecondProvider = !(deserializationChecker instanceof LazyProvider) ? new LazyProvider(deserializationChecker) : deserializationChecker;
        Provider dispatchSource = new WrapProvider(this.viewWrapperProvider, entryComboType, 4);
        // Assigned without a LazyProvider, like the other WorkerFactory adapters.
        this.eventDataThirdProvider = dispatchSource;
        List entryList3 = new ArrayList(5);
        List setList3 = new ArrayList(2);
        // Event data: five entries (two from configModule, three local) and two configModule sets,
        // folded into headerSourceProvider.
        entryList3.add(configModule.eventDataProvider);
        entryList3.add(this.configModule.extraEventDataProvider);
        setList3.add(this.configModule.eventDataSetProvider);
        setList3.add(this.configModule.extraEventDataSetProvider);
        entryList3.add(this.eventDataProvider);
        entryList3.add(this.eventDataSecondProvider);
        entryList3.add(this.eventDataThirdProvider);
        this.eventDataSetProvider = new CombinedSet(entryList3, setList3);
        Provider headerSourceFactory = new SetProvider(this.eventDataSetProvider, 10);
        this.headerSourceProvider = !(headerSourceFactory instanceof LazyProvider) ? new LazyProvider(headerSourceFactory) : headerSourceFactory;
        Provider scriptEntryFactory = new ProviderFactory(this.networkClientConfigProvider, entryComboType, this.linkSourceProvider, 16);
        this.scriptEntryProvider = !(scriptEntryFactory instanceof LazyProvider) ? new LazyProvider(scriptEntryFactory) : scriptEntryFactory;
        Provider<Executor> token = this.coreModule.executorProvider;
        Provider scriptEntrySecondFactory = new EntryProvider(inputSource, token, 4);
        this.scriptEntrySecondProvider = !(scriptEntrySecondFactory instanceof LazyProvider) ? new LazyProvider(scriptEntrySecondFactory) : scriptEntrySecondFactory;
        Provider<Executor> response = this.coreModule.executorProvider;
        // The only local contribution to the result set built next.
        Provider resultEntryFactory = new WrapProvider(inputSource, response, 8);
        this.resultEntryProvider = !(resultEntryFactory instanceof LazyProvider) ? new LazyProvider(resultEntryFactory) : resultEntryFactory;
        List entryList4 = new ArrayList(1);
        List setList4 = new ArrayList(1);
        setList4.add(this.configModule.resultEntrySetProvider);
        entryList4.add(this.resultEntryProvider);
        this.resultEntrySetProvider = new CombinedSet(entryList4, setList4);
        // Built from the result set and clientConfig; scriptEntryThirdProvider and
        // storageEntrySecondProvider both read it, which ties the result collection into the
        // script and storage collections.
        Provider errorSourceFactory = new BindProvider(this.resultEntrySetProvider, this.clientConfig, 8);
        this.errorSourceProvider = !(errorSourceFactory instanceof LazyProvider) ? new LazyProvider(errorSourceFactory) : errorSourceFactory;
        Provider scriptEntryThirdFactory = new BindProvider(this.errorSourceProvider, entryComboType, 1);
        this.scriptEntryThirdProvider = scriptEntryThirdFactory;
        Provider scriptEntryFourthFactory = new WrapProvider(this.viewWrapperProvider, entryComboType, 5);
        this.scriptEntryFourthProvider = scriptEntryFourthFactory;
        Provider scriptEntrySetFactory = new ProviderFactory(responseSource, entryComboType, this.jsonProvider, 5);
        this.scriptEntrySetProvider = !(scriptEntrySetFactory instanceof LazyProvider) ? new LazyProvider(scriptEntrySetFactory) : scriptEntrySetFactory;
        // Script entries: six entries (two from configModule, four local) and three sets, the
        // third being the local adResponse-derived scriptEntrySetProvider; this merge is what
        // dispatcherProvider folds.
        List entryList5 = new ArrayList(6);
        List setList5 = new ArrayList(3);
        entryList5.add(this.configModule.scriptEntryProvider);
        entryList5.add(this.configModule.extraScriptEntryProvider);
        setList5.add(this.configModule.scriptEntrySetProvider);
        setList5.add(this.configModule.extraScriptEntrySetProvider);
        entryList5.add(this.scriptEntryProvider);
        entryList5.add(this.scriptEntrySecondProvider);
        entryList5.add(this.scriptEntryThirdProvider);
        entryList5.add(this.scriptEntryFourthProvider);
        setList5.add(this.scriptEntrySetProvider);
        this.scriptEntrySetSecondProvider = new CombinedSet(entryList5, setList5);
        Provider dispatcherFactory = new ListProvider(this.scriptEntrySetSecondProvider, 7);
        this.dispatcherProvider = !(dispatcherFactory instanceof LazyProvider) ? new LazyProvider(dispatcherFactory) : dispatcherFactory;
        Provider<SdkConfig> adaptProvider = this.coreModule.configProvider;
        Provider listenerSourceFactory = new EntryProvider(this.clientConfig, adaptProvider, 5);
        this.listenerSourceProvider = !(listenerSourceFactory instanceof LazyProvider) ? new LazyProvider(listenerSourceFactory) : listenerSourceFactory;
        // Adapts the already wrapped listenerSourceProvider; the adapter itself stays unwrapped.
        this.listenerSourceEntryProvider = (Provider<ProvidedEntry<ListenerSource>>) (Provider) new EntryProvider(this.listenerSourceProvider, entryComboType, 1);
        List entryList6 = new ArrayList(1);
        List setList6 = new ArrayList(1);
        setList6.add(this.configModule.listenerSourceSetProvider);
        // One local entry plus the configModule set, as for the token, result and call result
        // collections.
        entryList6.add(this.listenerSourceEntryProvider);
        this.listenerSourceSetProvider = new CombinedSet(entryList6, setList6);
        Provider tokenSourceFactory = new ListProvider(this.listenerSourceSetProvider, 13);
        this.tokenSourceProvider = !(tokenSourceFactory instanceof LazyProvider) ? new LazyProvider(tokenSourceFactory) : tokenSourceFactory;
        Provider<Executor> trustSource = this.coreModule.executorProvider;
        Provider tokenEntryFactory = new BindProvider(inputSource, trustSource, 7);
        this.tokenEntryProvider = !(tokenEntryFactory instanceof LazyProvider) ? new LazyProvider(tokenEntryFactory) : tokenEntryFactory;
        List entryList7 = new ArrayList(1);
        List setList7 = new ArrayList(1);
        setList7.add(this.configModule.tokenEntrySetProvider);
        entryList7.add(this.tokenEntryProvider);
        this.tokenEntrySetProvider = new CombinedSet(entryList7, setList7);
        // Folded from the token set; AdBuilder takes it as its last provider argument.
        Provider selectionPolicy = new SetProvider(this.tokenEntrySetProvider, 17);
        this.loaderSourceProvider = !(selectionPolicy instanceof LazyProvider) ? new LazyProvider(selectionPolicy) : selectionPolicy;
        Provider<Executor> sequenceDeserializationChecker = this.coreModule.executorProvider;
        Provider storageEntryFactory = new WrapProvider(inputSource, sequenceDeserializationChecker, 7);
        this.storageEntryProvider = !(storageEntryFactory instanceof LazyProvider) ? new LazyProvider(storageEntryFactory) : storageEntryFactory;
        // Second storage entry, read from errorSourceProvider rather than the request source.
        this.storageEntrySecondProvider = new EntryProvider(this.errorSourceProvider, entryComboType, 0);
        List entryList8 = new ArrayList(2);
        List setList8 = new ArrayList(1);
        setList8.add(this.configModule.storageEntrySetProvider);
        entryList8.add(this.storageEntryProvider);
        entryList8.add(this.storageEntrySecondProvider);
        this.storageEntrySetProvider = new CombinedSet(entryList8, setList8);
        Provider prefetchSourceFactory = new SetProvider(this.storageEntrySetProvider, 12);
        this.prefetchSourceProvider = !(prefetchSourceFactory instanceof LazyProvider) ? new LazyProvider(prefetchSourceFactory) : prefetchSourceFactory;
        // Joins the dispatcher chain with the prefetch chain, so both collections are resolved
        // through it; sinkEntrySetProvider and requestEntrySetProvider both read it together with
        // viewState.
        Provider cookieSourceFactory = new ProviderFactory(this.clientConfig, this.dispatcherProvider, this.prefetchSourceProvider, 11);
        this.cookieSourceProvider = !(cookieSourceFactory instanceof LazyProvider) ? new LazyProvider(cookieSourceFactory) : cookieSourceFactory;
        // This SingleProvider is set-typed and goes into the set list, while the SingleProvider
        // for sinkEntryProvider below is wrapped and added as a single entry.
        this.sinkEntrySetProvider = new SingleProvider(this.viewState, this.cookieSourceProvider);
        Provider profileSource = new SingleProvider(this.sharedCache, this.settingsProvider);
        this.sinkEntryProvider = !(profileSource instanceof LazyProvider) ? new LazyProvider(profileSource) : profileSource;
        this.sinkEntrySecondProvider = (Provider<ProvidedEntry<SinkEntry>>) (Provider) new BindProvider(this.viewWrapperProvider, entryComboType, 4);
        // Sink entries: six entries (four from configModule, two local) and four sets (three from
        // configModule plus sinkEntrySetProvider).
        List entryList9 = new ArrayList(6);
        List setList9 = new ArrayList(4);
        entryList9.add(this.configModule.sinkEntryProvider);
        entryList9.add(this.configModule.secondSinkEntryProvider);
        entryList9.add(this.configModule.thirdSinkEntryProvider);
        setList9.add(this.configModule.sinkEntrySetProvider);
        setList9.add(this.configModule.secondSinkEntrySetProvider);
        setList9.add(this.configModule.thirdSinkEntrySetProvider);
        entryList9.add(this.configModule.fourthSinkEntryProvider);
        setList9.add(this.sinkEntrySetProvider);
        entryList9.add(this.sinkEntryProvider);
        entryList9.add(this.sinkEntrySecondProvider);
        this.sinkEntrySetSecondProvider = new CombinedSet(entryList9, setList9);
        Provider configEntry2 = new ListProvider(this.sinkEntrySetSecondProvider, 9);
        this.reportSetProvider = !(configEntry2 instanceof LazyProvider) ? new LazyProvider(configEntry2) : configEntry2;
        // Folded from urlSourceProvider, so the call result entry built next depends on the banner
        // entry chain.
        Provider config2 = new SetProvider(this.urlSourceProvider, 9);
        this.configSourceProvider = !(config2 instanceof LazyProvider) ? new LazyProvider(config2) : config2;
        // Shares sharedCache with adRequestDataProvider and is left unwrapped.
        this.callResultProvider = new SourceProvider(this.sharedCache, this.configSourceProvider, 0);
        Provider<Executor> requestSource = this.coreModule.executorProvider;
        Provider callResultFactory = new BindProvider(this.requestSourceProvider, requestSource, 6);
        this.callResultSecondProvider = !(callResultFactory instanceof LazyProvider) ? new LazyProvider(callResultFactory) : callResultFactory;
        List entryList10 = new ArrayList(2);
        List setList10 = new ArrayList(1);
        setList10.add(this.configModule.callResultSetProvider);
        entryList10.add(this.callResultProvider);
        entryList10.add(this.callResultSecondProvider);
        this.callResultSetProvider = new CombinedSet(entryList10, setList10);
        Provider hostSourceProvider = new ListProvider(this.callResultSetProvider, 11);
        this.hostSourceProvider = !(hostSourceProvider instanceof LazyProvider) ? new LazyProvider(hostSourceProvider) : hostSourceProvider;
        // No local entries; only the configModule set contributes, and the empty list is never
        // added to.
        List adListenerEntries = Collections.emptyList();
        List adListenerSets = new ArrayList(1);
        adListenerSets.add(this.configModule.adListenerSetProvider);
        this.adListenerSetProvider = new CombinedSet(adListenerEntries, adListenerSets);
        Provider outputSourceProvider = new ImmutableProvider(this.adListenerSetProvider);
        this.outputSourceProvider = !(outputSourceProvider instanceof LazyProvider) ? new LazyProvider(outputSourceProvider) : outputSourceProvider;
        Provider hintEntryFactory = new ProviderFactory(this.networkClientConfigProvider, entryComboType, this.linkSourceProvider, 14);
        this.hintEntryProvider = !(hintEntryFactory instanceof LazyProvider) ? new LazyProvider(hintEntryFactory) : hintEntryFactory;
        List entryList11 = new ArrayList(1);
        // The hint collection has one local entry and no sets; the data entry collection below
        // follows the same form.
        List setList11 = Collections.emptyList();
        entryList11.add(this.hintEntryProvider);
        this.hintEntrySetProvider = new CombinedSet(entryList11, setList11);
        Provider interceptSourceProvider = new ListProvider(this.hintEntrySetProvider, 12);
        this.hintSourceProvider = !(interceptSourceProvider instanceof LazyProvider) ? new LazyProvider(interceptSourceProvider) : interceptSourceProvider;
        Provider<Executor> rewriteSource = this.coreModule.executorProvider;
        Provider urlEntryFactory = new BindProvider(this.requestSourceProvider, rewriteSource, 5);
        this.urlEntryProvider = !(urlEntryFactory instanceof LazyProvider) ? new LazyProvider(urlEntryFactory) : urlEntryFactory;
        this.urlEntrySecondProvider = (Provider<ProvidedEntry<UrlEntry>>) (Provider) new EntryProvider(this.viewWrapperProvider, entryComboType, 2);
        List entryList12 = new ArrayList(2);
        List setList12 = new ArrayList(1);
        setList12.add(this.configModule.urlEntrySetProvider);
        entryList12.add(this.urlEntryProvider);
        entryList12.add(this.urlEntrySecondProvider);
        this.urlEntrySetProvider = new CombinedSet(entryList12, setList12);
        // Forwards the URL entry set without a LazyProvider; dataSourceProvider reads it.
        this.redirectSourceProvider = new ForwardProvider(this.urlEntrySetProvider);
        Provider dataEntryFactory = new ProviderFactory(this.networkClientConfigProvider, entryComboType, this.linkSourceProvider, 13);
        this.dataEntryProvider = !(dataEntryFactory instanceof LazyProvider) ? new LazyProvider(dataEntryFactory) : dataEntryFactory;
        List entryList13 = new ArrayList(1);
        List setList13 = Collections.emptyList();
        entryList13.add(this.dataEntryProvider);
        this.dataEntrySetProvider = new CombinedSet(entryList13, setList13);
        Provider<ScheduledExecutorService> outputSourceTimeout = this.coreModule.scheduledExecutorProvider;
        // Combines redirect and data entries with entryComboType and the scheduled executor.
        Provider fetchSourceProvider = new ComboProvider(this.redirectSourceProvider, this.dataEntrySetProvider, entryComboType, outputSourceTimeout, 5);
        this.dataSourceProvider = !(fetchSourceProvider instanceof LazyProvider) ? new LazyProvider(fetchSourceProvider) : fetchSourceProvider;
        this.requestEntrySetProvider = (Provider<Set<ProvidedEntry<RequestEntry>>>) (Provider) new RequestSetFactory(this.viewState, this.cookieSourceProvider);
        Provider outputSource = new ProviderFactory(this.adResponseProvider, entryComboType, this.jsonProvider, 7);
        this.requestEntrySecondSetProvider = !(outputSource instanceof LazyProvider) ? new LazyProvider(outputSource) : outputSource;
        // No single entries; three set providers, two of them local.
        List entryList14 = Collections.emptyList();
        List setList14 = new ArrayList(3);
        setList14.add(this.configModule.requestEntrySetProvider);
        setList14.add(this.requestEntrySetProvider);
        setList14.add(this.requestEntrySecondSetProvider);
        this.requestEntryThirdSetProvider = new CombinedSet(entryList14, setList14);
        // Uses the application context, the merged request entries and clientConfig; AdBuilder
        // reads the result.
        Provider fileSourceProvider = new ProviderFactory(this.configModule.applicationContextProvider, this.requestEntryThirdSetProvider, this.clientConfig, 19);
        this.outputEntryProvider = !(fileSourceProvider instanceof LazyProvider) ? new LazyProvider(fileSourceProvider) : fileSourceProvider;
        // LoaderFactory takes no trailing int; the wrapped result is passed both to AdsFactory and
        // to AdBuilder, so they share one binding.
        Provider timeoutSourceProvider = new LoaderFactory(this.eventBus, this.configModule.applicationContextProvider, this.coreModule.executorProvider, this.clientConfig, this.coreModule.callbackProvider);
        this.timeoutSourceProvider = !(timeoutSourceProvider instanceof LazyProvider) ? new LazyProvider(timeoutSourceProvider) : timeoutSourceProvider;
        // Reads listenerRegistry and configModule without this, the same objects the fields hold.
        Provider adsInternalProviderFactory = new AdsFactory(listenerRegistry, configModule.applicationContextProvider, this.timeoutSourceProvider);
        this.adsInternalProvider = !(adsInternalProviderFactory instanceof LazyProvider) ? new LazyProvider(adsInternalProviderFactory) : adsInternalProviderFactory;
        List configEntries = Collections.emptyList();
        List configEntrySets = new ArrayList(1);
        configEntrySets.add(this.configModule.configEntrySetProvider);
        // Only the configModule set contributes, folded next into configSupplierProvider.
        this.configEntrySetProvider = new CombinedSet(configEntries, configEntrySets);
        Provider inputSourceProvider = new SetProvider(this.configEntrySetProvider, 13);
        this.configSupplierProvider = !(inputSourceProvider instanceof LazyProvider) ? new LazyProvider(inputSourceProvider) : inputSourceProvider;
        // Must come last because it reads header, URL, host, output entry, response, ads-internal,
        // timeout, config supplier and loader bindings built above, plus core and config module
        // providers.
        Provider adProvider = new AdBuilder(this.headerSourceProvider, this.urlSourceProvider, this.configModule.signalSourceProvider, this.hostSourceProvider, this.configModule.observerSourceProvider, this.coreModule.executorProvider, this.outputEntryProvider, this.adResponseProvider, this.adsInternalProvider, this.timeoutSourceProvider, this.coreModule.threadFactoryProvider, this.configSupplierProvider, this.coreModule.contextSourceProvider, this.coreModule.configProvider, this.coreModule.messageProvider, this.coreModule.settingsProvider, this.loaderSourceProvider, 1);
        this.assetSourceProvider = !(adProvider instanceof LazyProvider) ? new LazyProvider(adProvider) : adProvider;
    }

    @Override
    public final Dispatcher getAdSettings() {
        // Resolves through the ListProvider over scriptEntrySetSecondProvider, so each call
        // reaches the merged script entries by way of its LazyProvider wrapper.
        return this.dispatcherProvider.get();
    }
}
