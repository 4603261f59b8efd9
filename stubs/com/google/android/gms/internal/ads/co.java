// Stand-in for the Google Mobile Ads initialisation listener (shrunken name co): Z2(statuses).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public class co {
    public List statuses;

    public void Z2(List statuses) throws RemoteException {
        this.statuses = statuses;
    }
}
