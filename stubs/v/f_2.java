// Compose stand-in: a bring-into-view request under its obfuscated name: a gives the wanted bounds, b resumes the caller.
package v;

public class f_2 {
    public final i5.a_2 a;
    public final kotlin.coroutines.Continuation<kotlin.Unit> b;

    public f_2(i5.a_2 bounds, kotlin.coroutines.Continuation<kotlin.Unit> continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
