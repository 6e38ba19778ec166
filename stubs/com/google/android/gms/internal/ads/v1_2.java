// Stand-in for the ads SDK's checks: g throws IllegalArgumentException when false; e gives a map capacity.
package com.google.android.gms.internal.ads;

public class v1_2 {
    public static void g(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int e(int expectedSize) {
        return (int) (expectedSize / 0.75f) + 1;
    }
}
