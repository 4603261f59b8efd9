// Stand-in for a Google Mobile Ads broadcast receiver (shrunken name ls0).
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ls0 extends BroadcastReceiver {
    public Intent last;

    @Override
    public void onReceive(Context context, Intent intent) {
        last = intent;
    }
}
