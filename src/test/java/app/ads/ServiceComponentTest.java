/*
 * Builds a ServiceComponent from its five modules under Robolectric and checks what each provider,
 * static accessor and builder hands back. Identity checks with assertSame separate cached graph
 * objects from ones built on each call. The component provides itself, the context accessor yields
 * the application passed to AppModule, and the package-name provider reads that context's package.
 * The second half relies on the component's cached getters, so if something stops being cached,
 * the assertSame checks fail even when the values themselves look right.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.ads.t2_2;

import host.LockHolder;

@RunWith(RobolectricTestRunner.class)
public class ServiceComponentTest {
    @Test
    public void handsOutItsProvidersAndBuildersAndAnswersFromItsGraph() {
        Context context = RuntimeEnvironment.getApplication();
        // The application context is the only real dependency, and every later assertion reads
        // back through this one component instance.
        ServiceComponent component = new ServiceComponent(new AppModule(context, "app-id"), new ExecutorModule(), new SignalModule(),
                new ContextModule(), new LockHolder());

        assertSame(component, component.componentProvider.get());
        assertSame(context, ServiceComponent.getContextProvider(component).get());
        assertSame(component.timerProvider, ServiceComponent.getTimerProvider(component));
        assertEquals(context.getPackageName(), component.packageNameProvider.get());
        RequestComponentBuilder builder = component.v();
        assertSame(component, builder.from[0]);
        assertEquals(7, builder.from[1]);
        RequestParams params = new RequestParams();
        // The params object must come back by identity in slot 1 of the result's from array, not
        // as an equal copy.
        assertSame(params, component.a(params).from[1]);

        // Cached: the same scheduler every time, built from the cached event source and scheduled executor.
        Scheduler scheduler = component.e();
        assertSame(scheduler, component.e());
        assertSame(component.eventProvider.get(), scheduler.from[0]);
        assertSame(component.g(), scheduler.from[2]);
        Recorder recorder = component.A();
        assertSame(recorder, component.A());
        assertSame(component.bridgeProvider.get(), recorder.from[0]);
        // Not cached: i() pairs the shared executor and handler anew on each call.
        t2_2 first = component.i();
        // assertNotSame pins down that each i() call gives a new object, while its parts are still
        // the executor from g() and the cached handler.
        assertNotSame(first, component.i());
        assertSame(component.g(), first.executor);
        assertSame(component.handlerProvider.get(), component.i().handler);
    }
}
