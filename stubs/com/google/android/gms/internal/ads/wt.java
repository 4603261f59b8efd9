// Stand-in for a Google Mobile Ads ad listener (shrunken name wt): t(code) is told a failed load.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class wt {
    public int failedCode = -1;

    public void t(int code) throws RemoteException {
        failedCode = code;
    }
}
