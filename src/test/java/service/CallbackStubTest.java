/*
 * Checks TaskFlags, a Binder that reads sign-in callbacks for the descriptor
 * signin.ISignInCallbacks, together with RemoteProxy, which sends a request parcel to a Binder.
 * Code 8 reads a SignInResponse and posts it to the handler given at construction. Codes 3, 6, 7
 * and 9 are read to the end and answered with a reply that holds no exception, and code 5 makes
 * transact return false. A wrong interface token throws SecurityException, and RemoteProxy
 * rethrows an exception that the remote side wrote.
 */
package service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import callbacks.AuthResult;
import callbacks.RecordResult;
import callbacks.SignInResponse;
import calls.TaskFlags;
import com.google.android.gms.common.api.Status;
import common.ConnectionResultData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbackStubTest {
    private static final String DESCRIPTOR = "signin.ISignInCallbacks";
    /**
     * The handler runs on the main looper, so a posted response shows up only after the test idles
     * that looper.
     */
    private final TaskFlags callbacks = new TaskFlags(DESCRIPTOR, new Handler(Looper.getMainLooper()));

    @Test
    public void signInResponsePostsItsTask() {
        RemoteProxy proxy = new RemoteProxy(callbacks, DESCRIPTOR, 0);
        Parcel data = proxy.obtainRequestParcel();
        // The int 1 written ahead of the parcelable marks it as present, which is the usual AIDL
        // layout for a parcelable argument.
        data.writeInt(1);
        new SignInResponse(7).writeToParcel(data, 0);
        proxy.transact(8, data);

        // The response is still null here because it arrives through the posted task, not during
        // transact.
        assertNull(callbacks.response);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, callbacks.response.code);
    }

    @Test
    public void otherCodesAreReadAndAcknowledged() throws Exception {
        // Payload per code: 3 sends a connection result and an auth result, each behind a presence
        // int; 9 sends a record result; 6 and 7 send a Status, and 7 also sends an account slot
        // written as 0, meaning absent.
        for (int code : new int[] {3, 6, 7, 9}) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            if (code == 3) {
                new ConnectionResultData(0).writeToParcel(data, 0);
                data.writeInt(1);
                new AuthResult(0).writeToParcel(data, 0);
            } else if (code == 9) {
                new RecordResult(0).writeToParcel(data, 0);
            } else {
                new Status(4, "x").writeToParcel(data, 0);
                if (code == 7) {
                    data.writeInt(0); // no account
                }
            }
            assertTrue(callbacks.transact(code, data, reply, 0));
            // With no bytes left, the callback must have read each payload in full.
            assertEquals(0, data.dataAvail());
            assertTrue(reply.dataSize() > 0);
            // The reply starts with a no-exception header; readException would throw if an
            // exception had been written instead.
            reply.readException();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // None of these codes sets response, even after the looper has run.
        assertNull(callbacks.response);

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        assertFalse(callbacks.transact(5, data, Parcel.obtain(), 0));
    }

    @Test
    public void wrongInterfaceTokenIsRefused() {
        // The proxy writes other.Interface as the token, which does not match the descriptor the
        // callbacks check.
        RemoteProxy proxy = new RemoteProxy(callbacks, "other.Interface", 0);
        Parcel data = proxy.obtainRequestParcel();
        data.writeInt(1);
        new SignInResponse(7).writeToParcel(data, 0);

        assertThrows(SecurityException.class, () -> proxy.transact(8, data));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(callbacks.response);
    }

    @Test
    public void transactRecyclesBothParcelsAndRethrowsTheRemoteException() {
        Parcel[] reply = new Parcel[1];
        // The remote side writes an exception on every call and keeps its reply parcel, so the
        // test can look for it in the pool later.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel answer, int flags) {
                reply[0] = answer;
                answer.writeException(new IllegalStateException("remote failure"));
                return true;
            }
        };
        RemoteProxy proxy = new RemoteProxy(remote, DESCRIPTOR, 0);
        Parcel data = proxy.obtainRequestParcel();

        assertEquals("remote failure", assertThrows(IllegalStateException.class, () -> proxy.transact(1, data)).getMessage());
        // recycled parcels go back to the pool that obtain() hands out from
        List<Parcel> pooled = Arrays.asList(Parcel.obtain(), Parcel.obtain());
        // Getting both parcels back from the next two obtain calls shows that transact recycled
        // them, even though it ended by throwing.
        assertTrue(pooled.contains(data));
        assertTrue(pooled.contains(reply[0]));
    }
}
