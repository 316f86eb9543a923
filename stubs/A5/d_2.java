// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name A5.d_2): j is Dispatchers.IO.
package A5;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher j = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
