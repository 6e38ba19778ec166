// Stand-ins for the ads SDK's generated factories, values, listener types and module only AdComponent names: each get()
// builds the value its selector (the trailing int, where there is one) picks from its inputs.
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import com.google.android.gms.internal.ads.a4;
import com.google.android.gms.internal.ads.f7;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.x2_2;

/** The slot graph's module: the context, the app's listener on an executor, its click handler, and options not set here. */
final class ModuleComponentHolder {
    private final Context context;
    private final Object listener;
    private final Executor executor;

    final BaseModule baseModule = new BaseModule();
    final ClickModule clickModule;
    final Object slotFormatModule = null;

    // The graph's context.
    public final Provider<Context> contextProvider = this::context;
    public final Provider applicationContextProvider = this::context;

    // The app's listener, as an entry on the module's executor.
    public final Provider bannerEntryProvider = this::entry;
    public final Provider eventEntryProvider = this::entry;
    public final Provider secondEventEntryProvider = this::entry;
    public final Provider firstScriptEntryProvider = this::entry;
    public final Provider secondScriptEntryProvider = this::entry;
    public final Provider firstLoadListener = this::entry;
    public final Provider secondLoadListener = this::entry;
    public final Provider thirdLoadListener = this::entry;
    public final Provider fourthLoadListener = this::entry;
    public final Provider reportEntryProvider = this::entry;

    // Listener sets: the app registered none of these.
    public final Provider adRequestEntries = Collections::emptySet;
    public final Provider extraAdRequestEntries = Collections::emptySet;
    public final Provider bannerEntries = Collections::emptySet;
    public final Provider extraBannerEntries = Collections::emptySet;
    public final Provider eventEntries = Collections::emptySet;
    public final Provider extraEventEntries = Collections::emptySet;
    public final Provider adEntries = Collections::emptySet;
    public final Provider scriptEntries = Collections::emptySet;
    public final Provider extraScriptEntries = Collections::emptySet;
    public final Provider signalEntries = Collections::emptySet;
    public final Provider lifecycleEntries = Collections::emptySet;
    public final Provider appEventEntries = Collections::emptySet;
    public final Provider clickListenerEntries = Collections::emptySet;
    public final Provider adListenerEntries = Collections::emptySet;
    public final Provider closeEntries = Collections::emptySet;
    public final Provider loadListeners = Collections::emptySet;
    public final Provider moreLoadListeners = Collections::emptySet;
    public final Provider extraLoadListeners = Collections::emptySet;
    public final Provider reportEntries = Collections::emptySet;
    public final Provider visibilityEntries = Collections::emptySet;
    public final Provider openEntries = Collections::emptySet;

    // The module's own values, as its getters' providers.
    public final Provider adReporterProvider = () -> baseModule.reporter;
    public final Provider clickHandlerProvider = this::clickHandler;

    // Options the app did not set.
    public final Provider<RequestTracker> requestTrackerProvider = () -> null;
    public final Provider<AdReportListener> reportListenerProvider = () -> null;
    public final Provider<m3_2> loadMonitorProvider = () -> null;
    public final Provider loadTrackerProvider = this::unset;
    public final Provider webViewConfigProvider = this::unset;
    public final Provider nameProvider = this::unset;
    public final Provider viewportProvider = this::unset;
    public final Provider activityTrackerProvider = this::unset;
    public final Provider metadataProvider = this::unset;
    public final Provider feedbackProvider = this::unset;
    public final Provider overlayHostProvider = this::unset;

    ModuleComponentHolder(Context context, Object listener, Executor executor, ClickHandler clickHandler) {
        this.context = context;
        this.listener = listener;
        this.executor = executor;
        this.clickModule = new ClickModule(clickHandler);
    }

    private Context context() {
        return context;
    }

    private Object clickHandler() {
        return clickModule.clickHandler;
    }

    private ProvidedEntry<Object> entry() {
        return new ProvidedEntry<>(listener, executor);
    }

    private Object unset() {
        return null;
    }
}

/** The module's reporter and the report and load listener entries it registers itself (none here). */
final class BaseModule {
    final AdReporter reporter = null;
    final Set<ProvidedEntry<Object>> reportEntries = Collections.emptySet();
    final Set<ProvidedEntry<Object>> loadListeners = Collections.emptySet();
}

final class ClickModule {
    final Object clickHandler;

    ClickModule(Object clickHandler) {
        this.clickHandler = clickHandler;
    }
}

/** The graph's shared sources: its static config and bundle, the callbacks, and the executors of its entries. */
final class ConfigHelper {
    static final StaticConfig CONFIG = new StaticConfig();
}

final class BundleHelper {
    static final StaticBundle BUNDLE = new StaticBundle();
}

final class ContextHelper {
    static final Provider<u2_2> CALLBACK_PROVIDER = u2_2::new;
}

final class RequestHelper {
    static final ExecutorSource EXECUTOR = Runnable::run;
}

/** Run a listener's call where the event happens; entries tell them apart by instance. */
final class AdExecutors {
    static final AdExecutor PRIMARY = Runnable::run;
    static final AdExecutor SECONDARY = Runnable::run;
    static final AdExecutor TERTIARY = Runnable::run;
}

final class SlotFormats {
    /** The formats the slot format module holds: the module is its own list of formats. */
    static Object of(Object module) {
        return module;
    }
}

/** A per-graph holder sized by its constructor. */
final class SetHolder {
    final int size;

    SetHolder(int size) {
        this.size = size;
    }
}

final class StaticConfig {
}

final class StaticBundle {
}

/** A listener entry of the second input's value, called where the event happens. */
final class ValueProvider<T> extends DirectEntryFactory<T> {
    ValueProvider(Object pool, Object input, int selector) {
        super(selector, pool, input);
    }
}

final class ScriptEntryHolder<T> extends DirectEntryFactory<T> {
    ScriptEntryHolder(a4 holder, Object input, int selector) {
        super(selector, holder, input);
    }
}

final class PreloadEntryFactory<T> extends DirectEntryFactory<T> {
    PreloadEntryFactory(Object pool, Object input) {
        super(0, pool, input);
    }
}

final class CastProvider<T> extends DirectEntryFactory<T> {
    CastProvider(SetHolder holder, Object input) {
        super(0, holder, input);
    }
}

/** One input, mostly a merged listener set, that the value is built over. */
final class ValueWrapper<T> extends GraphFactory<T> {
    ValueWrapper(Object input, int selector) {
        super(selector, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 5: return new BundleProvider(values());
            case 7: return new ScriptSource(values());
            case 8: return new ImpressionStore(values());
            case 11: return new ClickDispatcher(values());
            case 12: return new MediaEventDispatcher(values());
            case 13: return new SignalDispatcher(values());
            default: throw unknown();
        }
    }
}

final class ItemWrapper<T> extends GraphFactory<T> {
    ItemWrapper(Object input, int selector) {
        super(selector, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 6: return new JSONObject();
            case 7: return new VisibilityTracker(values());
            case 9: return new UrlHandler(values());
            case 10: return new HeaderSource(values());
            case 11: return new UrlSource(values());
            case 12: return new AppEventDispatcher(values());
            case 13: return new OpenDispatcher(values());
            case 17: return new LifecycleDispatcher(values());
            default: throw unknown();
        }
    }
}

/** Two inputs: where the second is an executor, a listener entry of the first input's value on it. */
final class DelayedProvider<T> extends GraphFactory<T> {
    DelayedProvider(Object first, Object second, int selector) {
        super(selector, first, second);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 3: return new AdLoader<>(values());
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: return entry(0, 1);
            default: throw unknown();
        }
    }
}

final class ScopedProvider<T> extends GraphFactory<T> {
    ScopedProvider(Object first, Object second, int selector) {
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

final class CompositeProvider<T> extends GraphFactory<T> {
    CompositeProvider(Object a, Object b, Object c, Object d, int selector) {
        super(selector, a, b, c, d);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new AdRequest(values());
            case 3: return new q2_2(values());
            case 5: return new TimeoutSource(values());
            case 19: return new OverlayLoader(values());
            case 28: return new AdSize(values());
            default: throw unknown();
        }
    }
}

final class SessionProvider<T> extends GraphFactory<T> {
    SessionProvider(Object a, Object b, Object c, Object d, Object e, int selector) {
        super(selector, a, b, c, d, e);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 1: return new o2_2(values());
            default: throw unknown();
        }
    }
}

final class NetworkProvider<T> extends GraphFactory<T> {
    NetworkProvider(Object a, Object b, Object c, Object d, Object e, Object f, int selector) {
        super(selector, a, b, c, d, e, f);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 1: return new NetworkClientConfig(values());
            default: throw unknown();
        }
    }
}

final class NamedProvider<T> extends GraphFactory<T> {
    NamedProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int selector) {
        super(selector, a, b, c, d, e, f, g);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 2: return new LinkSource(values());
            default: throw unknown();
        }
    }
}

final class RendererLoaderFactory<T> extends GraphFactory<T> {
    RendererLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, Object m, Object n, Object o, Object p, Object q, int selector) {
        super(selector, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 1: return new RendererLoader(values());
            default: throw unknown();
        }
    }
}

/** The view holder's load dispatcher over the merged listeners, or its meta entry, run on SECONDARY as buildLoadDispatcher does. */
final class ModuleBinding<T> extends GraphFactory<T> {
    ModuleBinding(a4 holder, Object input, int selector) {
        super(selector, holder, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return ((a4) in(0)).o(new f7<>((Set<?>) in(1)));
            case 1: return new ProvidedEntry<>(in(1), AdExecutors.SECONDARY);
            default: throw unknown();
        }
    }
}

/** The content pipeline as a set of one entry on TERTIARY, as buildLoadDispatcher adds it. */
final class PipelineBinding<T> extends GraphFactory<T> {
    PipelineBinding(a4 holder, Object pipeline, int selector) {
        super(selector, holder, pipeline);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0:
            case 1: return Collections.singleton(new ProvidedEntry<>(in(1), AdExecutors.TERTIARY));
            default: throw unknown();
        }
    }
}

/** Over a view holder: the slot's context load entry (a4.q); over a set merger: the service connector. */
final class ContextBinding<T> extends GraphFactory<T> {
    ContextBinding(Object module, Object context, Object config, Object adSlot, Object last) {
        super(0, module, context, config, adSlot, last);
    }

    @Override
    protected Object build() {
        if (inputs[0] instanceof a4) {
            return a4.q((Context) in(1), in(2), in(3), in(4));
        }
        return new ServiceConnector(values());
    }
}

/** The view holder's signals (h), view (f), view config (g) and binder (e). */
final class SignalHolder<T> extends GraphFactory<T> {
    SignalHolder(a4 holder) {
        super(0, holder);
    }

    @Override
    protected Object build() {
        return ((a4) in(0)).h;
    }
}

final class ViewHolderProvider<T> extends GraphFactory<T> {
    ViewHolderProvider(a4 holder) {
        super(0, holder);
    }

    @Override
    protected Object build() {
        return ((a4) in(0)).f;
    }
}

final class AdViewConfigFactory<T> extends GraphFactory<T> {
    AdViewConfigFactory(a4 holder) {
        super(0, holder);
    }

    @Override
    protected Object build() {
        return ((a4) in(0)).g;
    }
}

final class ViewBinderFactory<T> extends GraphFactory<T> {
    ViewBinderFactory(a4 holder) {
        super(0, holder);
    }

    @Override
    protected Object build() {
        return ((a4) in(0)).e;
    }
}

final class PresenterBinding<T> extends GraphFactory<T> {
    PresenterBinding(a4 holder, Object presenter) {
        super(0, holder, presenter);
    }

    @Override
    protected Object build() {
        return in(1);
    }
}

final class SlotIdFactory<T> extends GraphFactory<T> {
    SlotIdFactory(AdSlotConfig config) {
        super(0, config);
    }

    @Override
    protected Object build() {
        return ((AdSlotConfig) in(0)).adUnitId();
    }
}

/** Factories without a selector: each builds its one value from all its inputs. */
final class SignalWrapper<T> extends GraphFactory<T> {
    SignalWrapper(Object signals) {
        super(0, signals);
    }

    @Override
    protected Object build() {
        return new SignalRenderer(values());
    }
}

final class AdListenerBinding<T> extends GraphFactory<T> {
    AdListenerBinding(Object listeners) {
        super(0, listeners);
    }

    @Override
    protected Object build() {
        return new x2_2(values());
    }
}

final class CloseDispatcherFactory<T> extends GraphFactory<T> {
    CloseDispatcherFactory(Object listeners) {
        super(0, listeners);
    }

    @Override
    protected Object build() {
        return new CloseDispatcher(values());
    }
}

final class ReportDispatcherFactory<T> extends GraphFactory<T> {
    ReportDispatcherFactory(Object listeners) {
        super(0, listeners);
    }

    @Override
    protected Object build() {
        return new ReportDispatcher(values());
    }
}

final class AdRequestInfoFactory<T> extends GraphFactory<T> {
    AdRequestInfoFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    protected Object build() {
        return new AdRequestInfo(values());
    }
}

final class AdCoreFactory<T> extends GraphFactory<T> {
    AdCoreFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    protected Object build() {
        return new AdCore(values());
    }
}

final class VisibilityConfigBinding<T> extends GraphFactory<T> {
    VisibilityConfigBinding(Object... inputs) {
        super(0, inputs);
    }

    @Override
    protected Object build() {
        return new VisibilityConfig(values());
    }
}

final class DefaultAdPresenterFactory<T> extends GraphFactory<T> {
    DefaultAdPresenterFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    protected Object build() {
        return new DefaultAdPresenter(values());
    }
}

class DefaultAdPresenter extends GraphValue implements AdPresenter {
    DefaultAdPresenter(Object... from) {
        super(from);
    }
}

class AdCore extends GraphValue {
    AdCore(Object... from) {
        super(from);
    }
}

class AdRequestInfo extends GraphValue {
    AdRequestInfo(Object... from) {
        super(from);
    }
}

class AppEventDispatcher extends GraphValue {
    AppEventDispatcher(Object... from) {
        super(from);
    }
}

class ClickDispatcher extends GraphValue {
    ClickDispatcher(Object... from) {
        super(from);
    }
}

class CloseDispatcher extends GraphValue {
    CloseDispatcher(Object... from) {
        super(from);
    }
}

class LifecycleDispatcher extends GraphValue {
    LifecycleDispatcher(Object... from) {
        super(from);
    }
}

class MediaEventDispatcher extends GraphValue {
    MediaEventDispatcher(Object... from) {
        super(from);
    }
}

class OpenDispatcher extends GraphValue {
    OpenDispatcher(Object... from) {
        super(from);
    }
}

class OverlayLoader extends GraphValue {
    OverlayLoader(Object... from) {
        super(from);
    }
}

class PrimaryAdRenderer extends GraphValue {
    PrimaryAdRenderer(Object... from) {
        super(from);
    }
}

class SecondaryAdRenderer extends GraphValue {
    SecondaryAdRenderer(Object... from) {
        super(from);
    }
}

class RendererLoader extends GraphValue {
    RendererLoader(Object... from) {
        super(from);
    }
}

class ReportDispatcher extends GraphValue {
    ReportDispatcher(Object... from) {
        super(from);
    }
}

class ScriptSource extends GraphValue {
    ScriptSource(Object... from) {
        super(from);
    }
}

class ServiceConnector extends GraphValue {
    ServiceConnector(Object... from) {
        super(from);
    }
}

class SignalDispatcher extends GraphValue {
    SignalDispatcher(Object... from) {
        super(from);
    }
}

class SignalRenderer extends GraphValue {
    SignalRenderer(Object... from) {
        super(from);
    }
}

class UrlHandler extends GraphValue {
    UrlHandler(Object... from) {
        super(from);
    }
}

class VisibilityConfig extends GraphValue {
    VisibilityConfig(Object... from) {
        super(from);
    }
}

class VisibilityTracker extends GraphValue {
    VisibilityTracker(Object... from) {
        super(from);
    }
}

interface AdExecutor extends Executor {
}

interface AdPresenter {
}

// What the slot's view holder and module hand in, and listener kinds.
interface AdViewConfig {
}

interface ViewBinder {
}

interface ClickHandler {
}

interface ActivityTracker {
}

interface AdReportListener {
}

interface AdReporter {
}

interface FeedbackSource {
}

interface LoadTracker {
}

interface OverlayHost {
}

interface ViewportInfo {
}

interface WebViewConfig {
}

interface AppEvent {
}

interface CloseEntry {
}

interface LifecycleEntry {
}

interface MediaEvent {
}

interface OpenEntry {
}

interface ReportEntry {
}

interface TimeoutEntry {
}

interface VisibilityEntry {
}
