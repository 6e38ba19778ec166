package service;

/** <p> Static helper for the features </p> **/
public final class TelemetryFeatures {

    /**
     * The feature is named CLIENT_TELEMETRY with version 1.
     */
    public static final common.ApiFeature CLIENT_TELEMETRY_FEATURE = new common.ApiFeature("CLIENT_TELEMETRY", 1L);
    
    /**
     * Array form of the features this service advertises.
     */
    public static final common.ApiFeature[] FEATURES = {
            CLIENT_TELEMETRY_FEATURE
    };
    
}
