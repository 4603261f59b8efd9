// Stand-in for Google Mobile Ads MobileAdsSettingManager (shrunken name b5.l2_2): the process-wide
// start-up state. a guards c (starting) and d (started); b holds the listeners waiting for the end
// of start-up; f is the service client made by b(Context).
package b5;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import app.ads.AdsInitListener;

public class l2_2 {
    private static l2_2 instance;

    public final Object a = new Object();
    public final ArrayList b = new ArrayList();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public e1_2 f;

    public static synchronized l2_2 d() {
        if (instance == null) {
            instance = new l2_2();
        }
        return instance;
    }

    public void b(Context context) {
        if (f == null) {
            f = new e1_2(context.getApplicationContext());
        }
    }

    // Initialises on the calling thread.
    public void c() {
        try {
            f.initialize();
        } catch (RemoteException e) {
            f5.i.i("MobileAdsSettingManager initialization failed", e);
        }
    }

    // Start-up done: every waiting listener is told once.
    public void a() {
        ArrayList listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList(b);
            b.clear();
        }
        for (Object listener : listeners) {
            ((AdsInitListener) listener).onInitializationComplete(e());
        }
    }

    // The initialisation status: one state per mediation adapter, and there are none here.
    public Map e() {
        return Collections.emptyMap();
    }
}
