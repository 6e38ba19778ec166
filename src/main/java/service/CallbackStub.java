/*
 * Receives incoming Binder calls for sign-in callbacks. onTransact lets Binder handle system
 * transaction codes, checks the interface token on the rest, and reads each known code's payload.
 * For code 8 it posts a SignInResponseTask to the handler of this object viewed as TaskFlags, so
 * the response is handled on that handler's thread rather than the Binder thread. Known codes
 * reply with no exception; unknown codes return false.
 */
package service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import callbacks.AuthResult;
import callbacks.RecordResult;
import callbacks.SignInCallbacks;
import callbacks.SignInResponse;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import common.ConnectionResultData;

import handlers.SignInResponseTask;

import calls.TaskFlags;

public class CallbackStub extends Binder implements IInterface {

    public CallbackStub(String descriptor) {
        // Registers this object as the local implementation for the descriptor, so
        // queryLocalInterface with the same descriptor returns it directly instead of a proxy.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int transactionFlags) throws RemoteException {
        boolean handled;
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder; user codes
        // must carry the interface token first.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, transactionFlags);
        } else {
            // Throws SecurityException when the caller's token differs from this descriptor,
            // before any payload is read.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        SignInCallbacks callbacks = (SignInCallbacks) this;
        // Payloads other than the sign-in response are read and not otherwise used.
        switch (code) {

            default:
                // An unknown code returns false without writing anything to the reply.
                return false;
            case 3:

                ParcelHelper.readTyped(data, ConnectionResultData.CREATOR);
                ParcelHelper.readTyped(data, AuthResult.CREATOR);
                break;

            case 4:
            case 6:
                ParcelHelper.readTyped(data, Status.CREATOR);
                break;

            case 7:
                ParcelHelper.readTyped(data, Status.CREATOR);
                ParcelHelper.readTyped(data, GoogleSignInAccount.CREATOR);
                break;

            case 8:
                SignInResponse response = ParcelHelper.readTyped(data, SignInResponse.CREATOR);
                // This object must also be a TaskFlags subclass, and its handler decides which
                // thread runs the response.
                TaskFlags flags = (TaskFlags) callbacks;
                flags.handler.post(new SignInResponseTask(flags, response));
                break;

            case 9:
                ParcelHelper.readTyped(data, RecordResult.CREATOR);
                break;
        }
        reply.writeNoException();
        return true;

    }}
