// Stand-ins for the values the ads SDK's graphs build, share and pass between them: plain values that keep what they
// were built from. A class that extends another is the same value under the name another graph gives it.
package app.ads;

import java.util.concurrent.Executor;

class AdConfigSource extends GraphValue {
    AdConfigSource(Object... from) {
        super(from);
    }
}

class AdRequestData extends GraphValue {
    AdRequestData(Object... from) {
        super(from);
    }
}

class AssetSource extends GraphValue {
    AssetSource(Object... from) {
        super(from);
    }
}

class BannerEntry extends GraphValue {
    BannerEntry(Object... from) {
        super(from);
    }
}

class ConfigEntry extends GraphValue {
    ConfigEntry(Object... from) {
        super(from);
    }
}

class DataEntry extends GraphValue {
    DataEntry(Object... from) {
        super(from);
    }
}

class EventData extends GraphValue {
    EventData(Object... from) {
        super(from);
    }
}

class EventLogger extends GraphValue {
    EventLogger(Object... from) {
        super(from);
    }
}

class HintEntry extends GraphValue {
    HintEntry(Object... from) {
        super(from);
    }
}

class MetaEntry extends GraphValue {
    MetaEntry(Object... from) {
        super(from);
    }
}

class PingSender extends GraphValue {
    PingSender(Object... from) {
        super(from);
    }
}

class RedirectSource extends GraphValue {
    RedirectSource(Object... from) {
        super(from);
    }
}

class RequestTracker extends GraphValue {
    RequestTracker(Object... from) {
        super(from);
    }
}

class ScriptEntry extends GraphValue {
    ScriptEntry(Object... from) {
        super(from);
    }
}

class SignalCache extends GraphValue {
    SignalCache(Object... from) {
        super(from);
    }
}

class SinkEntry extends GraphValue {
    SinkEntry(Object... from) {
        super(from);
    }
}

class TimeoutSource extends GraphValue {
    TimeoutSource(Object... from) {
        super(from);
    }
}

class TokenEntry extends GraphValue {
    TokenEntry(Object... from) {
        super(from);
    }
}

class UrlEntry extends GraphValue {
    UrlEntry(Object... from) {
        super(from);
    }
}

class BidderSource extends GraphValue {
    BidderSource(Object... from) {
        super(from);
    }
}

class SignalRequest extends GraphValue {
    SignalRequest(Object... from) {
        super(from);
    }
}

class MetaCollector extends GraphValue {
    MetaCollector(Object... from) {
        super(from);
    }
}

class SessionRequest extends GraphValue {
    SessionRequest(Object... from) {
        super(from);
    }
}

class SessionConfig extends GraphValue {
    SessionConfig(Object... from) {
        super(from);
    }
}

class AdSlot extends GraphValue implements AdSlotInfo {
    AdSlot(Object... from) {
        super(from);
    }
}

class ContentSlot extends GraphValue implements DeviceInfo {
    ContentSlot(Object... from) {
        super(from);
    }
}

class AppMeta extends GraphValue implements SlotView {
    AppMeta(Object... from) {
        super(from);
    }
}

class ContextSignals extends GraphValue {
    ContextSignals(Object... from) {
        super(from);
    }
}

class SignalResolver extends GraphValue {
    SignalResolver(Object... from) {
        super(from);
    }
}

class DataSource extends GraphValue implements OpenEmitter {
    DataSource(Object... from) {
        super(from);
    }
}

class SignalTask extends GraphValue {
    SignalTask(Object... from) {
        super(from);
    }
}

class AssetLoader extends GraphValue {
    AssetLoader(Object... from) {
        super(from);
    }
}

class AssetBinder extends GraphValue {
    AssetBinder(Object... from) {
        super(from);
    }
}

class AdSize extends GraphValue implements AdViewState {
    AdSize(Object... from) {
        super(from);
    }
}

class NativeEventReporter extends GraphValue {
    NativeEventReporter(Object... from) {
        super(from);
    }
}

class LinkSource extends GraphValue {
    LinkSource(Object... from) {
        super(from);
    }
}

class BundleProvider extends GraphValue {
    BundleProvider(Object... from) {
        super(from);
    }
}

class ImpressionStore extends GraphValue {
    ImpressionStore(Object... from) {
        super(from);
    }
}

class ReportSet extends GraphValue {
    ReportSet(Object... from) {
        super(from);
    }
}

class ConfigSource extends GraphValue {
    ConfigSource(Object... from) {
        super(from);
    }
}

class HeaderSource extends GraphValue {
    HeaderSource(Object... from) {
        super(from);
    }
}

class UrlSource extends GraphValue {
    UrlSource(Object... from) {
        super(from);
    }
}

class HintSource extends GraphValue {
    HintSource(Object... from) {
        super(from);
    }
}

class TokenSource extends GraphValue {
    TokenSource(Object... from) {
        super(from);
    }
}

class LoaderSource extends GraphValue {
    LoaderSource(Object... from) {
        super(from);
    }
}

class DeviceSource extends GraphValue {
    DeviceSource(Object... from) {
        super(from);
    }
}

class NetworkClientConfig extends GraphValue {
    NetworkClientConfig(Object... from) {
        super(from);
    }
}

class MediaRequest extends GraphValue {
    MediaRequest(Object... from) {
        super(from);
    }
}

class SensorSource extends GraphValue {
    SensorSource(Object... from) {
        super(from);
    }
}

class NativeAdLoader extends GraphValue {
    NativeAdLoader(Object... from) {
        super(from);
    }
}

class AssetValidator extends GraphValue {
    AssetValidator(Object... from) {
        super(from);
    }
}

class BusEvent extends GraphValue {
    BusEvent(Object... from) {
        super(from);
    }
}

class StoreEntry extends GraphValue {
    StoreEntry(Object... from) {
        super(from);
    }
}

class Listener extends GraphValue {
    Listener(Object... from) {
        super(from);
    }
}

class ErrorSource extends GraphValue {
    ErrorSource(Object... from) {
        super(from);
    }
}

class Loader extends GraphValue {
    Loader(Object... from) {
        super(from);
    }
}

class ReceiverRelay extends GraphValue {
    ReceiverRelay(Object... from) {
        super(from);
    }
}

class CoordinatorHandle extends GraphValue {
    CoordinatorHandle(Object... from) {
        super(from);
    }
}

class ReceiverHub extends GraphValue {
    ReceiverHub(Object... from) {
        super(from);
    }
}

class RecursiveRenderer extends GraphValue {
    RecursiveRenderer(Object... from) {
        super(from);
    }
}

class AdapterConfig extends GraphValue {
    AdapterConfig(Object... from) {
        super(from);
    }
}

class ReceiverDispatcher extends GraphValue {
    ReceiverDispatcher(Object... from) {
        super(from);
    }
}

class AdClientSession extends GraphValue {
    AdClientSession(Object... from) {
        super(from);
    }
}

class AdRequest extends GraphValue {
    AdRequest(Object... from) {
        super(from);
    }
}

class AdParams extends GraphValue {
    AdParams(Object... from) {
        super(from);
    }
}

class ContentRenderer extends GraphValue {
    ContentRenderer(Object... from) {
        super(from);
    }
}

class ListenerSource extends GraphValue {
    ListenerSource(Object... from) {
        super(from);
    }
}

class DiagnosticsSource extends GraphValue {
    DiagnosticsSource(Object... from) {
        super(from);
    }
}

class ConfigSupplier extends GraphValue {
    ConfigSupplier(Object... from) {
        super(from);
    }
}

class PrefetchSource extends GraphValue {
    PrefetchSource(Object... from) {
        super(from);
    }
}

class AdLoader<T> extends GraphValue {
    AdLoader(Object... from) {
        super(from);
    }
}

class Renderer<T> extends GraphValue {
    Renderer(Object... from) {
        super(from);
    }
}

class AdLoadTask<T> extends GraphValue {
    AdLoadTask(Object... from) {
        super(from);
    }
}

class SignalSource<T> extends GraphValue {
    SignalSource(Object... from) {
        super(from);
    }
}

class DiagnosticsSink extends AssetBinder {
    DiagnosticsSink(Object... from) {
        super(from);
    }
}

class HostSource extends UrlSource {
    HostSource(Object... from) {
        super(from);
    }
}

class BundleSignalSource extends SignalSource<Object> {
    BundleSignalSource(Object... from) {
        super(from);
    }
}

class CombinedSignalSource extends SignalSource<Object> {
    CombinedSignalSource(Object... from) {
        super(from);
    }
}

class ExecutorContextSignalSource extends SignalSource<Object> {
    ExecutorContextSignalSource(Object... from) {
        super(from);
    }
}

class AsyncContextSignalSource extends SignalSource<Object> {
    AsyncContextSignalSource(Object... from) {
        super(from);
    }
}

class DeviceSignalSource extends SignalSource<Object> {
    DeviceSignalSource(Object... from) {
        super(from);
    }
}

class ContextInfoSignalSource extends SignalSource<Object> {
    ContextInfoSignalSource(Object... from) {
        super(from);
    }
}

class PackageSignalSource extends SignalSource<Object> {
    PackageSignalSource(Object... from) {
        super(from);
    }
}

class ContextSignalSource extends SignalSource<Object> {
    ContextSignalSource(Object... from) {
        super(from);
    }
}

class ParamsSignalSource extends SignalSource<Object> {
    ParamsSignalSource(Object... from) {
        super(from);
    }
}

/** The executor a graph hands to its listener entries. */
interface ExecutorSource extends Executor {
}

interface ExecutorSupplier extends Provider<Executor> {
}

interface EntryExecutor extends Executor {
}

/** The graphs' default executor: runs a listener's call where it is made, and supplies itself as a provider. */
final class ExecutorHolder implements ExecutorSupplier, EntryExecutor {
    static final ExecutorHolder DEFAULT = new ExecutorHolder();

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public Executor get() {
        return this;
    }
}

interface ClickListener {
}

interface CloseListener {
}

interface ImpressionListener {
}

interface LoadListener {
}

interface OpenListener {
}

interface RenderListener {
}

interface RewardListener {
}
