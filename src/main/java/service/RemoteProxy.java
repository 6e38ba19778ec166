/*
 * Client side of a Binder interface. A caller gets a request parcel with the interface token
 * already written, appends arguments, and passes it to transact or transactForResult with a
 * transaction code. Both methods send synchronously with flags 0 and rethrow any exception the
 * remote side wrote into the reply. Both always recycle the request parcel, so it must not be
 * reused afterwards.
 */
package service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * <p>RemoteProxy is used to get parcels</p>
 */
public class RemoteProxy implements IInterface {

    public final IBinder remote;
    public final String interfaceDescriptor;
    public final int type;
    public RemoteProxy(IBinder remote, String name, int type) {
        this.type = type;
        switch (type){
            case 1:{
                this.remote = remote;
                this.interfaceDescriptor = name;
                break;
            }
            default:{
                this.remote = remote;
                this.interfaceDescriptor = name;
            }
        }

    }

    @Override
    public IBinder asBinder() {
        IBinder remoteRep;
        switch (type){
            case 0: {
                remoteRep = remote;
                break;
            }
            default:{
                remoteRep = remote;
                break;
            }
        }
        return remoteRep;

    }
    /**
     * The token must come first so that the receiving stub's enforceInterface check passes.
     */
    public Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(interfaceDescriptor);
        return parcel;
    }
    public void transact(int type, Parcel p) {
        try {
            Parcel c = Parcel.obtain();
            try {
                remote.transact(type, p, c, 0);
                c.readException();
            } finally {
                p.recycle();
                c.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the reply parcel positioned after the exception header, and the caller must read
     * results from it and then recycle it. The reply is recycled here only when the call or
     * readException throws.
     */
    public Parcel transactForResult(int type, Parcel p) {
        try {
            Parcel c = Parcel.obtain();
            try {
                remote.transact(type, p, c, 0);
                c.readException();

            } catch (Exception e) {
                c.recycle();
                throw e;

            } finally {
                p.recycle();
            }
            return c;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
