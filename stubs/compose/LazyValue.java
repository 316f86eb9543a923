// Stand-in for kotlin.Lazy under the made-up name compose.LazyValue.
package compose;

public interface LazyValue extends T4.e_2 {
}
