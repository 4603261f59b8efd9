/*
 * Unit tests for library helpers, each built directly with the objects it needs, not through a
 * screen. They cover a cache keyed by three classes, shared request pools, a saved-state registry
 * with its providers and start/stop observer, a preferences provider, ParamList printing,
 * ActionClickListener dispatch, and a DeferredTask thread. The tests read and set public fields
 * directly, so renaming those fields breaks them.
 */
package com.solrezo.candlestickmaster;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import a4.d_2;
import alert.DialogMessenger;
import androidx.lifecycle.Lifecycle;
import app.data.request.RequestFactory;
import app.dispatch.ActionClickListener;
import app.dispatch.DeferredTask;
import app.lookup.ParamList;
import app.prefs.SharedPrefsProvider;
import app.requests.DataRequest;
import app.state.RestorableStateProvider;
import app.state.StartStopObserver;
import app.state.StateRegistry;
import com.google.android.gms.internal.ads.x51;
import controller.ActivityController;
import key.ClassTripleKey;
import path.PathEntry;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void putLoadPathStoresTheTripleAndTheDefaultForNull() {
        d_2 cache = new d_2();
        PathEntry entry = new PathEntry(String.class, Integer.class, Long.class, new ArrayList(), null);
        cache.putLoadPath(String.class, Integer.class, Long.class, entry);
        cache.putLoadPath(String.class, Integer.class, Object.class, null);
        assertSame(entry, cache.cache.get(new ClassTripleKey(String.class, Integer.class, Long.class)));
        assertSame(d_2.defaultEntry, cache.cache.get(new ClassTripleKey(String.class, Integer.class, Object.class)));
        // Swapping the first two classes finds nothing, so key order matters.
        assertNull(cache.cache.get(new ClassTripleKey(Integer.class, String.class, Long.class)));
    }

    @Test
    public void requestsShareOnePool() {
        DataRequest first = RequestFactory.createRequest(1, null);
        DataRequest second = RequestFactory.createRequest(2, null);
        // Two requests made with different ids get the same pool object.
        assertSame(first.pool, second.pool);
        assertEquals(2, second.id.id);
    }

    @Test
    public void stateRegistryKeepsProvidersInOrderRefusesASecondOnOneKeyAndGivesStateOnce() {
        StateRegistry registry = new StateRegistry();
        RestorableStateProvider restarter = new RestorableStateProvider(registry);
        registry.registerSavedStateProvider("second", () -> new Bundle());
        p.f_2 providers = (p.f_2) registry.target;
        assertEquals("androidx.savedstate.Restarter", providers.w.w);
        assertSame(restarter, providers.w.x);
        assertEquals("second", providers.x.w);
        // A second provider on the same registry wants the same key and is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new RestorableStateProvider(registry));

        Bundle restored = new Bundle();
        restored.putBundle("second", new Bundle());
        registry.pending = restored;
        // Restored state cannot be consumed while hasTintMode is false; the registry throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> registry.consumeRestoredStateForKey("second"));
        registry.hasTintMode = true;
        assertSame(restored.getBundle("second"), registry.consumeRestoredStateForKey("second"));
        // A key's state is handed out once: the second call returns null.
        assertNull(registry.consumeRestoredStateForKey("second"));
    }

    @Test
    public void restorableStateProviderSavesItsClassNamesInOrder() {
        RestorableStateProvider provider = new RestorableStateProvider(new StateRegistry());
        ((java.util.Set) provider.payload).addAll(Arrays.asList("b.Second", "a.First"));
        // The saved list keeps the set's order, "b.Second" before "a.First", not alphabetical
        // order.
        assertEquals(Arrays.asList("b.Second", "a.First"), provider.saveState().getStringArrayList("classes_to_restore"));
    }

    @Test
    public void startStopObserverFollowsStartAndStop() {
        StateRegistry registry = new StateRegistry();
        StartStopObserver observer = new StartStopObserver(registry);
        observer.onStateChanged(null, Lifecycle.Event.ON_STOP);
        assertEquals(false, registry.started);
        // ON_RESUME leaves the flag as it was; only ON_START sets it and ON_STOP clears it.
        observer.onStateChanged(null, Lifecycle.Event.ON_RESUME);
        assertEquals(false, registry.started);
        observer.onStateChanged(null, Lifecycle.Event.ON_START);
        assertEquals(true, registry.started);
    }

    @Test
    public void sharedPrefsProviderOpensNamedPreferencesOrNamesTheDataFile() {
        Context context = RuntimeEnvironment.getApplication();
        // In mode 0 the provider returns the same SharedPreferences instance the context gives for
        // that name.
        assertSame(context.getSharedPreferences("settings", Context.MODE_PRIVATE), new SharedPrefsProvider(context, "settings", 0).invoke());
        x51 name = new x51();
        name.a = "settings";
        // In mode 1 it returns a File whose name is the given name plus ".preferences_pb".
        assertEquals("settings.preferences_pb", ((File) new SharedPrefsProvider(context, name, 1).invoke()).getName());
    }

    @Test
    public void paramListPrintsNameValueEntries() {
        ParamList params = new ParamList(1);
        params.add("id", 7);
        params.add("name", null);
        // A null value prints as "null", and entries are joined with ", " inside brackets.
        assertEquals("[id=7, name=null]", params.toString());
    }

    @Test
    public void actionClickListenerFinishesTheActivityAndSendsTheDialogsMessages() {
        ActivityController controller = new ActivityController();
        controller.activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Kind 6 with an ActivityController sets its state to 2 and finishes its activity; a null
        // view is accepted.
        new ActionClickListener(6, controller).onClick(null);
        assertEquals(2, controller.state);
        assertTrue(controller.activity.isFinishing());

        List<Object> received = new ArrayList<>();
        DialogMessenger messenger = new DialogMessenger();
        // The handler records each message as "what:obj" so order and content can be compared at
        // once.
        messenger.handler = new Handler(getMainLooper(), message -> received.add(message.what + ":" + message.obj));
        messenger.anchorView = new View(controller.activity);
        messenger.pending = Message.obtain(messenger.handler, 5, "pending");
        messenger.data = "data";
        ActionClickListener listener = new ActionClickListener(7, messenger);
        listener.onClick(messenger.anchorView);
        listener.onClick(new View(controller.activity));
        // Handler messages are delivered through the looper, so it is idled before the list is
        // read.
        shadowOf(getMainLooper()).idle();
        // The two clicks, one on the anchor view and one on another view, produce three messages
        // between them, in this order.
        assertEquals(Arrays.asList("5:pending", "1:data", "1:data"), received);
    }

    @Test
    public void interruptedCleanerStops() throws InterruptedException {
        Thread cleaner = new Thread(new DeferredTask(21, new t2.g_2()));
        // Daemon, so a thread that failed to stop cannot keep the test JVM alive; join waits at
        // most five seconds.
        cleaner.setDaemon(true);
        cleaner.start();
        cleaner.interrupt();
        cleaner.join(5000);
        assertFalse(cleaner.isAlive());
    }
}
