// Compose stand-in: MutableLongState under the made-up name state.ItemCallback (Z.g0_2, and so every long state stand-in, is one).
package state;

public interface ItemCallback extends androidx.compose.runtime.MutableLongState {
}
