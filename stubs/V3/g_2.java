// Stand-in: a library class under its obfuscated name, that an R8-merged lambda pairs with a function reference (no member called).
package V3;

public class g_2 {
}
