// Stand-in for kotlin.jvm.functions.Function0 under the made-up name functions.Lambda0.
package functions;

public interface Lambda0<R> extends functions.Function0<R> {
}
