// Stand-in for kotlinx.coroutines.Job as a launched coroutine (obfuscated name t5.t0_2).
package t5;

public interface t0_2 extends f0_2 {
}
