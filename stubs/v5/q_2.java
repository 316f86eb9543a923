// Stand-in for kotlinx.coroutines.channels.SendChannel (obfuscated name v5.q_2): j is trySend.
package v5;

public interface q_2 {
    Object j(Object element);
}
