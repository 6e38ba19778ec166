package app.ads;

import static org.junit.Assert.assertEquals;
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

import host.LockHolder;

@RunWith(RobolectricTestRunner.class)
public class AdsComponent2Test {
    @Test
    public void constructsFromAServiceComponentAndAnswersFromItsGraph() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceComponent service = new ServiceComponent(new AppModule(context, "app-id"), new ExecutorModule(), new SignalModule(),
                new ContextModule(), new LockHolder());
        Object listener = new Object();
        AdSlot adSlot = new AdSlot();
        AdSlotConfig slot = new AdSlotConfig(new ContentSlot(), adSlot, "unit", new AppMeta(), new AdConfigSource());
        // The listener given to the module is compared by identity in the entries below.
        AdsComponent2 component = new AdsComponent2(service, new ConfigModule(context, listener, ProvidedEntry.DIRECT), slot,
                new ViewHolder(new View(context)));

        // Cached: the same dispatcher every time, built from the merged script entries.
        Dispatcher dispatcher = component.getAdSettings();
        assertSame(dispatcher, component.getAdSettings());
        // The indices below rely on the set's iteration order, which matches the order entries
        // were added.
        List<ProvidedEntry<?>> scripts = new ArrayList<>((Set<ProvidedEntry<?>>) dispatcher.from[0]);
        // The module's two entries, this graph's four, then its one-entry set (the module's sets are empty).
        assertEquals(7, scripts.size());
        // Indices 0 and 1 are the module's two entries, both wrapping the listener passed in.
        assertSame(listener, scripts.get(0).listener);
        assertSame(listener, scripts.get(1).listener);
        // The graph's own entries are the cached providers' values, so identity holds.
        assertSame(component.scriptEntryProvider.get(), scripts.get(2));
        assertSame(component.scriptEntrySecondProvider.get(), scripts.get(3));
        // The error source the third entry holds is built from the slot's ad slot.
        assertSame(adSlot, ((ErrorSource) scripts.get(4).listener).from[1]);
        assertSame(component.viewWrapperProvider.get(), scripts.get(5).listener);
        // The last element is the single member of the cached one-entry set.
        assertSame(component.scriptEntrySetProvider.get().iterator().next(), scripts.get(6));
    }
}
