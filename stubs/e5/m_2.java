// Stand-in for a Google Mobile Ads background job (shrunken name e5.m_2): s() runs it.
package e5;

public class m_2 {
    public int runs;

    public void s() {
        runs++;
    }
}
