// Stand-in for the ads SDK's flag keys, each with its default value.
package app.ads;

public enum Flags {
    CHECK_BACKGROUND_SHOW(true),
    REPORT_BACKGROUND_SHOW(false),
    REPORT_SHOW_ERRORS(false);

    public final Object defaultValue;

    Flags(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
