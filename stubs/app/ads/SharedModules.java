// Stand-ins for the ads SDK's modules and the slot configuration its graphs are built from, and the component base
// classes whose getters the graphs override.
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.concurrent.Executor;

/** The ad service module: the context, the app's listener on an executor, and the options the app set (none here). */
final class ServiceModule {
    private final Context context;
    private final Object listener;
    private final Executor executor;

    // The graphs' context.
    public final Provider appContext = this::context;
    public final Provider serviceContext = this::context;
    public final Provider appContextProvider = this::context;
    public final Provider contextProvider = this::context;

    // The app's listener, as an entry on the module's executor.
    public final Provider bannerSetA = this::entry;
    public final Provider eventSetA = this::entry;
    public final Provider eventSetB = this::entry;
    public final Provider webViewSetA = this::entry;
    public final Provider webViewSetB = this::entry;
    public final Provider renderListener = this::entry;
    public final Provider sdkRenderListener = this::entry;
    public final Provider mediationRenderListener = this::entry;
    public final Provider adapterRenderListener = this::entry;
    public final Provider rewardListener = this::entry;
    public final Provider bannerEntryProvider = this::entry;
    public final Provider primaryEventDataProvider = this::entry;
    public final Provider secondaryEventDataProvider = this::entry;
    public final Provider primaryScriptEntryProvider = this::entry;
    public final Provider secondaryScriptEntryProvider = this::entry;
    public final Provider primarySinkEntryProvider = this::entry;
    public final Provider secondarySinkEntryProvider = this::entry;
    public final Provider tertiarySinkEntryProvider = this::entry;
    public final Provider quaternarySinkEntryProvider = this::entry;
    public final Provider metaEntryProvider = this::entry;

    // Listener sets: the app registered none of these.
    public final Provider sinkSetA = Collections::emptySet;
    public final Provider sinkSetB = Collections::emptySet;
    public final Provider bannerSetB = Collections::emptySet;
    public final Provider bannerSetC = Collections::emptySet;
    public final Provider eventSetC = Collections::emptySet;
    public final Provider eventSetD = Collections::emptySet;
    public final Provider mediaSet = Collections::emptySet;
    public final Provider webViewSetC = Collections::emptySet;
    public final Provider webViewSetD = Collections::emptySet;
    public final Provider slotListenerSet = Collections::emptySet;
    public final Provider visibilityListenerSet = Collections::emptySet;
    public final Provider renderListenerSet = Collections::emptySet;
    public final Provider sdkRenderListenerSet = Collections::emptySet;
    public final Provider mediationRenderListenerSet = Collections::emptySet;
    public final Provider appEventListenerSet = Collections::emptySet;
    public final Provider adListenerSet = Collections::emptySet;
    public final Provider closeListenerSet = Collections::emptySet;
    public final Provider rewardListenerSet = Collections::emptySet;
    public final Provider trackingListenerSet = Collections::emptySet;
    public final Provider primaryAdRequestDataSet = Collections::emptySet;
    public final Provider secondaryAdRequestDataSet = Collections::emptySet;
    public final Provider primaryBannerEntrySet = Collections::emptySet;
    public final Provider secondaryBannerEntrySet = Collections::emptySet;
    public final Provider primaryEventDataSet = Collections::emptySet;
    public final Provider secondaryEventDataSet = Collections::emptySet;
    public final Provider signalEntrySet = Collections::emptySet;
    public final Provider primaryScriptEntrySet = Collections::emptySet;
    public final Provider secondaryScriptEntrySet = Collections::emptySet;
    public final Provider listenerSourceSet = Collections::emptySet;
    public final Provider tokenEntrySet = Collections::emptySet;
    public final Provider primarySinkEntrySet = Collections::emptySet;
    public final Provider secondarySinkEntrySet = Collections::emptySet;
    public final Provider tertiarySinkEntrySet = Collections::emptySet;
    public final Provider sdkEventSet = Collections::emptySet;
    public final Provider webViewEntrySet = Collections::emptySet;
    public final Provider urlEntrySet = Collections::emptySet;
    public final Provider metaEntrySet = Collections::emptySet;

    // Values the module builds.
    public final Provider requestParams = () -> new RequestParams(this);
    public final Provider responseParser = () -> new ResponseParser(this);

    // Options the app did not set.
    public final Provider adTypeSource = this::unset;
    public final Provider bannerSource = this::unset;
    public final Provider imageLoader = this::unset;
    public final Provider nativeAdOptions = this::unset;
    public final Provider nativeCallbacks = this::unset;
    public final Provider privacySettings = this::unset;
    public final Provider session = this::unset;
    public final Provider tagSource = this::unset;
    public final Provider videoOptions = this::unset;
    public final Provider rendererOptionsProvider = this::unset;
    public final Provider renderingPolicyProvider = this::unset;
    public final Provider appIdentifierProvider = this::unset;
    public final Provider signalSettingsProvider = this::unset;
    public final Provider bidConfigProvider = this::unset;
    public final Provider clientProvider = this::unset;
    public final Provider environmentProvider = this::unset;
    public final Provider bundleOptionsProvider = this::unset;
    public final Provider adSignalsExtrasProvider = this::unset;

    ServiceModule(Context context, Object listener, Executor executor) {
        this.context = context;
        this.listener = listener;
        this.executor = executor;
    }

    private Context context() {
        return context;
    }

    private ProvidedEntry<Object> entry() {
        return new ProvidedEntry<>(listener, executor);
    }

    private Object unset() {
        return null;
    }
}

/** One ad slot: its content slot, ad slot, ad unit id, app metadata and ad configuration. */
final class AdSlotConfig {
    final Object contentSlot;
    final Object adSlot;
    private final String adUnitId;
    private final AppMeta appMeta;
    private final AdConfigSource adConfig;

    AdSlotConfig(ContentSlot contentSlot, AdSlot adSlot, String adUnitId, AppMeta appMeta, AdConfigSource adConfig) {
        this.contentSlot = contentSlot;
        this.adSlot = adSlot;
        this.adUnitId = adUnitId;
        this.appMeta = appMeta;
        this.adConfig = adConfig;
    }

    String adUnitId() {
        return adUnitId;
    }

    String getSlotName() {
        return adUnitId;
    }

    AppMeta appMeta() {
        return appMeta;
    }

    AdConfigSource getAdConfig() {
        return adConfig;
    }
}

/** The request's context and the extras bundle sent with it. */
final class ContextHolder {
    final Context context;
    final Bundle extras = new Bundle();

    ContextHolder(Context context) {
        this.context = context;
    }
}

/** The view an ad is shown in. */
final class ViewContainer extends FrameLayout {
    ViewContainer(Context context) {
        super(context);
    }
}

final class ListenerConfig {
    final int value;

    ListenerConfig(int value) {
        this.value = value;
    }
}

/** The getters each graph overrides; a graph answers only its own. */
abstract class BaseComponent {
    Object getClickEmitter() {
        throw new UnsupportedOperationException();
    }

    Object getLoaderSpec() {
        throw new UnsupportedOperationException();
    }

    Object getLoaderConfig() {
        throw new UnsupportedOperationException();
    }

    Object getNativeAdRef() {
        throw new UnsupportedOperationException();
    }

    Object primaryRenderer() {
        throw new UnsupportedOperationException();
    }

    Object secondaryRenderer() {
        throw new UnsupportedOperationException();
    }

    Object adPresenter() {
        throw new UnsupportedOperationException();
    }

    ImpressionStore impressionStore() {
        throw new UnsupportedOperationException();
    }

    Object scriptSource() {
        throw new UnsupportedOperationException();
    }

    Object getSettings() {
        throw new UnsupportedOperationException();
    }

    Object getRenderer() {
        throw new UnsupportedOperationException();
    }

    Object createSession(SessionRequest request, SessionConfig config) {
        throw new UnsupportedOperationException();
    }

    Object getAdsProvider() {
        throw new UnsupportedOperationException();
    }

    AdConfigSource getSignals() {
        throw new UnsupportedOperationException();
    }

    Dispatcher getAdSettings() {
        throw new UnsupportedOperationException();
    }
}

abstract class ComponentBase {
    abstract Object buildBundle();

    abstract Dispatcher getPolicy();

    abstract Object getConsent();

    abstract Object getStore();
}

abstract class AbstractComponent {
    abstract Object createRequestBundle();

    abstract Object createResponseBundle();

    abstract ImpressionStore getRequestFactory();

    abstract Object getDeferredProvider();
}
