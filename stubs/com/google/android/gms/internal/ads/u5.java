// Stand-in for the ads SDK's null check: d throws NullPointerException with the formatted message.
package com.google.android.gms.internal.ads;

public class u5 {
    public static void d(Object reference, String message, Object argument) {
        if (reference == null) {
            throw new NullPointerException(String.format(message, argument));
        }
    }
}
