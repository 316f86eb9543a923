// Stand-in for kotlin.Lazy (obfuscated name T4.e_2).
package T4;

public interface e_2 extends kotlin.Lazy<Object> {
}
