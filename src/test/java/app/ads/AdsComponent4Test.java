/*
 * Verifies AdsComponent4's graph: its two bundles are separate arrays that hold the same cached
 * values, and the request store and the deferred provider are cached. The deferred provider
 * depends on a settings loader that refers back to the deferred provider, so that cycle is
 * asserted too.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.LockHolder;

@RunWith(RobolectricTestRunner.class)
public class AdsComponent4Test {
    @Test
    public void answersItsBundlesAndProvidersFromItsGraph() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceComponent service = new ServiceComponent(new AppModule(context, "app-id"), new ExecutorModule(), new SignalModule(),
                new ContextModule(), new LockHolder());
        Object listener = new Object();
        AdSlot adSlot = new AdSlot();
        AdSlotConfig slot = new AdSlotConfig(new ContentSlot(), adSlot, "unit-1", new AppMeta(), new AdConfigSource());
        AdsComponent4 component = new AdsComponent4(service, new ServiceModule(context, listener, ProvidedEntry.DIRECT), slot,
                new ViewContainer(context), new ContextHolder(context));

        // Both bundles read the same cached providers.
        AdSignals request = component.createRequestBundle();
        AdSignalsAlt response = component.createResponseBundle();
        // Each slot is the same object in both bundles, which holds only while request and
        // response have the same order and length.
        for (int i = 0; i < request.from.length; i++) {
            assertSame(request.from[i], response.from[i]);
        }
        // The arrays themselves differ, so changing one bundle's slots leaves the other alone.
        assertNotSame(request.from, response.from);

        // The request store is built over the merged interceptors: the graph's own entry, the module's sets are empty.
        ImpressionStore store = component.getRequestFactory();
        assertSame(store, component.getRequestFactory());
        Set<?> interceptors = (Set<?>) store.from[0];
        // Only the graph's own interceptor is there, since the module contributes empty sets.
        assertEquals(1, interceptors.size());
        assertSame(component.interceptorProvider.get(), interceptors.iterator().next());

        // The deferred provider answers the bundle factory's value, whose settings providers hold the deferred provider.
        DiagnosticsSource source = component.getDeferredProvider();
        assertSame(source, component.getDeferredProvider());
        // The first entry is a session holding the slot's ad slot.
        assertSame(adSlot, ((AdSessionData) source.from[0]).from[1]);
        assertSame(component.settingsReader.get(), source.from[7]);
        // The settings loader holds the deferred provider itself rather than its value, which is
        // how the cycle resolves without building it twice.
        assertSame(component.deferredProvider, ((SettingsLoader) source.from[7]).from[1]);
    }
}
