// Stand-ins for the ads SDK's generated factories, values and listener types only AdServiceComponent names: each get()
// builds the value its selector (the trailing int, where there is one) picks from its inputs.
package app.ads;

import org.json.JSONObject;

import com.google.android.gms.internal.ads.b3_2;
import com.google.android.gms.internal.ads.g4;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.x2_2;

/** One input that the value is built over, mostly a merged listener set. */
final class IndexedProvider<T> extends GraphFactory<T> {
    IndexedProvider(Object input, int selector) {
        super(selector, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 5: return new SignalCache(values());
            case 7: return new LoadEmitter(values());
            case 8: return new ClickEmitter(values());
            case 9: return new RenderEmitter(values());
            case 11: return new AppEventEmitter(values());
            case 12: return new MediationEmitter(values());
            case 13: return new SlotEmitter(values());
            case 16: return new PageProvider(values());
            default: throw unknown();
        }
    }
}

final class EmitterProvider<T> extends GraphFactory<T> {
    EmitterProvider(Object input, int selector) {
        super(selector, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 9: return new ImpressionMonitor(values());
            case 10: return new AdEventEmitter();
            case 11: return new ImpressionEmitter(values());
            case 17: return new VisibilityEmitter(values());
            default: throw unknown();
        }
    }
}

/** Two inputs: where the second is an executor, a listener entry of the first input's value on it. */
final class DispatcherFactory<T> extends GraphFactory<T> {
    DispatcherFactory(Object first, Object second, int selector) {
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
            case 5: return new SlotListener(values());
            case 8: return new WebViewLoader(values());
            case 9: return new MediaBinder(values());
            default: throw unknown();
        }
    }
}

final class JsonProvider<T> extends GraphFactory<T> {
    JsonProvider(Object config, Object input, int selector) {
        super(selector, config, input);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new JSONObject();
            case 1: return new ProvidedEntry<>(in(1), ProvidedEntry.DIRECT);
            default: throw unknown();
        }
    }
}

/** A listener entry of the input's value, drawn from the graph's listener pool. */
final class BridgeProvider<T> extends DirectEntryFactory<T> {
    BridgeProvider(Object pool, Object input, int selector) {
        super(selector, pool, input);
    }
}

final class RenderBridgeProvider<T> extends DirectEntryFactory<T> {
    RenderBridgeProvider(Object pool, Object input) {
        super(0, pool, input);
    }
}

final class TrackerFactory<T> extends GraphFactory<T> {
    TrackerFactory(Object a, Object b, Object c, Object d, Object e, Object f, int selector) {
        super(selector, a, b, c, d, e, f);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new NativeEventHandler(values());
            case 1: return new AdRequestBuilder(values());
            default: throw unknown();
        }
    }
}

final class RequestProvider<T> extends GraphFactory<T> {
    RequestProvider(Object a, Object b, Object c, Object d, Object e, int selector) {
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

final class SettingsProvider<T> extends GraphFactory<T> {
    SettingsProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l, int selector) {
        super(selector, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new n2_2(values());
            default: throw unknown();
        }
    }
}

final class NativeAdStateFactory<T> extends GraphFactory<T> {
    NativeAdStateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, Object m, Object n, Object o, Object p, Object q, int selector) {
        super(selector, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 0: return new b3_2(values());
            default: throw unknown();
        }
    }
}

/** Factories without a selector: each builds its one value from all its inputs. */
final class TimeFactory<T> extends GraphFactory<T> {
    TimeFactory(Object config) {
        super(0, config);
    }

    @Override
    protected Object build() {
        return new JSONObject();
    }
}

final class ConfigBoundProvider<T> extends GraphFactory<T> {
    ConfigBoundProvider(Object... inputs) {
        super(0, inputs);
    }

    @Override
    protected Object build() {
        return new ImpressionStore(values());
    }
}

final class ListenerEmitterFactory<T> extends GraphFactory<T> {
    ListenerEmitterFactory(Object listeners) {
        super(0, listeners);
    }

    @Override
    protected Object build() {
        return new x2_2(values());
    }
}

final class CloseEmitterFactory<T> extends GraphFactory<T> {
    CloseEmitterFactory(Object listeners) {
        super(0, listeners);
    }

    @Override
    protected Object build() {
        return new CloseEmitter(values());
    }
}

final class RewardEmitterFactory<T> extends GraphFactory<T> {
    RewardEmitterFactory(Object listeners) {
        super(0, listeners);
    }

    @Override
    protected Object build() {
        return new RewardEmitter(values());
    }
}

final class AdUnitIdProvider<T> extends GraphFactory<T> {
    AdUnitIdProvider(AdSlotConfig config) {
        super(0, config);
    }

    @Override
    protected Object build() {
        return ((AdSlotConfig) in(0)).adUnitId();
    }
}

final class ResponseInfoFactory<T> extends GraphFactory<T> {
    ResponseInfoFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    protected Object build() {
        return new ResponseInfo(values());
    }
}

final class ControllerFactory<T> extends GraphFactory<T> {
    ControllerFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    protected Object build() {
        return new AdController(values());
    }
}

final class NativeAdSourceFactory<T> extends GraphFactory<T> {
    NativeAdSourceFactory(Object config) {
        super(0, config);
    }

    @Override
    protected Object build() {
        return new NativeAdSource(values());
    }
}

final class NativeAdHolderFactory<T> extends GraphFactory<T> {
    NativeAdHolderFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    protected Object build() {
        return new NativeAdHolder(values());
    }
}

final class PageSourceFactory<T> extends GraphFactory<T> {
    PageSourceFactory(Object webView) {
        super(0, webView);
    }

    @Override
    protected Object build() {
        return new PageSource(values());
    }
}

final class AssetResolverFactory<T> extends GraphFactory<T> {
    AssetResolverFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    protected Object build() {
        return new AssetResolver(values());
    }
}

final class OverlayFactory<T> extends GraphFactory<T> {
    OverlayFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    protected Object build() {
        return new Overlay(values());
    }
}

final class NativeAdRefFactory<T> extends GraphFactory<T> {
    NativeAdRefFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    protected Object build() {
        return new NativeAdRef(values());
    }
}

final class WebViewFactory<T> extends GraphFactory<T> {
    WebViewFactory(Object view) {
        super(0, view);
    }

    @Override
    protected Object build() {
        return new WebViewSource(values());
    }
}

/** The graph's shared sources: no adapters, an empty signals loader and the media settings. */
enum AdapterHolder implements AdapterSupplier {
    DEFAULT
}

final class EmptyHolder {
    static final Provider<u2_2> DEFAULT = u2_2::new;
}

final class MediaHolder {
    static final Provider<g4> DEFAULT = g4::new;
}

interface AdapterSupplier {
}

class AdController extends GraphValue {
    AdController(Object... from) {
        super(from);
    }
}

class AdRequestBuilder extends GraphValue {
    AdRequestBuilder(Object... from) {
        super(from);
    }
}

class AppEventEmitter extends GraphValue {
    AppEventEmitter(Object... from) {
        super(from);
    }
}

class AssetResolver extends GraphValue {
    AssetResolver(Object... from) {
        super(from);
    }
}

class ClickEmitter extends GraphValue {
    ClickEmitter(Object... from) {
        super(from);
    }
}

class CloseEmitter extends GraphValue {
    CloseEmitter(Object... from) {
        super(from);
    }
}

class ImpressionEmitter extends GraphValue {
    ImpressionEmitter(Object... from) {
        super(from);
    }
}

class ImpressionMonitor extends GraphValue {
    ImpressionMonitor(Object... from) {
        super(from);
    }
}

class LoadEmitter extends GraphValue {
    LoadEmitter(Object... from) {
        super(from);
    }
}

class MediaBinder extends GraphValue {
    MediaBinder(Object... from) {
        super(from);
    }
}

class MediationEmitter extends GraphValue {
    MediationEmitter(Object... from) {
        super(from);
    }
}

class NativeAdHolder extends GraphValue {
    NativeAdHolder(Object... from) {
        super(from);
    }
}

class NativeAdRef extends GraphValue {
    NativeAdRef(Object... from) {
        super(from);
    }
}

class NativeAdSource extends GraphValue {
    NativeAdSource(Object... from) {
        super(from);
    }
}

class NativeEventHandler extends GraphValue {
    NativeEventHandler(Object... from) {
        super(from);
    }
}

class Overlay extends GraphValue {
    Overlay(Object... from) {
        super(from);
    }
}

class PageProvider extends GraphValue {
    PageProvider(Object... from) {
        super(from);
    }
}

class PageSource extends GraphValue {
    PageSource(Object... from) {
        super(from);
    }
}

class RenderEmitter extends GraphValue {
    RenderEmitter(Object... from) {
        super(from);
    }
}

class ResponseInfo extends GraphValue {
    ResponseInfo(Object... from) {
        super(from);
    }
}

class RewardEmitter extends GraphValue {
    RewardEmitter(Object... from) {
        super(from);
    }
}

class SlotEmitter extends GraphValue {
    SlotEmitter(Object... from) {
        super(from);
    }
}

class SlotListener extends GraphValue {
    SlotListener(Object... from) {
        super(from);
    }
}

class VisibilityEmitter extends GraphValue {
    VisibilityEmitter(Object... from) {
        super(from);
    }
}

class WebViewLoader extends GraphValue {
    WebViewLoader(Object... from) {
        super(from);
    }
}

class WebViewSource extends GraphValue {
    WebViewSource(Object... from) {
        super(from);
    }
}

// Values this graph names differently from the others: the slot (AdSlot), its content slot (ContentSlot), its app
// metadata (AppMeta), the ad size (AdSize) and the open event source (DataSource).
interface AdSlotInfo {
}

interface DeviceInfo {
}

interface SlotView {
}

interface AdViewState {
}

interface OpenEmitter {
}

// Options the app did not set, the loader types only the getters name, and listener kinds.
interface AdLoaderConfig {
}

interface AdLoaderSpec {
}

interface AdType {
}

interface BannerSource {
}

interface ImageLoader {
}

interface NativeAdOptions {
}

interface NativeCallbacks {
}

interface PrivacySettings {
}

interface VideoOptions {
}

interface MediationListener {
}

interface TrackingListener {
}

interface VisibilityListener {
}
