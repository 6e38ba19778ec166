// Stand-in for the ads SDK's ping request: built from a sender, a slot and a task runner.
package com.google.android.gms.internal.ads;

public class g1_2 {
    public final Object sender;
    public final Object slot;
    public final Object runner;

    public g1_2(Object sender, Object slot, Object runner) {
        this.sender = sender;
        this.slot = slot;
        this.runner = runner;
    }
}
