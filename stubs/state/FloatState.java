// Compose stand-in: MutableFloatState under the made-up name state.FloatState (Z.e0_2, and so every float state stand-in, is one).
package state;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
