// Stand-in for Kotlin's Function0 (shrunken name qc.a_2).
package qc;

public interface a_2 {
    Object a();
}
