// Stand-in for kotlin.Lazy under the made-up name core.LazyValue.
package core;

public interface LazyValue extends T4.e_2 {
}
