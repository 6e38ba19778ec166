/*
 * Reports a length, a count and a readiness flag for an implementing object.
 */
package app.ads;

public interface Measurable {
    int getLength();
    boolean isReady();
    int getCount();
}
