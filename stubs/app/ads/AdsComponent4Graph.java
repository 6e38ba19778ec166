// Stand-ins for the ads SDK's generated factories and values only AdsComponent4 (the signals graph) names: each get()
// builds the value its selector (the trailing int, where there is one) picks from its inputs.
package app.ads;

import com.google.android.gms.internal.ads.f3_2;
import com.google.android.gms.internal.ads.g4;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.x2_2;

/** Two inputs: where the second is an executor, an entry of the first input's value on it. */
final class MappingProvider<T> extends GraphFactory<T> {
    MappingProvider(Object first, Object second, int selector) {
        super(selector, first, second);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: return entry(0, 1);
            case 8: return new ErrorSource(values());
            default: throw unknown();
        }
    }
}

final class ParamProvider<T> extends GraphFactory<T> {
    ParamProvider(Object first, Object second, int selector) {
        super(selector, first, second);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 7: return entry(0, 1);
            case 5: return new ListenerSource(values());
            case 9: return new DiagnosticsLog(values());
            default: throw unknown();
        }
    }
}

/** One input, usually a merged listener set, that the value is built over. */
final class ConversionProvider<T> extends GraphFactory<T> {
    ConversionProvider(Object input, int selector) {
        super(selector, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 7: return new Dispatcher(values());
            case 8: return new ImpressionStore(values());
            case 9: return new ReportSet(values());
            case 11: return new BundleSource(values());
            case 12: return new HintSource(values());
            case 13: return new TokenSource(values());
            case 16: return new TokenBuilder(values());
            default: throw unknown();
        }
    }
}

/** An entry of the second input's value; the first input, the graph's listener pool, is only held. */
final class DelegatingProvider<T> extends DirectEntryFactory<T> {
    DelegatingProvider(Object pool, Object input, int selector) {
        super(selector, pool, input);
    }
}

/** Over the request's context holder, the consent store; over the listener pool, an entry of the second input's value. */
final class BinderProvider<T> extends GraphFactory<T> {
    BinderProvider(Object module, Object input) {
        super(0, module, input);
    }

    @Override
    protected Object build() {
        return in(0) instanceof ContextHolder ? new ConsentStore(values()) : new ProvidedEntry<>(in(1), ProvidedEntry.DIRECT);
    }
}

/** The slot configuration's ad unit id. */
final class KeySource<T> extends GraphFactory<T> {
    KeySource(AdSlotConfig config) {
        super(0, config);
    }

    @Override
    protected Object build() {
        return ((AdSlotConfig) in(0)).adUnitId();
    }
}

/** Values built over the request's context holder. */
final class ConsentReader<T> extends GraphFactory<T> {
    ConsentReader(ContextHolder holder) {
        super(0, holder);
    }

    @Override
    protected Object build() {
        return new AdapterSource(values());
    }
}

final class RequestFilter<T> extends GraphFactory<T> {
    RequestFilter(ContextHolder holder) {
        super(0, holder);
    }

    @Override
    protected Object build() {
        return new AdapterRegistry(values());
    }
}

final class AdapterFactoryProvider<T> extends GraphFactory<T> {
    AdapterFactoryProvider(ContextHolder holder) {
        super(0, holder);
    }

    @Override
    protected Object build() {
        return new AdapterFactory(values());
    }
}

final class HeaderFactory<T> extends GraphFactory<T> {
    HeaderFactory(ContextHolder holder) {
        super(0, holder);
    }

    @Override
    protected Object build() {
        return new PermissionSource(values());
    }
}

/** The GSA (Google search app) signals, built over the ad's view container, and what is built over them. */
final class GsaFactory<T> extends GraphFactory<T> {
    GsaFactory(ViewContainer container) {
        super(0, container);
    }

    @Override
    protected Object build() {
        return new GsaSource(values());
    }
}

final class GsaAdapterFactory<T> extends GraphFactory<T> {
    GsaAdapterFactory(Object gsa) {
        super(0, gsa);
    }

    @Override
    protected Object build() {
        return new GsaAdapter(values());
    }
}

final class GsaEntryFactory<T> extends GraphFactory<T> {
    GsaEntryFactory(Object holder, Object adapter, Object executor) {
        super(0, holder, adapter, executor);
    }

    @Override
    protected Object build() {
        return entry(1, 2);
    }
}

final class TokenFactory<T> extends GraphFactory<T> {
    TokenFactory(Object gsa) {
        super(0, gsa);
    }

    @Override
    protected Object build() {
        return new HeaderBuilder(values());
    }
}

final class GeoFactory<T> extends GraphFactory<T> {
    GeoFactory(Object container, Object context, Object environment) {
        super(0, container, context, environment);
    }

    @Override
    protected Object build() {
        return new BidderSource(values());
    }
}

/** One merged set that the value is built over. */
final class WebViewSetSource<T> extends GraphFactory<T> {
    WebViewSetSource(Object listeners) {
        super(0, listeners);
    }

    @Override
    protected Object build() {
        return new x2_2(values());
    }
}

final class CacheSetFactory<T> extends GraphFactory<T> {
    CacheSetFactory(Object entries) {
        super(0, entries);
    }

    @Override
    protected Object build() {
        return new RedirectSource(values());
    }
}

final class ReportProvider<T> extends GraphFactory<T> {
    ReportProvider(Object entries) {
        super(0, entries);
    }

    @Override
    protected Object build() {
        return new MetaCollector(values());
    }
}

final class SignalProvider<T> extends GraphFactory<T> {
    SignalProvider(Object adSlot, Object adUnitId, Object settings, Object appMeta) {
        super(0, adSlot, adUnitId, settings, appMeta);
    }

    @Override
    protected Object build() {
        return new SignalRequest(values());
    }
}

final class SdkProvider<T> extends GraphFactory<T> {
    SdkProvider(Object a, Object b, Object c, Object d, Object e, Object f, int selector) {
        super(selector, a, b, c, d, e, f);
    }

    @Override
    protected Object build() {
        return new NetworkClientConfig(values());
    }
}

/** The ad this graph's requests are for: the same session value the interstitial graph builds. */
final class ConsentEmitter<T> extends GraphFactory<T> {
    ConsentEmitter(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(0, a, b, c, d, e, f, g, h);
    }

    @Override
    protected Object build() {
        return new AdSessionData(values());
    }
}

final class SignalBuilderFactory<T> extends GraphFactory<T> {
    SignalBuilderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(0, a, b, c, d, e, f, g, h, i);
    }

    @Override
    protected Object build() {
        return new SettingsStore(values());
    }
}

final class RequestAgentFactory<T> extends GraphFactory<T> {
    RequestAgentFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            int selector) {
        super(selector, a, b, c, d, e, f, g, h, i, j);
    }

    @Override
    protected Object build() {
        return new f3_2(values());
    }
}

final class AdRendererFactory<T> extends GraphFactory<T> {
    AdRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l, int selector) {
        super(selector, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    @Override
    protected Object build() {
        return new n2_2(values());
    }
}

/** The provider the bundle factory is set into once the providers that take it exist. */
final class LazyHolder<T> extends DelegateProvider<T> {
}

/** The graph's defaults: its signals loader, media settings, and the executor that runs work where it is handed. */
final class SharedDefaults {
    static final Provider<u2_2> INSTANCE = u2_2::new;
}

final class DefaultsSource {
    static final Provider<g4> INSTANCE = g4::new;
}

final class SchedulerDefaults {
    static final ExecutorHolder INSTANCE = ExecutorHolder.DEFAULT;
}

/** The request and response signal bundles. */
class AdSignals extends GraphValue {
    AdSignals(Object... from) {
        super(from);
    }
}

class AdSignalsAlt extends GraphValue {
    AdSignalsAlt(Object... from) {
        super(from);
    }
}

class AdapterFactory extends GraphValue {
    AdapterFactory(Object... from) {
        super(from);
    }
}

class AdapterRegistry extends GraphValue {
    AdapterRegistry(Object... from) {
        super(from);
    }
}

class AdapterSource extends GraphValue {
    AdapterSource(Object... from) {
        super(from);
    }
}

class BundleSource extends GraphValue {
    BundleSource(Object... from) {
        super(from);
    }
}

class ConsentStore extends GraphValue {
    ConsentStore(Object... from) {
        super(from);
    }
}

class DiagnosticsLog extends GraphValue {
    DiagnosticsLog(Object... from) {
        super(from);
    }
}

class GsaAdapter extends GraphValue {
    GsaAdapter(Object... from) {
        super(from);
    }
}

class GsaSource extends GraphValue {
    GsaSource(Object... from) {
        super(from);
    }
}

class HeaderBuilder extends GraphValue {
    HeaderBuilder(Object... from) {
        super(from);
    }
}

class PermissionSource extends GraphValue {
    PermissionSource(Object... from) {
        super(from);
    }
}

class SettingsLoader extends GraphValue {
    SettingsLoader(Object... from) {
        super(from);
    }
}

class SettingsSaver extends GraphValue {
    SettingsSaver(Object... from) {
        super(from);
    }
}

class SettingsStore extends GraphValue {
    SettingsStore(Object... from) {
        super(from);
    }
}

class SettingsSyncer extends GraphValue {
    SettingsSyncer(Object... from) {
        super(from);
    }
}

class TokenBuilder extends GraphValue {
    TokenBuilder(Object... from) {
        super(from);
    }
}

/** A type the graph only casts to. */
interface LocaleSource {
}
