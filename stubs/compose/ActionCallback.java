// Compose stand-in: MutableLongState under the made-up name compose.ActionCallback (the runtime's interface).
package compose;

public interface ActionCallback extends androidx.compose.runtime.MutableLongState {
}
