// Stand-ins for the values, listener kinds and modules only AdsComponent names: plain values that keep what they
// were built from, and the modules it is constructed with.
package app.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

class Clock extends GraphValue {
    Clock(Object... from) {
        super(from);
    }
}

class Timer extends GraphValue {
    Timer(Object... from) {
        super(from);
    }
}

class Adapter extends GraphValue {
    Adapter(Object... from) {
        super(from);
    }
}

class Reporter extends GraphValue {
    Reporter(Object... from) {
        super(from);
    }
}

class ReceiverState extends GraphValue {
    ReceiverState(Object... from) {
        super(from);
    }
}

class ReceiverMonitor extends GraphValue {
    ReceiverMonitor(Object... from) {
        super(from);
    }
}

class AdSession extends GraphValue {
    AdSession(Object... from) {
        super(from);
    }
}

class SignalCollector extends GraphValue {
    SignalCollector(Object... from) {
        super(from);
    }
}

class AdRequester extends GraphValue {
    AdRequester(Object... from) {
        super(from);
    }
}

class StatusChecker extends GraphValue {
    StatusChecker(Object... from) {
        super(from);
    }
}

class RequestCoordinator extends GraphValue {
    RequestCoordinator(Object... from) {
        super(from);
    }
}

class RequestPreparer extends GraphValue {
    RequestPreparer(Object... from) {
        super(from);
    }
}

class LoadEventHub extends GraphValue {
    LoadEventHub(Object... from) {
        super(from);
    }
}

class LoadEndEventHub extends GraphValue {
    LoadEndEventHub(Object... from) {
        super(from);
    }
}

class RequestMediator extends GraphValue {
    RequestMediator(Object... from) {
        super(from);
    }
}

class CommandHandler extends GraphValue {
    CommandHandler(Object... from) {
        super(from);
    }
}

class SettingCommand extends GraphValue {
    SettingCommand(Object... from) {
        super(from);
    }
}

class CommandRouter extends GraphValue {
    CommandRouter(Object... from) {
        super(from);
    }
}

class AdWebViewCache extends GraphValue {
    AdWebViewCache(Object... from) {
        super(from);
    }
}

class RequestParameters extends GraphValue {
    RequestParameters(Object... from) {
        super(from);
    }
}

class RenderManager extends GraphValue {
    RenderManager(Object... from) {
        super(from);
    }
}

class AdapterRenderer extends GraphValue {
    AdapterRenderer(Object... from) {
        super(from);
    }
}

class RtbAdapterConfig extends GraphValue {
    RtbAdapterConfig(Object... from) {
        super(from);
    }
}

class RtbClient extends GraphValue {
    RtbClient(Object... from) {
        super(from);
    }
}

class AdViewBuilder extends GraphValue {
    AdViewBuilder(Object... from) {
        super(from);
    }
}

class RenderTimer extends GraphValue {
    RenderTimer(Object... from) {
        super(from);
    }
}

class ShowEventHub extends GraphValue {
    ShowEventHub(Object... from) {
        super(from);
    }
}

class SignalStore extends GraphValue {
    SignalStore(Object... from) {
        super(from);
    }
}

class SignalGenerator extends GraphValue {
    SignalGenerator(Object... from) {
        super(from);
    }
}

class QueryBuilder extends GraphValue {
    QueryBuilder(Object... from) {
        super(from);
    }
}

class TokenFetcher extends GraphValue {
    TokenFetcher(Object... from) {
        super(from);
    }
}

class TokenRegistry extends GraphValue {
    TokenRegistry(Object... from) {
        super(from);
    }
}

class ImpressionTracker extends GraphValue {
    ImpressionTracker(Object... from) {
        super(from);
    }
}

class AttachEventHub extends GraphValue {
    AttachEventHub(Object... from) {
        super(from);
    }
}

class TimeoutEventHub extends GraphValue {
    TimeoutEventHub(Object... from) {
        super(from);
    }
}

class FlagCommand extends SettingCommand {
    FlagCommand(Object... from) {
        super(from);
    }
}

class OptOutCommand extends SettingCommand {
    OptOutCommand(Object... from) {
        super(from);
    }
}

class ConsentCommand extends SettingCommand {
    ConsentCommand(Object... from) {
        super(from);
    }
}

class ToggleCommand extends SettingCommand {
    ToggleCommand(Object... from) {
        super(from);
    }
}

class RequestSignalSource extends SignalSource<Object> {
    RequestSignalSource(Object... from) {
        super(from);
    }
}

class SettingsSignalSource extends SignalSource<Object> {
    SettingsSignalSource(Object... from) {
        super(from);
    }
}

class DelayedSignalSource extends SignalSource<Object> {
    DelayedSignalSource(Object... from) {
        super(from);
    }
}

class ExecutorSignalSource extends SignalSource<Object> {
    ExecutorSignalSource(Object... from) {
        super(from);
    }
}

class ConfigSignalSource extends SignalSource<Object> {
    ConfigSignalSource(Object... from) {
        super(from);
    }
}

class FormatSignalSource extends SignalSource<Object> {
    FormatSignalSource(Object... from) {
        super(from);
    }
}

class ScheduledSignalSource extends SignalSource<Object> {
    ScheduledSignalSource(Object... from) {
        super(from);
    }
}

class RendererSelector<T> extends GraphValue {
    RendererSelector(Object... from) {
        super(from);
    }
}

class FirstPartyRenderer extends Renderer<LoadedAd> {
    FirstPartyRenderer(Object... from) {
        super(from);
    }
}

/** The session a request opens on this graph. */
final class SessionComponent extends AdSession {
    SessionComponent(ServiceComponent appComponent, AdsComponent component, SessionRequest request, SessionConfig config) {
        super(appComponent, component, request, config);
    }
}

interface AdEntry {
}

interface Receiver {
}

interface ShowListener {
}

interface LoadEndListener {
}

interface ExposureListener {
}

interface AttachListener {
}

interface ErrorListener {
}

interface TimeoutListener {
}

interface ReportListener {
}

interface VideoListener {
}

interface LoadedAd {
}

interface Signal<T> {
}

interface ValueSource extends Provider<Object> {
}

interface ScheduledExecutorProvider extends Provider<ScheduledExecutorService> {
}

final class ListenerModule {
}

final class RequestListenerModule {
}

final class EventModule {
}

final class InstanceOptions {
}

final class EventSettings {
}

/** The app's listener on its executor, which the graph's thread-scoped listener sets hold, and the event settings. */
final class ThreadHolder {
    final Object listener;
    final Executor executor;
    final EventSettings eventSettings = new EventSettings();

    ThreadHolder(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    Set<ProvidedEntry<Object>> entries() {
        return Collections.singleton(new ProvidedEntry<>(listener, executor));
    }
}
