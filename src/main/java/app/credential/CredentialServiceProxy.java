/*
 * Sends Binder transactions to a remote service through a wrapped IBinder. A caller takes a parcel
 * from newInterfaceParcel, writes its arguments into it, and passes it to invokeTransaction. That
 * call runs the transaction synchronously (flags 0), surfaces any exception the remote side
 * reported, and recycles both parcels.
 */
package app.credential;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class CredentialServiceProxy implements IInterface {
  private final IBinder binder;

  private final String descriptor;

  // The descriptor argument is ignored; the identity credential service token is always used.
  protected CredentialServiceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }

  /**
   * Callers must hand the returned parcel to invokeTransaction, which recycles it. The interface
   * token is written first so the remote side can check it before reading arguments.
   */
  protected Parcel newInterfaceParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  protected void invokeTransaction(int code, Parcel request) {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(code, request, reply, 0);
      // Throws on this side any exception status the remote side wrote into the reply.
      reply.readException();
    } catch (RemoteException e) {
      // sneakyThrow throws by itself, so this throw is never reached at runtime; it only satisfies
      // the compiler's flow analysis.
      throw sneakyThrow(e);
    } finally {
      // Both parcels are recycled even when the call fails, so the caller must not touch request
      // afterwards.
      request.recycle();
      reply.recycle();
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
