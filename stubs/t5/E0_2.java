// Stand-in for kotlinx.coroutines.Waiter (obfuscated name t5.E0_2): b asks to be told when the slot's waiter is cancelled.
package t5;

public interface E0_2 {
    void b(y5.r_2 segment, int index);
}
