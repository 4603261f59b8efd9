/*
 * Runs one of many unrelated deferred jobs from a single Runnable. The constructor stores a kind
 * and a target. run() switches on kind, casts target to the type that branch expects and does that
 * one job. Kind 0 decides whether to show a rate-this-app dialog, using a launch count and a
 * first-launch time kept in private preferences. Other kinds report to listeners, update views,
 * clear stored IDs, start remote fetches, run a worker, drain a reference queue or handle
 * backgrounding. Any kind outside 0 to 28 runs the default branch, and a target of the wrong type
 * makes run() throw ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.activity.m_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.u_2;
import androidx.lifecycle.y_2;
import androidx.work.Worker;

import b5.q2_2;
import b5.s2_2;
import b5.t2_2;

import com.solrezo.candlestickmaster.MainActivity;
import com.solrezo.candlestickmaster.R;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e5.f0_2;

import ga.n_2;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.Date;

import m2.l_2;

import n.p1_2;

import q6.b1;
import q6.e1_2;
import q6.f3_2;
import q6.g0_2;
import q6.i3_2;
import q6.j3_2;
import q6.k3_2;
import q6.l4_2;
import q6.n4_2;
import q6.o1_2;
import q6.o2_2;
import q6.p3_2;
import q6.q1_2;
import q6.q3_2;
import q6.r2_2;
import q6.r3_2;
import q6.v0_2;

import v6.p_2;

import app.ads.AdsManager;
import handlers.PendingHandler;
import listeners.RatingCallback;

// Runnable whose job is chosen by kind; target is the object that job works on.
public final class DeferredTask implements Runnable {
    /**
     * Selects the branch run() takes. Values 0 to 28 each have their own case, and any other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and works on, so its required type depends on kind.
     */
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor always builds a kind-26 task, and the flag has no effect on it.
     */
    public DeferredTask(q6.b1 target, boolean flag) {
        kind = 26;
        this.target = target;
    }

    /**
     * Each case returns once its job is done, except kind 21, which loops until the running thread
     * is interrupted.
     */
    public void run() {
        switch (kind) {
        case 0:
            {
                // The rating prompt appears only after at least selectedIndex (7) launches and
                // ratingCount (4) days since the first launch; both values are read from the
                // "apprater" preferences.
                MainActivity context = (MainActivity)target;
                RatingDialogView ratingView = new RatingDialogView();
                ratingView.context = context;
                ratingView.selectedIndex = 7;
                ratingView.ratingCount = 4;
                ratingView.pendingHandler = new PendingHandler(2, this);
                ratingView.callback = new RatingCallback(2, this);
                SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
                // Once "dontshowagain" is true, nothing is read or written, so the launch counter
                // stops growing.
                if(!prefs.getBoolean("dontshowagain", false)) {

                    ratingView.prefsEditor = prefs.edit();

                    // Counts this launch: a fresh install reads 0 and stores 1.
                    long launch_count = prefs.getLong("launch_count", 0) + 1;
                    ratingView.prefsEditor.putLong("launch_count", launch_count);

                    long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
                    // A stored 0 marks the first run, so the current time is recorded here and
                    // reused on later runs.
                    if(date_firstLaunch == 0) {
                        date_firstLaunch = System.currentTimeMillis();
                        ratingView.prefsEditor.putLong("date_firstlaunch", date_firstLaunch);
                    }


                    if(launch_count >= ratingView.selectedIndex) {
                        // Worked example: with a first launch at time T, the dialog needs now >= T
                        // + 4 * 86,400,000 ms, which is T + 345,600,000 ms; the 24L keeps the
                        // product in long arithmetic.
                        if(System.currentTimeMillis() >= date_firstLaunch + (ratingView.ratingCount * 24L * 60 * 60 * 1000)) {

                            ratingView.dialog = new Dialog(ratingView.context);

                            LayoutInflater inflater = (LayoutInflater) ratingView.context .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            // Without an inflater the dialog is skipped, but the counter and
                            // first-launch time are still saved below.
                            if(inflater != null) {

                                View rateView = inflater.inflate(R.layout.rate_us, null);

                                ratingView.cryingView = rateView.findViewById(R.id.rev1_img);
                                ratingView.angryView = rateView.findViewById(R.id.rev2_img);
                                ratingView.thinkingView = rateView.findViewById(R.id.rev3_img);
                                ratingView.happyView = rateView.findViewById(R.id.rev4_img);
                                ratingView.inLoveView = rateView.findViewById(R.id.rev5_img);
                                ratingView.avatarView = rateView.findViewById(R.id.avatar_img);
                                ratingView.titleView = rateView.findViewById(R.id.avatar_txt);
                                ratingView.reviewView = rateView.findViewById(R.id.avatar_msg);
                                ratingView.rateButton = rateView.findViewById(R.id.cta_btn);
                                ratingView.extraView = rateView.findViewById(R.id.close_btn);
                                ratingView.subtitleView = rateView.findViewById(R.id.love_app);

                                // Fixed background color for the llRate layout. The zero check
                                // would let a value of 0 keep the layout's own background.
                                int styleId =  -13616814;

                                LinearLayout layout = rateView.findViewById(R.id.llRate);
                                if(styleId != 0) {
                                    layout.setBackgroundColor(styleId);
                                }

                                ApplicationInfo applicationInfo = ratingView.context.getApplicationInfo();
                                int labelRes = applicationInfo.labelRes;
                                // Builds the prompt from love_this_app, a space and the app label,
                                // then a question mark. The non-localized label is used when
                                // labelRes is 0.
                                String subtitleText = ratingView.context.getString(R.string.love_this_app) + " " + (labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : ratingView.context.getString(labelRes));
                                subtitleText += "?";

                                ratingView.subtitleView.setText(subtitleText);
                                // The five faces start in grayscale. Each face gets a listener
                                // with its index 0 to 4, and the close button uses index 5.
                                RatingDialogView.applyGrayscale(ratingView.cryingView, ratingView.angryView, ratingView.thinkingView, ratingView.happyView, ratingView.inLoveView);

                                ratingView.cryingView.setOnClickListener(new RatingOptionListener( ratingView, 0 ));
                                ratingView.angryView.setOnClickListener(new RatingOptionListener( ratingView, 1 ));
                                ratingView.thinkingView.setOnClickListener(new RatingOptionListener( ratingView, 2 ));
                                ratingView.happyView.setOnClickListener(new RatingOptionListener( ratingView, 3 ));
                                ratingView.inLoveView.setOnClickListener(new RatingOptionListener( ratingView, 4 ));

                                ratingView.extraView.setOnClickListener(new RatingOptionListener(ratingView, 5));

                                ratingView.dialog.setContentView(rateView);

                                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                Window window = ratingView.dialog.getWindow();

                                // The transparent background and the full-width, content-height
                                // size are applied only when the dialog has a window.
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    layoutParams.copyFrom(window.getAttributes());
                                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                                    window.setAttributes(layoutParams);
                                }

                                ratingView.dialog.show();
                            }

                        }
                    }
                    // Saves the counter, and on the first run the first-launch time,
                    // asynchronously, whether or not the dialog was shown.
                    ratingView.prefsEditor.apply();
                }
            }
            return;
        case 1:
        try {
            // Only the two exact messages shown below are swallowed. Any other
            // IllegalStateException or NullPointerException from this call is rethrown.
            m_2.c((m_2)target);
        }
        catch(IllegalStateException e) {
            if(!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                throw e;
            }
        }
        catch(NullPointerException e1) {
            if(!TextUtils.equals(e1.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                throw e1;
            }
        }
            return;
        case 2:
{
        androidx.fragment.app.p_2 fragment = (androidx.fragment.app.p_2)target;
        fragment.q0.onDismiss(fragment.y0);
}
            return;
        case 3:
{
        u_2 fragment = (u_2)target;
        if (fragment.d0 != null) {
            fragment.k().getClass();
        }
}
            return;
        case 4:
            ((j0_2)target).x(true);
            return;
        case 5:
{
        Object obj = null;
        // Takes the pending value from f and resets f to y_2.k while holding the lock on a. e then
        // runs outside the lock, so a value stored meanwhile waits for the next run.
        synchronized(((y_2)target).a) {
            obj = (((y_2)target).f);
            ((y_2)target).f = y_2.k;
        }
        ((y_2)target).e(obj);
}
            return;
        case 6:
{
        b5.y_2 loader = ((q2_2)target).w.w;
        if(loader != null) {
            try {
                // Reports a failed load with code 1. A RemoteException is only logged, so the task
                // ends without throwing.
                loader.E(1);
            }
            catch(RemoteException e2) {
                f5.i.i("Could not notify onAdFailedToLoad event.", e2);
            }
        }
}
            return;
        case 7:
{
        b5.y_2 loader = ((s2_2)target).w;
        if(loader != null) {
            try {
                // Same failure report as kind 6, but the listener is read directly from s2_2.w.
                loader.E(1);
            }
            catch(RemoteException e2) {
                f5.i.i("Could not notify onAdFailedToLoad event.", e2);
            }
        }
}
            return;
        case 8:
{
        co loader = ((t2_2)target).w;
        if(loader != null) {
            try {
                // Reports completion with an empty list, and a RemoteException is only logged.
                loader.Z2(Collections.EMPTY_LIST);
            }
            catch(RemoteException e2) {
                f5.i.i("Could not notify onComplete event.", e2);
            }
        }
}
            return;
        case 9:
{
        wt obj = (wt)target;
        if(obj != null) {
            try {
                obj.t(1);
            }
            catch(RemoteException e2) {
                f5.i.k("#007 Could not call remote method.", e2);
            }
        }
}
            return;
        case 10:
{
        b7.h_2 tracker = (b7.h_2)target;
        // c is cleared before the check below. When the drag helper exists and f() returns true,
        // the tracker calls a with b again; otherwise C(b) runs only when N equals 2.
        tracker.c = false;
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)tracker.e;
        y0.e_2 dragHelper = bottomSheetBehavior.O;
        if (dragHelper != null && dragHelper.f()) {
            tracker.a(tracker.b);
        } else if (bottomSheetBehavior.N == 2) {
            bottomSheetBehavior.C(tracker.b);
        }
}
            return;
        case 11:
                ((com.bumptech.glide.m_2)target).y.e(((com.bumptech.glide.m_2)target));
            return;
        case 12:
            {
                d5.b_2 overlay = (d5.b_2)target;
                if (overlay.D) {
                    overlay.y.finish();
                }
            }
            return;
        case 13:
                ((d5.d_2)target).b4();
            return;
        case 14:
{
        e5.m_2 obj = (e5.m_2)target;
        Thread.currentThread();
        obj.getClass();
        obj.s();
}
            return;
        case 15:
{
        f0_2 fetcher = (f0_2)target;
        // Returns early when b is false, when both o() and p() hold, or when the gk.b flag is off.
        if (!fetcher.b || (fetcher.o() && fetcher.p()) || !((Boolean)gk.b.u())) {
            return;
        }
        Object object = fetcher.a;
        synchronized (object) {
            // Without a main looper, nothing is created or started.
            if (Looper.getMainLooper() == null) return;
            // The wf instance is created once under the lock and reused on later runs.
            if (fetcher.e == null) {
                fetcher.e = new wf();
            }
            fetcher.e.a();
            f5.i.g("start fetching content...");
            return;
        }
}
        case 16:
{
        androidx.emoji2.text.k_2 request = (androidx.emoji2.text.k_2)target;
        // A mode equal to AdsManager.defaultMode is replaced by AdsManager.adMode before the
        // activity in y is initialized.
        AdsManager.initialize((Activity)request.y, request.x == AdsManager.defaultMode ? AdsManager.adMode : request.x);
}
            return;
        case 17:
{
        Context context = (Context)(((i6.e_2)target).x);
        long j = DateUtils.DAY_IN_MILLIS;
        long l = i6.e_2.U(context).getLong("app_set_id_last_used_time", -1L);
        // The stored ID expires 390 days after its last use. A last-used time L gives a deadline
        // of L + 390 * 86,400,000 ms, which is L + 33,696,000,000 ms. A stored -1 means no time is
        // recorded, and nothing is cleared.
        l = l != -1L ? 390L*j+l : -1L;
        if (l != -1L && System.currentTimeMillis() > l) {
            // Each removal uses commit() so its result can be checked. A failure is only logged,
            // and the second removal still runs.
            if (!i6.e_2.U(context).edit().remove("app_set_id").commit()) {
                String string = String.valueOf(context.getPackageName());
                Log.e("AppSet", string.length()!=0?"Failed to clear app set ID generated for App ".concat(string):new String("Failed to clear app set ID generated for App "));
            }
            if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                String string = String.valueOf(context.getPackageName());
                Log.e("AppSet", string.length()!=0?"Failed to clear app set ID last used time for App ".concat(string):new String("Failed to clear app set ID last used time for App "));
            }
        }
}
            return;
        case 18:
{
        j.e_2 drawable = (j.e_2)target;
        drawable.a(true);
        drawable.invalidateSelf();
}
            return;
        case 19:
{
        ka.j_2 obj = (ka.j_2)target;
        boolean shouldFetch;
        // a() and j(true) run in one synchronized block on obj. When a() is false, the task stops
        // after the block.
        synchronized(obj) {
            shouldFetch = obj.a();
            if(shouldFetch) {
                obj.j(true);
            }
        }
        if(!shouldFetch) {
            return;
        }
        ka.k_2 metadata = obj.q.c();
        obj.p.getClass();
        long cur_time = System.currentTimeMillis();
        // Before the time in metadata.b, i() runs instead of a fetch. Otherwise the tasks from e()
        // and d() are combined and continued with an n_2 callback on h, and the combined result
        // goes to an e_2 callback.
        if(new Date(cur_time).before(metadata.b)) {
            obj.i();
        }
        else {
            ba.d_2 remote_feature = (ba.d_2)obj.k;
            p_2 activate_task = remote_feature.e();
            p_2 fetch_task = remote_feature.d();
            p_2 combined_task = y3_2.r(activate_task, fetch_task).f(obj.h, new n_2(obj, activate_task, fetch_task, 2));
            y3_2.r(combined_task).e(obj.h, new androidx.fragment.app.e_2(obj, 8, combined_task));
        }
}
            return;
        case 20:
{
        Worker worker = (Worker)target;
        try {
            // The doWork result goes to B.i, and any Throwable, errors included, goes to B.j, so B
            // receives an outcome either way.
            l_2 result = worker.doWork();
            worker.B.i(result);
        }
        catch(Throwable throwable) {
            worker.B.j(throwable);
        }
}
            return;
        case 21:
{
        t2.g_2 cleaner = (t2.g_2)target;
        // The loop ends only when the thread is interrupted. remove() blocks until a reference is
        // queued.
        for (;;) {
            try {
                cleaner.c((m3.b_2)((ReferenceQueue)cleaner.y).remove());
            }
            catch (InterruptedException e) {
                // Restores the interrupt status and stops cleaning.
                Thread.currentThread().interrupt();
                return;
            }
        }
}
        case 22:
{
        p1_2 view = (p1_2)target;
        view.H = null;
        view.drawableStateChanged();
}
            return;
        case 23:
{
        SearchView.SearchAutoComplete sc = (SearchView.SearchAutoComplete)target;
        // Shows the soft keyboard only when B is set, then clears B so one request shows it once.
        if(sc.B) {
            InputMethodManager imm = (InputMethodManager)sc.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(sc, 0);
            sc.B = false;
        }
}
            return;
        case 24:
            {
                ActionMenuView menu = ((Toolbar)target).w;
                // Nothing happens when either the menu view or its presenter is absent.
                if (menu != null) {
                    n.k_2 presenter = menu.P;
                    if (presenter != null) {
                        presenter.l();
                    }
                }
            }
            return;
        case 25:
{
        n9.b_2 request = (n9.b_2)target;
        n9.d_2 display = request.D;
        p9.i holder = display.B;
        q9.c_2 fiam = request.A;
        Activity activity = request.B;
        // Refuses to show a new message while the held one is on screen, or when the activity is
        // finishing or destroyed. Both cases only log.
        if(holder.a != null && (holder.a).e().isShown()) {
            p9.d_2.d("Fiam already active. Cannot show new Fiam.");
        }
        else if(activity.isFinishing() || activity.isDestroyed()) {
            p9.d_2.d("Activity is finishing or does not have valid window token. Cannot show FIAM.");
        }
        else {
            p9.k_2 config = fiam.a();
            // Width, height, flags and gravity come from the message's config; the window is an
            // attached dialog with translucent pixels.
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams((config.g).intValue(), (config.h).intValue(), WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG, (config.e).intValue(), PixelFormat.TRANSLUCENT);
            Rect rect = p9.i.a(activity);
            // With top gravity the window is pushed below the top inset.
            if((config.f & Gravity.TOP) == Gravity.TOP) {
                params.y = rect.top;
            }
            params.dimAmount = 0.3f;
            params.gravity = (config.f).intValue();
            params.windowAnimations = 0;
            final WindowManager manager = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
            manager.addView(fiam.e(), params);
            rect = p9.i.a(activity);
            p9.d_2.c("Inset (top, bottom)", rect.top, rect.bottom);
            p9.d_2.c("Inset (left, right)", rect.left, rect.right);
            if((fiam instanceof q9.a_2)) {
                p9.g_2 touchCallback = new p9.g_2(0, fiam);
                p9.p_2 touchListener = null;
                // Other widths than MATCH_PARENT use h_2, which also receives params and
                // the manager.
                if((config.g).intValue() == ViewGroup.LayoutParams.MATCH_PARENT) {
                    touchListener = new p9.p_2(fiam.b(), touchCallback);
                }
                else {
                    touchListener = new p9.h_2(fiam.b(), touchCallback, params, manager, fiam);
                }
                fiam.b().setOnTouchListener(touchListener);
            }
            // Storing the message here is what lets the on-screen check above block a second one.
            holder.a = fiam;
        }
        // This block sits outside the if/else above, so it runs even when the message was refused.
        // The view is made transparent and moved up by its measured height over 1 ms; for example,
        // a height of 120 gives a translation of (0, -120).
        if(fiam.a().j) {
            p9.c_2 viewAnimator = display.E;
            Application application = display.D;
            View view = fiam.e();
            viewAnimator.getClass();
            view.setAlpha(0f);
            view.measure(-2, -2);
            final Point p = new Point(0, view.getMeasuredHeight() * -1);
            view.animate().translationX(p.x).translationY(p.y).setDuration(1L).setListener(new h2.j_2(view, 1, application));
        }
}
            return;
        case 26:
                ((b1)target).a.N();
            return;
        case 27:
{
        k3_2 serviceClient = ((j3_2)target).y;
        // Builds the component for the measurement service class inside the package held in w,
        // then passes it to F.
        serviceClient.F(new ComponentName(((q1_2)serviceClient.x).w, "com.google.android.gms.measurement.AppMeasurementService"));
}
            return;
        case 28:
{
        o2_2 task = (o2_2)target;
        k3_2 serviceClient = ((j3_2)task.y).y;
        o1_2 scheduler = ((q1_2)serviceClient.x).C;
        // q1_2.l is called on the scheduler before it is used, as the default branch does before
        // each component it touches.
        q1_2.l(scheduler);
        scheduler.D(new i3_2(serviceClient, 0));
}
            return;
        default:
{
        p3_2 event = (p3_2)target;
        r3_2 tracker = (r3_2)event.y.y;
        // Backgrounding path: logs the event, sets the P preference to true and sets A. Unless I()
        // holds, it also passes event.x to the session tracker.
        tracker.u();
        q1_2 service = (q1_2)tracker.x;
        v0_2 logger = service.B;
        Context context = service.w;
        q1_2.l(logger);
        logger.J.f("Application going to the background");
        e1_2 prefs = service.A;
        q1_2.j(prefs);
        prefs.P.b(true);
        tracker.u();
        tracker.A = true;
        q6.h_2 config = service.z;
        if (!config.I()) {
            long elapsed = event.x;
            g4_2 sessionTracker = tracker.C;
            sessionTracker.c(elapsed, false, false);
            ((q3_2)sessionTracker.y).c();
        }
        long timestamp = event.w;
        q1_2.l(logger);
        logger.I.g("Application backgrounded at: timestamp_millis", timestamp);
        r2_2 eventTracker = service.I;
        q1_2.k(eventTracker);
        eventTracker.u();
        q1_2 owner = (q1_2)eventTracker.x;
        eventTracker.v();
        k3_2 serviceClient = owner.o();
        serviceClient.u();
        serviceClient.v();
        // Older service versions are skipped; a missing service connection still proceeds
        boolean notifyService = true;
        if (serviceClient.B()) {
            l4_2 utils = ((q1_2)serviceClient.x).E;
            q1_2.j(utils);
            // With a service connected, notification goes ahead only when a0() is at least 242600;
            // for example, 242599 skips it.
            notifyService = utils.a0() >= 242600;
        }
        if (notifyService) {
            k3_2 client = owner.o();
            client.u();
            client.v();
            n4_2 appInfo = client.K(true);
            client.I(new f3_2(client, appInfo, 2));
        }
        // When the O0 flag is on, the batch latency is 1000 ms if U() matches the package against
        // config.z, and otherwise the value that B returns for E. The latency is logged and handed
        // to Q.
        if (config.E(null, g0_2.O0)) {
            l4_2 utils = service.E;
            q1_2.j(utils);
            long latency;
            if (utils.U(context.getPackageName(), config.z)) {
                latency = 1000L;
            } else {
                latency = config.B(context.getPackageName(), g0_2.E);
            }
            q1_2.l(logger);
            logger.K.g("[sgtm] Scheduling batch upload with minimum latency in millis", latency);
            q1_2.i(service.Q);
            service.Q.y(latency);
        }
}
            return;
        }
    }


}
