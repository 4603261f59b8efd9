// Stand-in for the Google Play services OnCompleteListener: told the completed task.
package v6;

public interface c_2 {
    void b(p_2 task);
}
