// Stand-in for AndroidX WorkManager ListenableWorker.Result (shrunken name m2.l_2).
package m2;

public class l_2 {
    public final boolean success;

    public l_2(boolean success) {
        this.success = success;
    }
}
