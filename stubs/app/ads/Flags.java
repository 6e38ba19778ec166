// Stand-in for the ads SDK's flag keys.
package app.ads;

public enum Flags {
    CHECK_BACKGROUND_SHOW,
    REPORT_BACKGROUND_SHOW,
    REPORT_SHOW_ERRORS
}
