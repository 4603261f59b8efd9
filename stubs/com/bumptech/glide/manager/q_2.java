// Stand-in for Glide's connectivity receiver (shrunken name com.bumptech.glide.manager.q_2).
package com.bumptech.glide.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class q_2 extends BroadcastReceiver {
    public Intent last;

    @Override
    public void onReceive(Context context, Intent intent) {
        last = intent;
    }
}
