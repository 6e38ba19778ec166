// Stand-in for the ads SDK's logger: the shared Logger's static info and error.
package logging;

public class AdLog extends Logger {
    private AdLog() {
        super(ADS_TAG);
    }
}
