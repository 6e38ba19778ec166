// Placeholder for helper s9's stand-in of the ads SDK's ad loader parameters (s9's version replaces this file at merge).
package com.google.android.gms.internal.ads;

public class a3_2 {
    public Object e;
    public Object f;
}
