// Stand-in for kotlin.jvm.functions.Function0 under the made-up name i5.Function0.
package i5;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, T4.c_2 {
    default R b() {
        return invoke();
    }
}
