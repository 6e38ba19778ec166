// Stand-in for Play services' Api descriptor, typed by its options; nothing here reads it.
package com.google.android.gms.common.api;

public class Api<O> {
}
