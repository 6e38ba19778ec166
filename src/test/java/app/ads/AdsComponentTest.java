/*
 * Verifies that AdsComponent, built from the service component and its modules with a null last
 * argument, answers cached providers and builds sessions. The load task, renderer and renderer map
 * keep the instances their providers cache, the session holds the component and its request, and
 * the receiver set merges the graph's entries with the adapter set and the interceptor's entry.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.ads.l5;

import client.AdapterModule;
import host.LockHolder;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {
    @Test
    public void constructsFromAServiceComponentAndAnswersFromItsGraph() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceComponent service = new ServiceComponent(new AppModule(context, "app-id"), new ExecutorModule(), new SignalModule(),
                new ContextModule(), new LockHolder());
        ThreadHolder listeners = new ThreadHolder(new Object(), ProvidedEntry.DIRECT);
        ContextHolder request = new ContextHolder(context);
        InstanceOptions options = new InstanceOptions();
        AdsComponent component = new AdsComponent(service, new ListenerModule(), new RequestListenerModule(), new AdapterModule(),
                new EventModule(), listeners, request, new module.ContextModule(), options, new Settings(), null);

        // Cached: the same load task and emitter every time; the task holds the graph's one web view cache.
        AdLoadTask<LoadedAd> task = component.getAdsProvider();
        assertSame(task, component.getAdsProvider());
        // The web view cache sits at index 11 of the task and the instance options at index 6.
        assertSame(component.webViewProvider.get(), task.from[11]);
        assertSame(options, task.from[6]);
        assertSame(component.getRenderer(), component.getRenderer());
        // Settings come straight from the listener holder's eventSettings, not built by the graph.
        assertSame(listeners.eventSettings, component.getSettings());
        assertSame(request, component.getSignals().from[0]);
        SessionRequest sessionRequest = new SessionRequest();
        // createSession builds a fresh session each call; it keeps the component and the session
        // request it was given.
        AdSession session = component.createSession(sessionRequest, new SessionConfig());
        assertSame(component, session.from[1]);
        assertSame(sessionRequest, session.from[2]);

        // The renderer map lists SIGNALS before RENDERER, each with its cached adapter.
        Map<l5, Adapter> adapters = component.rendererMap.get();
        // The key order is fixed as SIGNALS then RENDERER, so code iterating this map sees them in
        // that order.
        assertEquals(Arrays.asList(l5.SIGNALS, l5.RENDERER), new ArrayList<>(adapters.keySet()));
        assertSame(component.signalsEnabled.get(), adapters.get(l5.SIGNALS));
        assertSame(component.rendererEnabled.get(), adapters.get(l5.RENDERER));

        // The receiver set: its two entries, then the adapter set and the interceptor's event set.
        List<ProvidedEntry<?>> receivers = new ArrayList<>(component.receiverSet.get());
        // Four entries in order: the relay entry, the monitor entry, the adapter set's single
        // entry, then an entry whose listener is the interceptor.
        assertEquals(4, receivers.size());
        assertSame(component.relayEntry.get(), receivers.get(0));
        assertSame(component.monitorEntry.get(), receivers.get(1));
        assertSame(component.adapterSet.get().iterator().next(), receivers.get(2));
        assertSame(component.interceptorProvider.get(), receivers.get(3).listener);
    }
}
