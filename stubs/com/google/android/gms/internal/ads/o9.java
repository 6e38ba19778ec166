// Stand-in for the ads SDK's container check: c throws ContainerFormatException when false.
package com.google.android.gms.internal.ads;

import app.ads.ContainerFormatException;

public class o9 {
    public static void c(boolean expression, String message) throws ContainerFormatException {
        if (!expression) {
            throw new ContainerFormatException(message);
        }
    }
}
