// Compose stand-in: State under the made-up name state.ReadableState (Z.Z0_2, and so every snapshot state stand-in, is one).
package state;

public interface ReadableState extends androidx.compose.runtime.State {
}
