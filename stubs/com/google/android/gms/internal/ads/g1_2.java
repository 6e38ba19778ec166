// Placeholder for helper s9's stand-in of the ads SDK's ping request (s9's version replaces this file at merge).
package com.google.android.gms.internal.ads;

public class g1_2 {
    public g1_2(Object sender, Object slot, Object runner) {
    }
}
