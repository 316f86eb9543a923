// Stand-in for kotlinx.coroutines.CompletableJob (obfuscated name t5.v0_2).
package t5;

public interface v0_2 extends f0_2, kotlinx.coroutines.CompletableJob {
}
