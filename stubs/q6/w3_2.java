// Stand-in for the Google Analytics for Firebase upload scheduler (the type of q6.q1_2.Q): y(latency)
// schedules a batch upload.
package q6;

public class w3_2 {
    public long latency = -1;

    public void y(long latency) {
        this.latency = latency;
    }
}
