// Stand-in for kotlin.jvm.functions.Function3 (a composable content with its scope) under the made-up name functions.ContentCallback.
package functions;

public interface ContentCallback<P1, P2, P3, R> extends i5.Function3<P1, P2, P3, R> {
}
