// Stand-in for kotlin.jvm.functions.Function0 under the made-up name function.Function0.
package function;

public interface Function0<R> extends i5.Function0<R> {
}
