// Stand-in for a coroutine scope handle under the obfuscated name o5.d_2; only held.
package o5;

public class d_2 {
}
