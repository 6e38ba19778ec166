package app.ads;

/**
 * Holds a shared {@link DefaultFactory} instance.
 */
public final class Defaults {

    /**
     * One instance is created at class initialization and shared by every user of this field.
     */
    public static final DefaultFactory defaultInstance = new DefaultFactory(1);

}
