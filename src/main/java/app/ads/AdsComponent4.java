/*
 * Builds the provider graph for one ad component in a single constructor pass and exposes four
 * accessors that read from it. The inputs are two parent modules and three per-instance values: a
 * slot config, a view container and a context holder. The assignments follow a strict dependency
 * order, because each provider takes earlier fields as constructor arguments. A few shared nodes
 * fan out into many entries: the scheduler, the renderer and the session/storage pair. Those
 * entries are gathered into CombinedSets, and exactly one provider reads each set. One cycle,
 * between the bundle factory and the settings and diagnostics providers, is closed through a
 * LazyHolder that is filled last.
 */
package app.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import common.SdkEvent;
import factory.ThreeArgProvider;

// Wires the providers of one ad component. Most providers are wrapped in a
// DoubleCheck unless they already are one; the set providers combine single
// entries with whole sets contributed by the core module.
public final class AdsComponent4 extends AbstractComponent {

    /**
     * Parent component whose executor, scheduled-executor, timer, request-queue, path, resolver
     * and other providers are read throughout the constructor.
     */
    public final ServiceComponent appModule;
    /**
     * Parent module that contributes ready-made entry providers and whole entry sets to the
     * combined sets. Both bundle methods also read its adSignalsExtrasProvider after construction.
     */
    public final ServiceModule coreModule;
    /**
     * One instance is shared by three providers: the interceptor entry, the sink entry and the
     * sdk-event entry.
     */
    public final com.google.android.gms.internal.ads.l2_2 bufferPool;
    public final Provider<AdSlot> adSlotProvider;
    public final Provider contextProvider;
    public final Provider<ProvidedEntry<AdRequestData>> interceptorProvider;
    public final Provider<Set<ProvidedEntry<AdRequestData>>> interceptorSet;
    public final Provider<ImpressionStore> requestProvider;
    public final Provider<com.google.android.gms.internal.ads.u2_2> schedulerProvider;
    public final Provider<ProvidedEntry<BannerEntry>> loaderProvider;
    public final Provider<ContentSlot> configProvider;
    public final Provider<AppMeta> settingsProvider;
    public final Provider<AdSize> clockProvider;
    public final Provider<View> viewProvider;
    public final Provider<com.google.android.gms.internal.ads.n2_2> networkProvider;
    public final Provider<ProvidedEntry<BannerEntry>> adapterProvider;
    public final Provider<Set<ProvidedEntry<BannerEntry>>> adapterSet;
    public final Provider<UrlSource> rendererProvider;
    public final Provider<NetworkClientConfig> sessionProvider;
    public final Provider<LinkSource> storageProvider;
    public final Provider<ProvidedEntry<EventData>> bannerProvider;
    public final Provider<ProvidedEntry<EventData>> interstitialProvider;
    public final Provider<ProvidedEntry<EventData>> nativeProvider;
    public final Provider<Set<ProvidedEntry<EventData>>> formatSet;
    public final Provider<HeaderSource> bidderProvider;
    public final Provider<ProvidedEntry<ScriptEntry>> signalProvider;
    public final Provider<ProvidedEntry<ScriptEntry>> rewardProvider;
    public final Provider<ProvidedEntry<com.google.android.gms.internal.ads.s2_2>> appOpenProvider;
    public final Provider<com.google.android.gms.internal.ads.g4> clockSource;
    public final Provider<ProvidedEntry<com.google.android.gms.internal.ads.s2_2>> signalSetProvider;
    public final Provider<Set<ProvidedEntry<com.google.android.gms.internal.ads.s2_2>>> signalSet;
    public final Provider<ErrorSource> bundleProvider;
    public final Provider<ProvidedEntry<ScriptEntry>> bannerSignalProvider;
    public final Provider<ProvidedEntry<ScriptEntry>> nativeSignalProvider;
    public final Provider<Set<ProvidedEntry<ScriptEntry>>> signalProviderSet;
    public final Provider<Dispatcher> consentProvider;
    public final Provider<ListenerSource> adProvider;
    public final Provider<ProvidedEntry<ListenerSource>> adLoaderProvider;
    public final Provider<Set<ProvidedEntry<ListenerSource>>> adLoaderSet;
    public final Provider<TokenSource> adLoaderSetProvider;
    public final Provider<ProvidedEntry<TokenEntry>> inAppProvider;
    public final Provider<Set<ProvidedEntry<TokenEntry>>> inAppSet;
    public final Provider<LoaderSource> inAppSetProvider;
    public final Provider<ProvidedEntry<SinkEntry>> sinkProvider;
    public final Provider<ProvidedEntry<SinkEntry>> gmpEventProvider;
    public final Provider<Set<ProvidedEntry<SinkEntry>>> gmpSet;
    public final Provider<ReportSet> gmpSetProvider;
    public final Provider<ConfigSource> logProvider;
    public final Provider<ProvidedEntry<SdkEvent>> sdkEventProvider;
    public final Provider<ProvidedEntry<SdkEvent>> thirdPartyProvider;
    public final Provider<Set<ProvidedEntry<SdkEvent>>> thirdPartySet;
    public final Provider<BundleSource> thirdPartySetProvider;
    public final Provider<GsaSource> gsaProvider;
    public final Provider<GsaAdapter> gsaAdapter;
    public final Provider<ProvidedEntry<com.google.android.gms.ads.c_2.a_2>> webViewProvider;
    public final Provider<Set<ProvidedEntry<com.google.android.gms.ads.c_2.a_2>>> webViewSet;
    public final Provider<com.google.android.gms.internal.ads.x2_2> webViewSetProvider;
    public final Provider<ProvidedEntry<HintEntry>> cookieProvider;
    public final Provider<Set<ProvidedEntry<HintEntry>>> cookieSet;
    public final Provider<HintSource> cookieSetProvider;
    public final Provider<ProvidedEntry<UrlEntry>> cacheProvider;
    public final Provider<ProvidedEntry<UrlEntry>> cacheFallbackProvider;
    public final Provider<Set<ProvidedEntry<UrlEntry>>> cacheSet;
    public final Provider<RedirectSource> cacheSetProvider;
    public final Provider<ProvidedEntry<DataEntry>> permissionProvider;
    public final Provider<Set<ProvidedEntry<DataEntry>>> permissionSet;
    public final Provider<DataSource> permissionSetProvider;
    /**
     * Built from slotConfig and left unwrapped. It feeds deviceInfoProvider and the three settings
     * providers.
     */
    public final Provider<String> deviceIdProvider;
    public final Provider<SignalRequest> deviceInfoProvider;
    /**
     * Built only from coreModule's meta entry provider and meta set; this component adds no entry
     * of its own.
     */
    public final Provider<Set<ProvidedEntry<MetaEntry>>> remoteConfigSet;
    public final Provider<MetaCollector> remoteConfigProvider;
    public final Provider<BidSource> adServiceProvider;
    public final Provider<AdapterSource> keyProvider;
    public final Provider<AdapterRegistry> keyRotator;
    public final Provider<AdapterFactory> tokenProvider;
    public final Provider<com.google.android.gms.internal.ads.f3_2> requestAgent;
    public final Provider<ConsentStore> requestSourceProvider;
    public final Provider<DeviceSource> storageSourceProvider;
    public final Provider<PermissionSource> headerProvider;
    public final Provider<LocaleSource> headerSource;
    public final Provider<HeaderBuilder> tokenSource;
    public final Provider<TokenBuilder> tokenSetProvider;
    public final Provider<SettingsStore> signalBuilderProvider;
    public final Provider<DiagnosticsSource> deferredProvider;
    public final Provider<SettingsLoader> settingsReader;
    public final Provider<SettingsSaver> settingsWriter;
    public final Provider<SettingsSyncer> settingsSync;
    public final Provider<DiagnosticsLog> diagnosticsProvider;
    public final Provider<DiagnosticsSink> diagnosticsWriter;
    public final Provider<BidderSource> geoProvider;

    // ---- Constructor ----
    public AdsComponent4(ServiceComponent appModule, ServiceModule coreModule, AdSlotConfig slotConfig, ViewContainer viewContainer, ContextHolder contextHolder) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        this.bufferPool = new com.google.android.gms.internal.ads.l2_2(4);
        // slotConfig feeds four unwrapped providers: this one, configProvider, settingsProvider
        // and deviceIdProvider. adSlotProvider is then passed to eleven later factories, so it has
        // to be assigned first.
        this.adSlotProvider = new SessionSource(slotConfig);
        ThreeArgProvider contextFactory = new ThreeArgProvider(coreModule.appContextProvider, this.adSlotProvider, appModule.pingProvider, 18);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // The cast to Object lets the instanceof test compile whatever the factory's declared
        // class is. The other typed locals further down use the same cast.
        this.contextProvider = (Object) contextFactory instanceof DoubleCheck ? contextFactory : new DoubleCheck<>(contextFactory);
        // This reads contextProvider, so contextProvider must already be assigned. The same
        // before-use order holds for every field read below, which means the assignments cannot be
        // reordered freely.
        Provider interceptorFactory = new DelegatingProvider(this.bufferPool, this.contextProvider, 1);
        this.interceptorProvider = !(interceptorFactory instanceof DoubleCheck) ? new DoubleCheck<>(interceptorFactory) : interceptorFactory;
        int setSize = CombinedSet.DEFAULT_SIZE;
        // The capacities match what is added: one local entry and two core sets. CombinedSet takes
        // the single providers and the set-valued providers as two separate lists.
        ArrayList interceptorEntries = new ArrayList<>(1);
        ArrayList interceptorCollections = new ArrayList<>(2);
        interceptorCollections.add(coreModule.primaryAdRequestDataSet);
        interceptorCollections.add(coreModule.secondaryAdRequestDataSet);
        interceptorEntries.add(this.interceptorProvider);
        this.interceptorSet = new CombinedSet<>(interceptorEntries, interceptorCollections);
        // This is the only reader of interceptorSet. Its wrapped result is what getRequestFactory
        // returns, and it is also passed to adServiceProvider.
        Provider requestFactory = new ConversionProvider(this.interceptorSet, 8);
        this.requestProvider = !(requestFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestFactory) : requestFactory;
        Provider schedulerSource = SharedDefaults.INSTANCE;
        // Once wrapped, schedulerProvider feeds eight factories: loader, interstitial, reward,
        // app-open, in-app, third-party, cache and adServiceProvider. All of them share this one
        // wrapper.
        this.schedulerProvider = schedulerSource instanceof DoubleCheck ? schedulerSource : new DoubleCheck<>(schedulerSource);
        Provider loaderFactory = new TransformProvider(this.schedulerProvider, appModule.executorProvider, 6);
        this.loaderProvider = !(loaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(loaderFactory) : loaderFactory;
        this.configProvider = new DialogSource(slotConfig);
        this.settingsProvider = new ViewSource(slotConfig);
        // This reads settingsProvider, which is why that field is assigned just above.
        Provider clockFactory = new MultiProvider(appModule.contextSourceProvider, appModule.requestQueueProvider, this.adSlotProvider, this.settingsProvider, 28);
        this.clockProvider = !(clockFactory instanceof DoubleCheck) ? new DoubleCheck<>(clockFactory) : clockFactory;
        // The view container is exposed through an InstanceProvider. The raw Provider cast changes
        // only the static generic type, so no element type is checked here.
        this.viewProvider = (Provider<View>) (Provider) new InstanceProvider(viewContainer);
        // Takes twelve providers plus a trailing int, mixing this component's slot, config, clock
        // and view providers with both parents' executors and policies. Once wrapped,
        // networkProvider is shared by five entries: adapter, native, native-signal, gmp-event and
        // cache-fallback.
        Provider networkFactory = new AdRendererFactory(coreModule.contextProvider, SchedulerDefaults.INSTANCE, appModule.executorProvider, appModule.scheduledExecutorProvider, this.configProvider, this.adSlotProvider, coreModule.rendererOptionsProvider, this.clockProvider, this.viewProvider, appModule.timerProvider, coreModule.renderingPolicyProvider, appModule.flagProvider, 0);
        this.networkProvider = !(networkFactory instanceof DoubleCheck) ? new DoubleCheck<>(networkFactory) : networkFactory;
        // Left unwrapped, unlike loaderProvider beside it in the same set.
        this.adapterProvider = (Provider<ProvidedEntry<BannerEntry>>) (Provider) new MappingProvider(this.networkProvider, SchedulerDefaults.INSTANCE, 3);
        // Three entries and two core sets: coreModule's banner entry is added before the two local
        // ones, loaderProvider and adapterProvider.
        ArrayList adapterEntries = new ArrayList<>(3);
        ArrayList adapterCollections = new ArrayList<>(2);
        adapterEntries.add(coreModule.bannerEntryProvider);
        adapterCollections.add(coreModule.primaryBannerEntrySet);
        adapterCollections.add(coreModule.secondaryBannerEntrySet);
        adapterEntries.add(this.loaderProvider);
        adapterEntries.add(this.adapterProvider);
        this.adapterSet = new CombinedSet<>(adapterEntries, adapterCollections);
        // This is the only reader of adapterSet. Both bundle methods read rendererProvider, and
        // logProvider is built from it further down.
        Provider rendererFactory = new ListProvider(this.adapterSet, 11);
        this.rendererProvider = !(rendererFactory instanceof DoubleCheck) ? new DoubleCheck<>(rendererFactory) : rendererFactory;
        Provider sessionFactory = new SdkProvider(coreModule.contextProvider, appModule.resolverProvider, appModule.viewProvider, this.configProvider, this.adSlotProvider, appModule.contextSourceProvider, 1);
        // sessionProvider and storageProvider form a pair. Four ThreeArgProvider entries (banner,
        // signal, cookie and permission) take the pair together and differ only in the trailing
        // int: 15, 16, 14 and 13.
        this.sessionProvider = !(sessionFactory instanceof DoubleCheck) ? new DoubleCheck<>(sessionFactory) : sessionFactory;
        LinkProvider linkFactory = new LinkProvider(coreModule.contextProvider, appModule.resolverProvider, this.configProvider, this.adSlotProvider, appModule.contextSourceProvider, appModule.configProvider, coreModule.appIdentifierProvider, 2);
        this.storageProvider = (Object) linkFactory instanceof DoubleCheck ? (Provider<LinkSource>) (Provider) linkFactory : new DoubleCheck<>(linkFactory);
        Provider bannerFactory = new ThreeArgProvider(this.sessionProvider, SchedulerDefaults.INSTANCE, this.storageProvider, 15);
        this.bannerProvider = !(bannerFactory instanceof DoubleCheck) ? new DoubleCheck<>(bannerFactory) : bannerFactory;
        Provider interstitialFactory = new ParamProvider(this.schedulerProvider, appModule.executorProvider, 3);
        this.interstitialProvider = !(interstitialFactory instanceof DoubleCheck) ? new DoubleCheck<>(interstitialFactory) : interstitialFactory;
        // Left unwrapped, unlike the banner and interstitial entries it sits beside in formatSet.
        this.nativeProvider = (Provider<ProvidedEntry<EventData>>) (Provider) new TransformProvider(this.networkProvider, SchedulerDefaults.INSTANCE, 4);
        // Worked count: two core entry providers plus the banner, interstitial and native entries
        // give five entries, and two core sets give two collections.
        ArrayList formatEntries = new ArrayList<>(5);
        ArrayList formatCollections = new ArrayList<>(2);
        formatEntries.add(coreModule.primaryEventDataProvider);
        formatEntries.add(coreModule.secondaryEventDataProvider);
        formatCollections.add(coreModule.primaryEventDataSet);
        formatCollections.add(coreModule.secondaryEventDataSet);
        formatEntries.add(this.bannerProvider);
        formatEntries.add(this.interstitialProvider);
        formatEntries.add(this.nativeProvider);
        this.formatSet = new CombinedSet<>(formatEntries, formatCollections);
        // bidderProvider is read by both bundle methods and again by RequestAgentFactory.
        Provider bidderFactory = new ListProvider(this.formatSet, 10);
        this.bidderProvider = !(bidderFactory instanceof DoubleCheck) ? new DoubleCheck<>(bidderFactory) : bidderFactory;
        Provider signalFactory = new ThreeArgProvider(this.sessionProvider, SchedulerDefaults.INSTANCE, this.storageProvider, 16);
        this.signalProvider = !(signalFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalFactory) : signalFactory;
        Provider rewardFactory = new ParamProvider(this.schedulerProvider, appModule.executorProvider, 4);
        this.rewardProvider = !(rewardFactory instanceof DoubleCheck) ? new DoubleCheck<>(rewardFactory) : rewardFactory;
        Provider appOpenFactory = new TransformProvider(this.schedulerProvider, appModule.executorProvider, 8);
        this.appOpenProvider = !(appOpenFactory instanceof DoubleCheck) ? new DoubleCheck<>(appOpenFactory) : appOpenFactory;
        Provider clockDefaults = DefaultsSource.INSTANCE;
        // Wrapped once here. It feeds signalSetProvider and is passed again to BundleFactory at
        // the end.
        this.clockSource = !(clockDefaults instanceof DoubleCheck) ? new DoubleCheck<>(clockDefaults) : clockDefaults;
        this.signalSetProvider = (Provider<ProvidedEntry<com.google.android.gms.internal.ads.s2_2>>) (Provider) new ParamProvider(this.clockSource, SchedulerDefaults.INSTANCE, 7);
        // Two local entries (app-open and signalSetProvider) and one core set. The only reader is
        // bundleProvider, which also takes adSlotProvider.
        ArrayList signalEntries = new ArrayList<>(2);
        ArrayList signalCollections = new ArrayList<>(1);
        signalCollections.add(coreModule.signalEntrySet);
        signalEntries.add(this.appOpenProvider);
        signalEntries.add(this.signalSetProvider);
        this.signalSet = new CombinedSet<>(signalEntries, signalCollections);
        Provider errorFactory = new MappingProvider(this.signalSet, this.adSlotProvider, 8);
        this.bundleProvider = !(errorFactory instanceof DoubleCheck) ? new DoubleCheck<>(errorFactory) : errorFactory;
        // Built from bundleProvider, so this script entry depends on the whole signalSet chain
        // above it.
        this.bannerSignalProvider = (Provider<ProvidedEntry<ScriptEntry>>) (Provider) new MappingProvider(this.bundleProvider, SchedulerDefaults.INSTANCE, 1);
        this.nativeSignalProvider = (Provider<ProvidedEntry<ScriptEntry>>) (Provider) new TransformProvider(this.networkProvider, SchedulerDefaults.INSTANCE, 5);
        // Six entries: the two core script providers plus signal, reward, bannerSignal and
        // nativeSignal. There are also two core sets.
        ArrayList scriptEntries = new ArrayList<>(6);
        ArrayList scriptCollections = new ArrayList<>(2);
        scriptEntries.add(coreModule.primaryScriptEntryProvider);
        scriptEntries.add(coreModule.secondaryScriptEntryProvider);
        scriptCollections.add(coreModule.primaryScriptEntrySet);
        scriptCollections.add(coreModule.secondaryScriptEntrySet);
        scriptEntries.add(this.signalProvider);
        scriptEntries.add(this.rewardProvider);
        scriptEntries.add(this.bannerSignalProvider);
        scriptEntries.add(this.nativeSignalProvider);
        this.signalProviderSet = new CombinedSet<>(scriptEntries, scriptCollections);
        // consentProvider is read by both bundle methods and by RequestAgentFactory.
        Provider consentFactory = new ConversionProvider(this.signalProviderSet, 7);
        this.consentProvider = !(consentFactory instanceof DoubleCheck) ? new DoubleCheck<>(consentFactory) : consentFactory;
        Provider adFactory = new ParamProvider(this.adSlotProvider, appModule.requestQueueProvider, 5);
        this.adProvider = !(adFactory instanceof DoubleCheck) ? new DoubleCheck<>(adFactory) : adFactory;
        // Built from the wrapped adProvider and left unwrapped itself. It is the only local entry
        // of adLoaderSet.
        this.adLoaderProvider = (Provider<ProvidedEntry<ListenerSource>>) (Provider) new ParamProvider(this.adProvider, SchedulerDefaults.INSTANCE, 1);
        ArrayList listenerEntries = new ArrayList<>(1);
        ArrayList listenerCollections = new ArrayList<>(1);
        listenerCollections.add(coreModule.listenerSourceSet);
        listenerEntries.add(this.adLoaderProvider);
        this.adLoaderSet = new CombinedSet<>(listenerEntries, listenerCollections);
        Provider adLoaderSetFactory = new ConversionProvider(this.adLoaderSet, 13);
        this.adLoaderSetProvider = !(adLoaderSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(adLoaderSetFactory) : adLoaderSetFactory;
        Provider inAppFactory = new MappingProvider(this.schedulerProvider, appModule.executorProvider, 7);
        this.inAppProvider = !(inAppFactory instanceof DoubleCheck) ? new DoubleCheck<>(inAppFactory) : inAppFactory;
        ArrayList tokenEntries = new ArrayList<>(1);
        ArrayList tokenCollections = new ArrayList<>(1);
        tokenCollections.add(coreModule.tokenEntrySet);
        tokenEntries.add(this.inAppProvider);
        this.inAppSet = new CombinedSet<>(tokenEntries, tokenCollections);
        // inAppSetProvider is read by both bundle methods and by RequestAgentFactory.
        Provider inAppSetFactory = new ListProvider(this.inAppSet, 17);
        this.inAppSetProvider = !(inAppSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(inAppSetFactory) : inAppSetFactory;
        // Takes the same bufferPool and contextProvider pair as the interceptor entry, so both
        // reach the same instances.
        Provider sinkFactory = new BinderProvider(this.bufferPool, this.contextProvider);
        this.sinkProvider = !(sinkFactory instanceof DoubleCheck) ? new DoubleCheck<>(sinkFactory) : sinkFactory;
        this.gmpEventProvider = (Provider<ProvidedEntry<SinkEntry>>) (Provider) new MappingProvider(this.networkProvider, SchedulerDefaults.INSTANCE, 4);
        // This is the largest set. Four core entry providers (primary to quaternary) plus
        // sinkProvider and gmpEventProvider make six entries, alongside three core sets. The
        // quaternary provider is added after the sets, which does not change these counts.
        ArrayList sinkEntries = new ArrayList<>(6);
        ArrayList sinkCollections = new ArrayList<>(3);
        sinkEntries.add(coreModule.primarySinkEntryProvider);
        sinkEntries.add(coreModule.secondarySinkEntryProvider);
        sinkEntries.add(coreModule.tertiarySinkEntryProvider);
        sinkCollections.add(coreModule.primarySinkEntrySet);
        sinkCollections.add(coreModule.secondarySinkEntrySet);
        sinkCollections.add(coreModule.tertiarySinkEntrySet);
        sinkEntries.add(coreModule.quaternarySinkEntryProvider);
        sinkEntries.add(this.sinkProvider);
        sinkEntries.add(this.gmpEventProvider);
        this.gmpSet = new CombinedSet<>(sinkEntries, sinkCollections);
        Provider gmpSetFactory = new ConversionProvider(this.gmpSet, 9);
        // gmpSetProvider is read by both bundle methods and by adServiceProvider.
        this.gmpSetProvider = !(gmpSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(gmpSetFactory) : gmpSetFactory;
        Provider logFactory = new ListProvider(this.rendererProvider, 9);
        // logProvider reads rendererProvider, so the sdk-event entry below depends on the whole
        // adapterSet chain. sdkEventProvider itself is left unwrapped.
        this.logProvider = !(logFactory instanceof DoubleCheck) ? new DoubleCheck<>(logFactory) : logFactory;
        this.sdkEventProvider = new DelegatingProvider(this.bufferPool, this.logProvider, 0);
        Provider thirdPartyFactory = new MappingProvider(this.schedulerProvider, this.appModule.executorProvider, 6);
        this.thirdPartyProvider = !(thirdPartyFactory instanceof DoubleCheck) ? new DoubleCheck<>(thirdPartyFactory) : thirdPartyFactory;
        // Two local entries and one core set.
        ArrayList sdkEventEntries = new ArrayList<>(2);
        ArrayList sdkEventCollections = new ArrayList<>(1);
        sdkEventCollections.add(this.coreModule.sdkEventSet);
        sdkEventEntries.add(this.sdkEventProvider);
        sdkEventEntries.add(this.thirdPartyProvider);
        this.thirdPartySet = new CombinedSet<>(sdkEventEntries, sdkEventCollections);
        Provider thirdPartySetFactory = new ConversionProvider(this.thirdPartySet, 11);
        this.thirdPartySetProvider = !(thirdPartySetFactory instanceof DoubleCheck) ? new DoubleCheck<>(thirdPartySetFactory) : thirdPartySetFactory;
        // Built from viewContainer and left unwrapped. It is passed on to nine factories: the
        // adapter, token, signal-builder, the three settings providers, the two diagnostics
        // providers and the bundle factory.
        this.gsaProvider = new GsaFactory(viewContainer);
        this.gsaAdapter = new GsaAdapterFactory(this.gsaProvider);
        // Built from contextHolder, the gsa adapter and the executor, and left unwrapped. It is
        // the only local entry of webViewSet.
        this.webViewProvider = new GsaEntryFactory(contextHolder, this.gsaAdapter, this.appModule.executorProvider);
        ArrayList webViewEntries = new ArrayList<>(1);
        ArrayList webViewCollections = new ArrayList<>(1);
        webViewCollections.add(this.coreModule.webViewEntrySet);
        webViewEntries.add(this.webViewProvider);
        this.webViewSet = new CombinedSet<>(webViewEntries, webViewCollections);
        Provider webViewSetFactory = new WebViewSetSource(this.webViewSet);
        this.webViewSetProvider = !(webViewSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(webViewSetFactory) : webViewSetFactory;
        Provider cookieFactory = new ThreeArgProvider(this.sessionProvider, SchedulerDefaults.INSTANCE, this.storageProvider, 14);
        this.cookieProvider = !(cookieFactory instanceof DoubleCheck) ? new DoubleCheck<>(cookieFactory) : cookieFactory;
        ArrayList hintEntries = new ArrayList<>(1);
        // No core sets contribute here, so an empty list is passed and cookieSet is built from
        // cookieProvider alone.
        List hintCollections = Collections.emptyList();
        hintEntries.add(this.cookieProvider);
        this.cookieSet = new CombinedSet<>(hintEntries, hintCollections);
        Provider cookieSetFactory = new ConversionProvider(this.cookieSet, 12);
        this.cookieSetProvider = !(cookieSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(cookieSetFactory) : cookieSetFactory;
        Provider cacheFactory = new MappingProvider(this.schedulerProvider, this.appModule.executorProvider, 5);
        this.cacheProvider = !(cacheFactory instanceof DoubleCheck) ? new DoubleCheck<>(cacheFactory) : cacheFactory;
        // Left unwrapped, like the other four entries built on networkProvider.
        this.cacheFallbackProvider = (Provider<ProvidedEntry<UrlEntry>>) (Provider) new ParamProvider(this.networkProvider, SchedulerDefaults.INSTANCE, 2);
        ArrayList urlEntries = new ArrayList<>(2);
        ArrayList urlCollections = new ArrayList<>(1);
        urlCollections.add(this.coreModule.urlEntrySet);
        urlEntries.add(this.cacheProvider);
        urlEntries.add(this.cacheFallbackProvider);
        this.cacheSet = new CombinedSet<>(urlEntries, urlCollections);
        // Left unwrapped. Its only reader is permissionSetFactory, which combines it with
        // permissionSet.
        this.cacheSetProvider = new CacheSetFactory(this.cacheSet);
        Provider permissionFactory = new ThreeArgProvider(this.sessionProvider, SchedulerDefaults.INSTANCE, this.storageProvider, 13);
        this.permissionProvider = !(permissionFactory instanceof DoubleCheck) ? new DoubleCheck<>(permissionFactory) : permissionFactory;
        ArrayList dataEntries = new ArrayList<>(1);
        // The same empty-list case as cookieSet: permissionSet is built from permissionProvider
        // alone.
        List dataCollections = Collections.emptyList();
        dataEntries.add(this.permissionProvider);
        this.permissionSet = new CombinedSet<>(dataEntries, dataCollections);
        Provider permissionSetFactory = new MultiProvider(this.cacheSetProvider, this.permissionSet, SchedulerDefaults.INSTANCE, this.appModule.scheduledExecutorProvider, 5);
        this.permissionSetProvider = !(permissionSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(permissionSetFactory) : permissionSetFactory;
        this.deviceIdProvider = new KeySource(slotConfig);
        // Combines adSlotProvider, deviceIdProvider, coreModule's signal settings and
        // settingsProvider, and is left unwrapped. Its only reader is adServiceProvider.
        this.deviceInfoProvider = new SignalProvider(this.adSlotProvider, this.deviceIdProvider, this.coreModule.signalSettingsProvider, this.settingsProvider);
        ArrayList metaEntries = new ArrayList<>(1);
        ArrayList metaCollections = new ArrayList<>(1);
        metaCollections.add(this.coreModule.metaEntrySet);
        metaEntries.add(this.coreModule.metaEntryProvider);
        this.remoteConfigSet = new CombinedSet<>(metaEntries, metaCollections);
        this.remoteConfigProvider = new ReportProvider(this.remoteConfigSet);
        // Takes eight inputs, including requestProvider, gmpSetProvider, deviceInfoProvider and
        // remoteConfigProvider, so all of them must exist first. It is left unwrapped, and
        // BundleFactory is its only reader.
        this.adServiceProvider = new ConsentEmitter(this.configProvider, this.adSlotProvider, this.requestProvider, this.gmpSetProvider, this.coreModule.bidConfigProvider, this.deviceInfoProvider, this.schedulerProvider, this.remoteConfigProvider);
        // Three unwrapped providers built from contextHolder alone. They become the first three
        // inputs of RequestAgentFactory.
        this.keyProvider = new ConsentReader(contextHolder);
        this.keyRotator = new RequestFilter(contextHolder);
        this.tokenProvider = new AdapterFactoryProvider(contextHolder);
        // Also reads consentProvider, bidderProvider and inAppSetProvider, so the script, format
        // and token set chains must be complete before this line.
        Provider agentFactory = new RequestAgentFactory(this.keyProvider, this.keyRotator, this.tokenProvider, this.consentProvider, this.bidderProvider, this.inAppSetProvider, this.coreModule.appContextProvider, this.adSlotProvider, this.appModule.pathProvider, this.coreModule.environmentProvider, 0);
        this.requestAgent = !(agentFactory instanceof DoubleCheck) ? new DoubleCheck<>(agentFactory) : agentFactory;
        // Pairs contextHolder with the wrapped requestAgent and is left unwrapped. BundleFactory
        // reads it.
        this.requestSourceProvider = (Provider<ConsentStore>) (Provider) new BinderProvider(contextHolder, this.requestAgent);
        ListProvider deviceSourceFactory = new ListProvider(this.adSlotProvider, 21);
        // storageSourceProvider is read by both the signal builder and BundleFactory.
        this.storageSourceProvider = (Object) deviceSourceFactory instanceof DoubleCheck ? (Provider<DeviceSource>) (Provider) deviceSourceFactory : new DoubleCheck<>(deviceSourceFactory);
        this.headerProvider = (Provider<PermissionSource>) (Provider) new HeaderFactory(contextHolder);
        this.headerSource = (Provider<LocaleSource>) (Provider) new InstanceProvider(contextHolder);
        this.tokenSource = new TokenFactory(this.gsaProvider);
        ConversionProvider tokenSetFactory = new ConversionProvider(this.tokenSource, 16);
        // tokenSetProvider is read by both the signal builder and BundleFactory.
        this.tokenSetProvider = (Object) tokenSetFactory instanceof DoubleCheck ? (Provider<TokenBuilder>) (Provider) tokenSetFactory : new DoubleCheck<>(tokenSetFactory);
        // Takes nine inputs and is left unwrapped. Its readers are diagnosticsWriter and
        // BundleFactory.
        this.signalBuilderProvider = new SignalBuilderFactory(this.coreModule.clientProvider, this.coreModule.environmentProvider, this.storageSourceProvider, this.gsaProvider, this.headerProvider, this.headerSource, this.appModule.executorProvider, (Provider) SchedulerDefaults.INSTANCE, this.tokenSetProvider);
        // Created empty so the providers below can depend on it; its delegate is set at the end.
        this.deferredProvider = new LazyHolder<>();
        // The three settings providers take identical inputs and differ only in their trailing
        // int: 23, 22 and 24. Each receives deferredProvider while it is still empty.
        ThreeArgProvider settingsReaderFactory = new ThreeArgProvider(this.deviceIdProvider, this.deferredProvider, this.gsaProvider, 23);
        this.settingsReader = (Object) settingsReaderFactory instanceof DoubleCheck ? (Provider<SettingsLoader>) (Provider) settingsReaderFactory : new DoubleCheck<>(settingsReaderFactory);
        ThreeArgProvider settingsWriterFactory = new ThreeArgProvider(this.deviceIdProvider, this.deferredProvider, this.gsaProvider, 22);
        this.settingsWriter = (Object) settingsWriterFactory instanceof DoubleCheck ? (Provider<SettingsSaver>) (Provider) settingsWriterFactory : new DoubleCheck<>(settingsWriterFactory);
        ThreeArgProvider settingsSyncFactory = new ThreeArgProvider(this.deviceIdProvider, this.deferredProvider, this.gsaProvider, 24);
        this.settingsSync = (Object) settingsSyncFactory instanceof DoubleCheck ? (Provider<SettingsSyncer>) (Provider) settingsSyncFactory : new DoubleCheck<>(settingsSyncFactory);
        // diagnosticsProvider and diagnosticsWriter also receive the still-empty deferredProvider.
        ParamProvider diagnosticsFactory = new ParamProvider(this.deferredProvider, this.gsaProvider, 9);
        this.diagnosticsProvider = (Object) diagnosticsFactory instanceof DoubleCheck ? (Provider<DiagnosticsLog>) (Provider) diagnosticsFactory : new DoubleCheck<>(diagnosticsFactory);
        MultiProvider diagnosticsSinkFactory = new MultiProvider(this.coreModule.contextProvider, this.gsaProvider, this.signalBuilderProvider, this.deferredProvider, 9);
        this.diagnosticsWriter = (Object) diagnosticsSinkFactory instanceof DoubleCheck ? (Provider<DiagnosticsSink>) (Provider) diagnosticsSinkFactory : new DoubleCheck<>(diagnosticsSinkFactory);
        // geoFactory is kept in a local so that the same object is both stored in geoProvider and
        // passed straight to BundleFactory.
        GeoFactory geoFactory = new GeoFactory(viewContainer, this.coreModule.contextProvider, this.coreModule.environmentProvider);
        this.geoProvider = geoFactory;
        // Takes nineteen arguments, including settingsReader, settingsWriter, settingsSync,
        // diagnosticsProvider and diagnosticsWriter. Each of those holds deferredProvider, so the
        // graph has a cycle that only the holder can close.
        Provider bundleFactory = new BundleFactory(this.adServiceProvider, this.appModule.executorProvider, this.gsaProvider, this.requestSourceProvider, this.signalBuilderProvider, this.storageSourceProvider, this.coreModule.bundleOptionsProvider, this.settingsReader, this.settingsWriter, this.settingsSync, this.diagnosticsProvider, this.diagnosticsWriter, geoFactory, this.appModule.timerProvider, this.appModule.pathProvider, this.coreModule.contextProvider, this.tokenSetProvider, this.clockSource, this.appModule.loaderProvider);
        // Fills the holder as the final step, after every dependent exists. getDeferredProvider
        // and each provider given deferredProvider reach the wrapped BundleFactory through it.
        LazyHolder.setDelegate(this.deferredProvider, !(bundleFactory instanceof DoubleCheck) ? new DoubleCheck<>(bundleFactory) : bundleFactory);
    }

    /**
     * Pulls ten values: nine from this component's wrapped set providers and one from coreModule.
     * They are passed in a fixed order that the AdSignals constructor's parameter order must
     * match.
     */
    @Override
    public final AdSignals createRequestBundle() {
        return new AdSignals(this.bidderProvider.get(), this.inAppSetProvider.get(), this.consentProvider.get(), this.rendererProvider.get(), this.gmpSetProvider.get(), this.coreModule.adSignalsExtrasProvider.get(), this.thirdPartySetProvider.get(), this.webViewSetProvider.get(), this.cookieSetProvider.get(), this.permissionSetProvider.get());
    }

    /**
     * Uses the same ten providers in the same order as createRequestBundle, and only the resulting
     * type differs. Keeping the two in step means editing both argument lists.
     */
    @Override
    public final AdSignalsAlt createResponseBundle() {
        return new AdSignalsAlt(this.bidderProvider.get(), this.inAppSetProvider.get(), this.consentProvider.get(), this.rendererProvider.get(), this.gmpSetProvider.get(), this.coreModule.adSignalsExtrasProvider.get(), this.thirdPartySetProvider.get(), this.webViewSetProvider.get(), this.cookieSetProvider.get(), this.permissionSetProvider.get());
    }

    /**
     * Returns the value of the wrapped provider fed by interceptorSet. The same provider is also
     * passed to adServiceProvider.
     */
    @Override
    public final ImpressionStore getRequestFactory() {
        ImpressionStore store = this.requestProvider.get();
        return store;
    }

    /**
     * deferredProvider's delegate is set as the last constructor step. So by the time any caller
     * can reach this method, it resolves to the wrapped BundleFactory.
     */
    @Override
    public final DiagnosticsSource getDeferredProvider() {
        DiagnosticsSource source = this.deferredProvider.get();
        return source;
    }
}
