package unnamed;

// Stands in for Play services' AIDL proxy base (BaseProxy): the remote binder and its interface descriptor.

import android.os.IBinder;
import android.os.IInterface;

public class InterfaceProxy implements IInterface {
    private final IBinder remote;
    public final String descriptor;

    public InterfaceProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
