// Stand-in for the Google Analytics for Firebase app metadata (shrunken name q6.n4_2).
package q6;

public class n4_2 {
}
