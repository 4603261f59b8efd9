// Stand-in for the Google Analytics for Firebase worker (shrunken name q6.o1_2): D(task) runs it.
package q6;

public class o1_2 {

    public void D(Runnable task) {
        task.run();
    }
}
