package app.tasks;

// A pool of size workers that requests share.
public final class TaskPool {
    public final int size;

    public TaskPool(int size) {
        this.size = size;
    }
}
