package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.ads.a4;
import com.google.android.gms.internal.ads.f2_2;

import host.LockHolder;

/**
 * Robolectric supplies the application Context and lets a real View be built.
 */
@RunWith(RobolectricTestRunner.class)
public class AdComponentTest {
    @Test
    public void buildsFromTheServiceGraphAndItsModulesAndItsGettersAnswerFromIt() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceComponent service = new ServiceComponent(new AppModule(context, "app-id"), new ExecutorModule(), new SignalModule(),
                new ContextModule(), new LockHolder());
        Object listener = new Object();
        ClickHandler clickHandler = new ClickHandler() {
        };
        ContentSlot contentSlot = new ContentSlot();
        AdSlotConfig slot = new AdSlotConfig(contentSlot, new AdSlot(), "unit-id", new AppMeta(), new AdConfigSource());
        // Fields e to h get stub values; the assertions check some by identity, such as f against
        // the presenter.
        a4 holder = new a4();
        holder.e = new ViewBinder() {
        };
        holder.f = new View(context);
        holder.g = new AdViewConfig() {
        };
        holder.h = new f2_2();
        AdComponent graph = new AdComponent(service, new ModuleComponentHolder(context, listener, ProvidedEntry.DIRECT, clickHandler),
                slot, holder);

        // Cached providers answer the same instance twice.
        assertSame(graph.impressionStore(), graph.impressionStore());
        // Identity, not equality: the same object twice is how caching is checked.
        assertSame(graph.scriptSource(), graph.scriptSource());

        // Each renderer gets the cached providers' values and a new load dispatcher over the slot's view holder.
        PrimaryAdRenderer renderer = graph.primaryRenderer();
        assertSame(graph.headerProvider.get(), renderer.from[0]);
        assertSame(graph.scriptSource(), renderer.from[2]);
        LoadDispatcher loads = (LoadDispatcher) renderer.from[4];
        // Every renderer gets its own dispatcher, even though the cached values they share are the
        // same.
        assertNotSame(loads, graph.secondaryRenderer().from[4]);
        assertSame(holder, loads.from[0]);
        // The module's three load listeners first, then the monitor entry on PRIMARY; the pipeline's runs on TERTIARY.
        List<ListenerHolder<?>> entries = new ArrayList<>((Set<ListenerHolder<?>>) loads.from[1]);
        // Of the ten, index 2 carries the module's listener, index 3 is the PRIMARY monitor entry
        // and index 5 runs on TERTIARY.
        assertEquals(10, entries.size());
        assertSame(listener, entries.get(2).listener);
        assertSame(AdExecutors.PRIMARY, entries.get(3).executor);
        assertSame(AdExecutors.TERTIARY, entries.get(5).executor);

        // The presenter is built by hand from the slot, the view holder and the module.
        DefaultAdPresenter presenter = (DefaultAdPresenter) graph.adPresenter();
        AdCore core = (AdCore) presenter.from[0];
        assertSame(contentSlot, core.from[0]);
        assertSame(graph.impressionStore(), core.from[2]);
        assertSame(context, presenter.from[1]);
        assertSame(holder.f, presenter.from[3]);
        assertSame(clickHandler, presenter.from[6]);
        assertSame(graph.signalDispatcher.get(), presenter.from[7]);
        // Its overlay loader closes the cycle through the delegate: it is built over a presenter of the graph.
        OverlayLoader overlay = (OverlayLoader) ((LazyValue<?>) presenter.from[8]).get();
        assertEquals(DefaultAdPresenter.class, overlay.from[3].getClass());
    }
}
