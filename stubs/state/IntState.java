// Compose stand-in: MutableIntState under the made-up name state.IntState (Z.f0_2, and so every int state stand-in, is one).
package state;

public interface IntState extends runtime.ActionCallback {
}
