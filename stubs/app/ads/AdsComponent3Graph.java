// Stand-ins for the ads SDK's generated factories, values and module only AdsComponent3 (the interstitial graph) names:
// each get() builds the value its selector (the trailing int, where there is one) picks from its inputs.
package app.ads;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.x2_2;

import providers.RenderOption;

/** The interstitial module: the context, the app's listener on an executor, and the options the app set (none here). */
final class CoreModule {
    private final Context context;
    private final Object listener;
    private final Executor executor;
    final CoreAppModule appModule = new CoreAppModule();

    // The graph's context.
    public final Provider<Context> appContextProvider = this::context;
    public final Provider<Context> contextProvider = this::context;

    // The app's listener, as an entry on the module's executor.
    public final Provider bannerEntryPrimary = this::entry;
    public final Provider scriptEntryPrimary = this::entry;
    public final Provider scriptEntrySecondary = this::entry;
    public final Provider eventDataPrimary = this::entry;
    public final Provider eventDataSecondary = this::entry;
    public final Provider dataEntryFirst = this::entry;
    public final Provider dataEntrySecond = this::entry;
    public final Provider dataEntryThird = this::entry;
    public final Provider dataEntryFourth = this::entry;

    // Listener sets: the app registered none of these.
    public final Provider requestDataSetPrimary = Collections::emptySet;
    public final Provider requestDataSetSecondary = Collections::emptySet;
    public final Provider deliverySetProvider = Collections::emptySet;
    public final Provider scriptEntrySetPrimary = Collections::emptySet;
    public final Provider scriptEntrySetSecondary = Collections::emptySet;
    public final Provider bannerEntrySetPrimary = Collections::emptySet;
    public final Provider bannerEntrySetSecondary = Collections::emptySet;
    public final Provider eventDataSetPrimary = Collections::emptySet;
    public final Provider eventDataSetSecondary = Collections::emptySet;
    public final Provider busEventSetProvider = Collections::emptySet;
    public final Provider busSignalSetProvider = Collections::emptySet;
    public final Provider dataEntrySetFirst = Collections::emptySet;
    public final Provider dataEntrySetSecond = Collections::emptySet;
    public final Provider dataEntrySetThird = Collections::emptySet;
    public final Provider appEventSetProvider = Collections::emptySet;
    public final Provider adEventSetProvider = Collections::emptySet;
    public final Provider viewEventSetProvider = Collections::emptySet;
    public final Provider metaEntrySetProvider = Collections::emptySet;
    public final Provider configEntrySetProvider = Collections::emptySet;

    // Options the app did not set.
    public final Provider sessionInfoProvider = this::unset;
    public final Provider httpConfigProvider = this::unset;
    public final Provider labelProvider = this::unset;
    public final Provider deviceSettingsProvider = this::unset;
    public final Provider formatHubProvider = this::unset;
    public final Provider hintHubProvider = this::unset;
    public final Provider<AdFormatSource> formatSourceProvider = this::unset;
    public final Provider<SignalSupplier> signalSupplierProvider = this::unset;

    CoreModule(Context context, Object listener, Executor executor) {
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

    private <T> T unset() {
        return null;
    }
}

/** The app's part of the module: its consent store and its signal suppliers (none set). */
final class CoreAppModule {
    GdprStore gdprStore;
    final Collection<Object> supplierSet = Collections.emptySet();
}

/** The slot configuration's ad slot, content slot and ad configuration. */
final class AdSlotProvider<T> extends GraphFactory<T> {
    AdSlotProvider(AdSlotConfig config) {
        super(0, config);
    }

    @Override
    protected Object build() {
        return ((AdSlotConfig) in(0)).adSlot;
    }
}

final class ContentSlotProvider<T> extends GraphFactory<T> {
    ContentSlotProvider(AdSlotConfig config) {
        super(0, config);
    }

    @Override
    protected Object build() {
        return ((AdSlotConfig) in(0)).contentSlot;
    }
}

final class AdConfigProvider<T> extends GraphFactory<T> {
    AdConfigProvider(AdSlotConfig config) {
        super(0, config);
    }

    @Override
    protected Object build() {
        return ((AdSlotConfig) in(0)).getAdConfig();
    }
}

/** What the loader parameters hold: the ad's renderer (f); an interstitial's parameters hold no view. */
final class RendererConfigProvider<T> extends GraphFactory<T> {
    RendererConfigProvider(a3_2 adLoader) {
        super(0, adLoader);
    }

    @Override
    protected Object build() {
        return ((a3_2) in(0)).f;
    }
}

final class ViewProvider<T> extends GraphFactory<T> {
    ViewProvider(a3_2 adLoader) {
        super(0, adLoader);
    }

    @Override
    protected Object build() {
        return null;
    }
}

final class LoaderViewProvider<T> extends GraphFactory<T> {
    LoaderViewProvider(a3_2 adLoader) {
        super(0, adLoader);
    }

    @Override
    protected Object build() {
        return null;
    }
}

/** An entry of the second input's value; the first input, the graph's listener pool, is only held. */
final class CacheEntryFactory<T> extends DirectEntryFactory<T> {
    CacheEntryFactory(Object pool, Object input, int selector) {
        super(selector, pool, input);
    }
}

final class CacheProviderFactory<T> extends DirectEntryFactory<T> {
    CacheProviderFactory(Object pool, Object input) {
        super(0, pool, input);
    }
}

/** Selector 0: an entry of the second input's value; otherwise a set of that one entry. */
final class ListenerSetFactory<T> extends GraphFactory<T> {
    ListenerSetFactory(Object adLoader, Object input, int selector) {
        super(selector, adLoader, input);
    }

    @Override
    protected Object build() {
        ProvidedEntry<Object> entry = new ProvidedEntry<>(in(1), ProvidedEntry.DIRECT);
        return selector == 0 ? entry : Collections.singleton(entry);
    }
}

final class HintSetFactory<T> extends GraphFactory<T> {
    HintSetFactory(Object adLoader, Object input, int selector) {
        super(selector, adLoader, input);
    }

    @Override
    protected Object build() {
        return Collections.singleton(new ProvidedEntry<>(in(1), ProvidedEntry.DIRECT));
    }
}

/** One input, usually a merged listener set, that the value is built over. */
final class SetFactory<T> extends GraphFactory<T> {
    SetFactory(Object input, int selector) {
        super(selector, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 5: return new BundleProvider(values());
            case 7: return new Dispatcher(values());
            case 8: return new ImpressionStore(values());
            case 9: return new DataEntryHub(values());
            case 11: return new AppEventHub(values());
            case 12: return new HintEntryHub(values());
            case 13: return new BusEventHub(values());
            case 15: return new TokenEntry(values());
            default: throw unknown();
        }
    }
}

final class HubFactory<T> extends GraphFactory<T> {
    HubFactory(Object input, int selector) {
        super(selector, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 6: return new JSONObject();
            case 9: return new BannerRelay(values());
            case 10: return new EventDataHub(values());
            case 11: return new BannerEventHub(values());
            case 13: return new HintProvider(values());
            case 16: return new TokenSource(values());
            case 17: return new BusSignalHub(values());
            case 18: return Collections.singleton(new ProvidedEntry<>(in(0), ProvidedEntry.DIRECT));
            default: throw unknown();
        }
    }
}

final class AdEventHubProvider<T> extends GraphFactory<T> {
    AdEventHubProvider(Object listeners) {
        super(0, listeners);
    }

    @Override
    protected Object build() {
        return new x2_2(values());
    }
}

final class ViewEventHubProvider<T> extends GraphFactory<T> {
    ViewEventHubProvider(Object listeners) {
        super(0, listeners);
    }

    @Override
    protected Object build() {
        return new ViewEventHub(values());
    }
}

final class BidderSourceProvider<T> extends GraphFactory<T> {
    BidderSourceProvider(Object adLoader, Object context, Object deviceSettings) {
        super(0, adLoader, context, deviceSettings);
    }

    @Override
    protected Object build() {
        return new BidderSource(values());
    }
}

final class AssetFactory<T> extends GraphFactory<T> {
    AssetFactory(Object a, Object b, Object c, Object d, Object e, Object f, int selector) {
        super(selector, a, b, c, d, e, f);
    }

    @Override
    protected Object build() {
        return new AssetSource(values());
    }
}

final class LinkFactory<T> extends GraphFactory<T> {
    LinkFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int selector) {
        super(selector, a, b, c, d, e, f, g);
    }

    @Override
    protected Object build() {
        return new LinkSource(values());
    }
}

final class RendererFactory<T> extends GraphFactory<T> {
    RendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l, int selector) {
        super(selector, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    @Override
    protected Object build() {
        return new n2_2(values());
    }
}

final class ConsentFactory<T> extends GraphFactory<T> {
    ConsentFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l, Object m, Object n, Object o, Object p, Object q, int selector) {
        super(selector, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }

    @Override
    protected Object build() {
        return new ConsentSource(values());
    }
}

/** The graph's defaults: its signals loader, a background executor that runs work where it is handed, and options. */
final class SignalDefaults {
    static final Provider<u2_2> INSTANCE = u2_2::new;
}

interface BackgroundExecutor extends Executor {
}

final class ExecutorDefaults {
    static final BackgroundExecutor INSTANCE = Runnable::run;
}

interface NetworkOption {
}

enum NetworkDefaults implements NetworkOption {
    INSTANCE
}

enum RendererDefaults implements RenderOption {
    INSTANCE
}

final class RequestDefaults {
    static final RequestFilter INSTANCE = new RequestFilter(null);
}

/** The ad this graph builds: the interstitial's session, the bid source its controller is built from. */
class AdSessionData extends BidSource {
    final Object[] from;

    AdSessionData(Object... from) {
        this.from = from;
    }
}

/** The loader's show step. */
interface AdLoaderState extends ShowHandler {
}

class AppEventHub extends GraphValue {
    AppEventHub(Object... from) {
        super(from);
    }
}

class BannerEventHub extends GraphValue {
    BannerEventHub(Object... from) {
        super(from);
    }
}

class BannerRelay extends GraphValue {
    BannerRelay(Object... from) {
        super(from);
    }
}

class BusEventHub extends GraphValue {
    BusEventHub(Object... from) {
        super(from);
    }
}

class BusSignalHub extends GraphValue {
    BusSignalHub(Object... from) {
        super(from);
    }
}

class ConsentSource extends GraphValue {
    ConsentSource(Object... from) {
        super(from);
    }
}

class DataEntryHub extends GraphValue {
    DataEntryHub(Object... from) {
        super(from);
    }
}

class EventDataHub extends GraphValue {
    EventDataHub(Object... from) {
        super(from);
    }
}

class HintEntryHub extends GraphValue {
    HintEntryHub(Object... from) {
        super(from);
    }
}

class HintProvider extends GraphValue {
    HintProvider(Object... from) {
        super(from);
    }
}

class ViewEventHub extends GraphValue {
    ViewEventHub(Object... from) {
        super(from);
    }
}

// The module's options and listener kinds, which this graph only passes on.
interface AdFormatSource {
}

interface DeviceSettings {
}

interface FormatHub {
}

interface GdprStore {
}

interface HintHub {
}

interface HttpConfig {
}

interface SessionInfo {
}

interface SignalSupplier {
}

interface BusSignal {
}

interface ViewEvent {
}

interface VisibilityEvent {
}
