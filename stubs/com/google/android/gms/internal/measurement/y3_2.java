// Stand-in for the Google Play services Tasks helper (shrunken name y3_2): r(tasks) is
// whenAllComplete, a task that completes with the list of tasks once every one has completed.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import v6.p_2;

public final class y3_2 {

    public static p_2 r(p_2... tasks) {
        p_2 all = new p_2();
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            all.h(Arrays.asList(tasks));
        }
        for (p_2 task : tasks) {
            task.e(Runnable::run, done -> {
                if (left.decrementAndGet() == 0) {
                    all.h(Arrays.asList(tasks));
                }
            });
        }
        return all;
    }
}
