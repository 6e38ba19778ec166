// Placeholder for helper s9's stand-in of the ads SDK's loaded ad view (s9's version replaces this file at merge).
package com.google.android.gms.internal.ads;

public class f2_2 {
}
