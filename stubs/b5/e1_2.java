// Stand-in for the Google Mobile Ads settings service client (the type of b5.l2_2.f). There is no ad
// service: initialising completes at once and runs the registered callback.
package b5;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.sp;

public class e1_2 {
    public final Context context;
    public k2_2 callback;
    public sp adapterCreator;

    public e1_2(Context context) {
        this.context = context;
    }

    public void N2(k2_2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void V0(sp adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    public void initialize() throws RemoteException {
        if (callback != null) {
            callback.run();
        }
    }
}
