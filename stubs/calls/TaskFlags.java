// Stand-in for the sign-in client's callbacks: the binder stub whose responses run on its handler's thread.
package calls;

import android.os.Handler;

import callbacks.SignInCallbacks;
import callbacks.SignInResponse;

import service.CallbackStub;

public class TaskFlags extends CallbackStub implements SignInCallbacks {
    public final Handler handler;
    // the last response handed over by SignInResponseTask
    public SignInResponse response;

    public TaskFlags(String descriptor, Handler handler) {
        super(descriptor);
        this.handler = handler;
    }
}
