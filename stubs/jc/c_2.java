// Stand-in for Kotlin's ContinuationImpl (shrunken name jc.c_2): completion is resumed by the caller;
// m(result) continues the suspended code.
package jc;

public abstract class c_2 {
    public final c_2 completion;

    public c_2(c_2 completion) {
        this.completion = completion;
    }

    public abstract Object m(Object result);
}
