// Stand-in for kotlin.jvm.functions.Function1 under the made-up name function.Function1.
package function;

public interface Function1<P1, R> extends i5.Function1<P1, R> {
}
