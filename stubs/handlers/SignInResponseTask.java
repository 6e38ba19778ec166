// Stand-in for the task that hands a sign-in response to the client's callbacks on their thread.
package handlers;

import callbacks.SignInResponse;

import calls.TaskFlags;

public class SignInResponseTask implements Runnable {
    public final TaskFlags callbacks;
    public final SignInResponse response;

    public SignInResponseTask(TaskFlags callbacks, SignInResponse response) {
        this.callbacks = callbacks;
        this.response = response;
    }

    @Override
    public void run() {
        callbacks.response = response;
    }
}
