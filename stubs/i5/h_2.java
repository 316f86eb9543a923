// Stand-in for kotlin.jvm.functions.Function5 (obfuscated name i5.h_2), called through invoke or d.
package i5;

public interface h_2<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
}
