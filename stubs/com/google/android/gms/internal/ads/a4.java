// Stand-in for the ads SDK's ad view holder: the binder (e), view (f), view config (g) and signals (h) of a slot.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.GraphValue;
import app.ads.LoadDispatcher;
import app.ads.ProvidedEntry;

public class a4 extends GraphValue {
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public a4(Object... from) {
        super(from);
    }

    /** The load listener entry for a slot's context, configuration, ad slot and format. */
    public static ProvidedEntry<Object> q(Context context, Object config, Object adSlot, Object format) {
        return new ProvidedEntry<>(new GraphValue(context, config, adSlot, format), ProvidedEntry.DIRECT);
    }

    public LoadDispatcher o(f7<?> listeners) {
        return new LoadDispatcher(this, listeners);
    }
}
