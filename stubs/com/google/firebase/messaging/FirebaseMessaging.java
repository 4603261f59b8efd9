// Stand-in for FirebaseMessaging: one per app; h is the push token task. There is no push service,
// so the task completes at once with that error.
package com.google.firebase.messaging;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import d8.g_2;
import v6.p_2;

public class FirebaseMessaging {
    private static final Map<g_2, FirebaseMessaging> instances = new HashMap<>();

    public final p_2 h = new p_2();

    public FirebaseMessaging() {
        h.i(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public static synchronized FirebaseMessaging getInstance(g_2 app) {
        return instances.computeIfAbsent(app, key -> new FirebaseMessaging());
    }
}
