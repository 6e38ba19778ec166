// Stand-in for the Play services annotation that marks a parameter as not null.
package androidx.annotation;

public @interface RecentlyNonNull {
}
