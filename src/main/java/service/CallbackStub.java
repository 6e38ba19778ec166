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

/**
 * Binder endpoint for sign-in callbacks; only code 8 acts, other known codes are read and
 * acknowledged.
 */
public class CallbackStub extends Binder implements IInterface {

    public CallbackStub(String paramString) {
        attachInterface(this, paramString);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
        boolean i;
        // Codes above 0xFFFFFF are system transactions handled by Binder; user codes must carry
        // the interface token first.
        if (paramInt1 > 16777215) {
            i = super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
        } else {
            // Throws SecurityException when the caller's token differs from this interface's
            // descriptor.
            paramParcel1.enforceInterface(getInterfaceDescriptor());
            i = false;
        }
        if (i) {
            return true;
        }
        // This cast requires the concrete subclass to implement SignInCallbacks, and code 8 also
        // requires TaskFlags.
        SignInCallbacks paramE = (SignInCallbacks) this;
        // Payloads other than the sign-in response are read and not otherwise used.
        switch (paramInt1) {

            // Unknown codes return false without writing a reply.
            default:
                return false;
            case 3:

                ParcelHelper.readTyped(paramParcel1, ConnectionResultData.CREATOR);
                ParcelHelper.readTyped(paramParcel1, AuthResult.CREATOR);
                break;

            case 4:
            case 6:
                ParcelHelper.readTyped(paramParcel1, Status.CREATOR);
                break;

            case 7:
                ParcelHelper.readTyped(paramParcel1, Status.CREATOR);
                ParcelHelper.readTyped(paramParcel1, GoogleSignInAccount.CREATOR);
                break;

            case 8:
                SignInResponse response = ParcelHelper.readTyped(paramParcel1, SignInResponse.CREATOR);
                TaskFlags flags = (TaskFlags) paramE;
                // Handling is posted to the handler's thread rather than run on the binder thread.
                flags.handler.post(new SignInResponseTask(flags, response));
                break;

            case 9:
                ParcelHelper.readTyped(paramParcel1, RecordResult.CREATOR);
                break;
        }
        // Writing no-exception lets the caller's readException succeed.
        paramParcel2.writeNoException();
        return true;

    }}
