// Stand-in for the Google Play services task Continuation: turns a completed task into a result.
package v6;

public interface a_2 {
    Object a(p_2 task) throws Exception;
}
