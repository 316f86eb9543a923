// Stand-in for kotlinx.coroutines.channels.SendChannel under a made-up name: send (trySend, not suspending).
package channels;

public interface ItemFlow {
    Object send(Object element);
}
