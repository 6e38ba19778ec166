// Stand-in for the ads SDK's ad event listener: the element type of its event listener sets.
package com.google.android.gms.internal.ads;

public interface s2_2 {
}
