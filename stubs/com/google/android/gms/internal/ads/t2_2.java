// Stand-in for the ads SDK's task service: the scheduled executor paired with the event handler.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

import common.EventHandler;

public class t2_2 {
    public final ScheduledExecutorService executor;
    public final EventHandler handler;

    public t2_2(ScheduledExecutorService executor, EventHandler handler) {
        this.executor = executor;
        this.handler = handler;
    }
}
