// Stand-in for Play services' status-to-exception converter for failed calls.
package results;

import com.google.android.gms.common.api.Status;

public class PendingResults {
    public interface StatusConverter {
        Exception convert(Status status);
    }

    /**
     * This gives a plain Exception, where Play services give an ApiException.
     */
    public static final StatusConverter STATUS_CONVERTER = status -> new Exception(status.code + ": " + status.message);
}
