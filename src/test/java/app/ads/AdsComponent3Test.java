/*
 * Verifies that AdsComponent3 wires its interstitial controllers and cached services from the
 * service component, the core module, the slot config, the ad loader and the listener config.
 * buildBundle makes a new controller and a new session on every call but reuses the graph's cached
 * pieces, while getPolicy, getConsent and getStore each return one cached instance.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.f2_2;

import host.LockHolder;

@RunWith(RobolectricTestRunner.class)
public class AdsComponent3Test {
    @Test
    public void buildsInterstitialControllersFromItsGraph() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceComponent service = new ServiceComponent(new AppModule(context, "app-id"), new ExecutorModule(), new SignalModule(),
                new ContextModule(), new LockHolder());
        ContentSlot contentSlot = new ContentSlot();
        AdSlot adSlot = new AdSlot();
        AdSlotConfig slot = new AdSlotConfig(contentSlot, adSlot, "unit-1", new AppMeta(), new AdConfigSource());
        a3_2 adLoader = new a3_2();
        // A no-op handler; only its identity is checked, as the controller's loader.
        AdLoaderState show = (immersive, target, listener) -> { };
        adLoader.e = show;
        adLoader.f = new f2_2();
        // The request id 3 given here is expected back on the controller.
        AdsComponent3 component = new AdsComponent3(service, new CoreModule(context, "listener", ProvidedEntry.DIRECT), slot, adLoader,
                new ListenerConfig(3));

        InterstitialController controller = component.buildBundle();
        assertSame(context, controller.context);
        // The two fields assigned on adLoader above come back on the controller as adapter and
        // loader.
        assertSame(adLoader.f, controller.adapter);
        assertEquals(3, controller.requestId);
        assertSame(show, controller.loader);
        assertSame(contentSlot, controller.mediationHandler.slot);
        // The mediation handler is tied to the slot's content slot and gets a TaskRunner.
        assertTrue(controller.mediationHandler.runner instanceof TaskRunner);
        AdSessionData session = (AdSessionData) controller.bidSource;
        assertSame(contentSlot, session.from[0]);
        assertSame(adSlot, session.from[1]);
        assertSame(component.networkProvider.get(), session.from[2]);
        // The signal request is built from the ad slot and the unit id, unit-1.
        assertSame(adSlot, ((SignalRequest) session.from[5]).from[0]);
        assertEquals("unit-1", ((SignalRequest) session.from[5]).from[1]);

        // A new controller and session on each call, over the same cached emitter and stores.
        InterstitialController again = component.buildBundle();
        assertNotSame(controller, again);
        assertNotSame(session, again.bidSource);
        // The callbacks and the session's fourth entry are shared across calls, so state kept in
        // them carries from one controller to the next.
        assertSame(controller.callbacks, again.callbacks);
        assertSame(session.from[3], ((AdSessionData) again.bidSource).from[3]);

        // The policy is built over the merged script entries: two of the module's, four of the graph's, one set entry.
        Dispatcher policy = component.getPolicy();
        assertSame(policy, component.getPolicy());
        // Seven entries: the module's two, the graph's four, and one from a set.
        assertEquals(7, ((Set<?>) policy.from[0]).size());
        ConsentSource consent = component.getConsent();
        assertSame(consent, component.getConsent());
        assertSame(component.eventBusProvider.get(), consent.from[0]);
        StoreEntry store = component.getStore();
        assertSame(store, component.getStore());
        assertSame(component.appInfoAdapter.get(), store.from[0]);
        // The store combines the cached app info adapter with a token source.
        assertTrue(store.from[1] instanceof TokenSource);
    }
}
