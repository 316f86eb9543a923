// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (obfuscated name A5.e_2).
package A5;

public abstract class e_2 extends kotlinx.coroutines.MainCoroutineDispatcher {
}
