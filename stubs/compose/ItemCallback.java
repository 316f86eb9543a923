// Compose stand-in: MutableLongState under the made-up name compose.ItemCallback (the runtime's interface).
package compose;

public interface ItemCallback extends androidx.compose.runtime.MutableLongState {
}
