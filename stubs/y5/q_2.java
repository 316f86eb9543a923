// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (obfuscated name y5.q_2): a job whose parent is read
// through t5.m0_2.i.
package y5;

public interface q_2 extends t5.f0_2 {
}
