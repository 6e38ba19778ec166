// Stand-in for Play services' availability check: here Play services are always available (status 0).
package availability;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class PlayServicesUtil {
    public static final PlayServicesUtil instance = new PlayServicesUtil();

    public int checkAvailability(Context context, int minVersion) {
        return 0;
    }

    // 1 missing, 2 update required, 3 disabled: the user can fix these
    public boolean isUserRecoverable(int status) {
        return status == 1 || status == 2 || status == 3;
    }

    public Dialog getErrorDialog(Activity activity, int status, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage("Google Play services error " + status).create();
    }
}
