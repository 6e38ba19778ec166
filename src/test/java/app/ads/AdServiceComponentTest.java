package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.LockHolder;

@RunWith(RobolectricTestRunner.class)
public class AdServiceComponentTest {
    @Test
    public void buildsFromTheServiceGraphAndItsModulesAndAnswersTheNativeAdRef() {
        Context context = RuntimeEnvironment.getApplication();
        AppModule appModule = new AppModule(context, "app-id");
        ServiceComponent service = new ServiceComponent(appModule, new ExecutorModule(), new SignalModule(), new ContextModule(),
                new LockHolder());
        ContentSlot contentSlot = new ContentSlot();
        AdSlot adSlot = new AdSlot();
        AdSlotConfig slot = new AdSlotConfig(contentSlot, adSlot, "unit-id", new AppMeta(), new AdConfigSource());
        // A plain Object listener is enough; only identities are checked.
        AdServiceComponent graph = new AdServiceComponent(service, new ServiceModule(context, new Object(), ProvidedEntry.DIRECT), slot,
                new ViewContainer(context), new ConfigProvider(appModule));

        // The delegate set at the end of the constructor answers through a cached provider.
        NativeAdRef ref = graph.getNativeAdRef();
        assertSame(ref, graph.getNativeAdRef());
        // Built from the graph: the controller over the slot's content slot and ad slot, the service's executor,
        // and the cached binders, which reach the ref back through its delegate.
        AdController controller = (AdController) ref.from[0];
        assertSame(contentSlot, controller.from[0]);
        assertSame(adSlot, controller.from[1]);
        // The executor is compared by identity, so f() must answer the same instance on each call.
        assertSame(service.f(), ref.from[1]);
        BodyBinder body = (BodyBinder) ref.from[7];
        assertSame(graph.bodyBinder.get(), body);
        assertEquals("unit-id", body.from[0]);
        // The binder holds the graph's nativeAdRef field, not the ref it answers. That is how it
        // reaches the ref back through the delegate.
        assertSame(graph.nativeAdRef, body.from[1]);
        // Index 15 of the ref's inputs is the application context.
        assertSame(context, ref.from[15]);
    }
}
