// Stand-ins for the values the ads SDK's service graph builds and the builders it hands out: plain values that keep
// what they were built from.
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

class AdCache extends GraphValue {
    AdCache(Object... from) {
        super(from);
    }
}

class AdCursor extends GraphValue {
    AdCursor(Object... from) {
        super(from);
    }
}

class AdHost extends GraphValue {
    AdHost(Object... from) {
        super(from);
    }
}

class AdOutput extends GraphValue {
    AdOutput(Object... from) {
        super(from);
    }
}

class AdRange extends GraphValue {
    AdRange(Object... from) {
        super(from);
    }
}

class AdStorage extends GraphValue {
    AdStorage(Object... from) {
        super(from);
    }
}

class AdTimer extends GraphValue {
    AdTimer(Object... from) {
        super(from);
    }
}

class AdapterCache<K, V> extends GraphValue {
    AdapterCache(Object... from) {
        super(from);
    }
}

class Batch<T> extends GraphValue {
    Batch(Object... from) {
        super(from);
    }
}

class Bridge extends GraphValue {
    Bridge(Object... from) {
        super(from);
    }
}

class ContentLoader extends GraphValue {
    ContentLoader(Object... from) {
        super(from);
    }
}

class ContextSource extends GraphValue {
    ContextSource(Object... from) {
        super(from);
    }
}

class Dispatcher extends GraphValue {
    Dispatcher(Object... from) {
        super(from);
    }
}

class EventSource extends GraphValue {
    EventSource(Object... from) {
        super(from);
    }
}

class FileStore extends GraphValue {
    FileStore(Object... from) {
        super(from);
    }
}

class FormatSpec extends GraphValue {
    FormatSpec(Object... from) {
        super(from);
    }
}

class FutureExecutor extends GraphValue {
    FutureExecutor(Object... from) {
        super(from);
    }
}

class ListenerSink extends GraphValue {
    ListenerSink(Object... from) {
        super(from);
    }
}

class Mediator extends GraphValue {
    Mediator(Object... from) {
        super(from);
    }
}

class MessageHandler extends GraphValue {
    MessageHandler(Object... from) {
        super(from);
    }
}

class MetadataInfo extends GraphValue {
    MetadataInfo(Object... from) {
        super(from);
    }
}

class Recorder extends GraphValue {
    Recorder(Object... from) {
        super(from);
    }
}

class RegistryEntry extends GraphValue {
    RegistryEntry(Object... from) {
        super(from);
    }
}

class RequestInfo extends GraphValue {
    RequestInfo(Object... from) {
        super(from);
    }
}

class RequestQueue extends GraphValue {
    RequestQueue(Object... from) {
        super(from);
    }
}

class Resolver extends GraphValue {
    Resolver(Object... from) {
        super(from);
    }
}

class ResponseParser extends GraphValue {
    ResponseParser(Object... from) {
        super(from);
    }
}

class ResultHandler extends GraphValue {
    ResultHandler(Object... from) {
        super(from);
    }
}

class Scheduler extends GraphValue {
    Scheduler(Object... from) {
        super(from);
    }
}

class SdkConfig extends GraphValue {
    SdkConfig(Object... from) {
        super(from);
    }
}

class SessionState extends GraphValue {
    SessionState(Object... from) {
        super(from);
    }
}

class Settings extends GraphValue {
    Settings(Object... from) {
        super(from);
    }
}

class StateEntry extends GraphValue {
    StateEntry(Object... from) {
        super(from);
    }
}

class StreamStore extends GraphValue {
    StreamStore(Object... from) {
        super(from);
    }
}

class TaskRunner extends GraphValue {
    TaskRunner(Object... from) {
        super(from);
    }
}

class TokenStore extends GraphValue {
    TokenStore(Object... from) {
        super(from);
    }
}

class Tracker extends GraphValue {
    Tracker(Object... from) {
        super(from);
    }
}

class ViewState extends GraphValue {
    ViewState(Object... from) {
        super(from);
    }
}

class RequestComponent extends GraphValue {
    RequestComponent(Object... from) {
        super(from);
    }
}

class RequestComponentBuilder extends GraphValue {
    RequestComponentBuilder(Object... from) {
        super(from);
    }
}

class LoaderComponentBuilder extends GraphValue {
    LoaderComponentBuilder(Object... from) {
        super(from);
    }
}

class AdComponentBuilder extends GraphValue {
    AdComponentBuilder(Object... from) {
        super(from);
    }
}

class FormatComponentBuilder extends GraphValue {
    FormatComponentBuilder(Object... from) {
        super(from);
    }
}

class ViewComponentBuilder extends GraphValue {
    ViewComponentBuilder(Object... from) {
        super(from);
    }
}

class TaskComponentBuilder extends GraphValue {
    TaskComponentBuilder(Object... from) {
        super(from);
    }
}

interface EventCallback {
}

final class ListenerEntry<T> extends ListenerHolder<T> {
    ListenerEntry(T listener, Executor executor) {
        super(listener, executor);
    }
}

/** The app module: the application context and the app id the service graph is built for. */
final class AppModule {
    final Context context;
    final String appId;

    AppModule(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }
}

/** The executor module; its INSTANCE is the executor the ad graphs hand their listener entries. */
final class ExecutorModule {
    static final ExecutorProvider INSTANCE = () -> ProvidedEntry.DIRECT;
}

interface ExecutorProvider extends Provider<Executor> {
}

final class SignalModule {
}

final class ContextModule {
}
