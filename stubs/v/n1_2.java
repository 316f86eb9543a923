// Compose stand-in: UpdatableAnimationState (the content-in-view node's pending scroll) under its obfuscated name: e is its value.
package v;

public class n1_2 {
    public float e;
}
