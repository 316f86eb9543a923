// Compose stand-in: the legacy text input's modifier node (its field state, selection manager and provided locals) under a made-up name.
package textstate;

public class InputModifierNode {
    public Object fieldState;
    public Object selectionManager;
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();
}
