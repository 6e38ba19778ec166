// Stand-in for Play services' Result: anything a call answers with carries a Status.
package api;

import com.google.android.gms.common.api.Status;

public interface ApiResult {
    Status getStatus();
}
