// Stand-in for the ads SDK's settings holder: its delegate stores the settings.
package settings;

public class SettingsHolder {
    public Object delegate;
}
