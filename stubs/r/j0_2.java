// Compose stand-in: Transition under its obfuscated name: i its animations, j its child transitions.
package r;

public class j0_2 {
    public final j0.q_2 i = new j0.q_2();
    public final j0.q_2 j = new j0.q_2();
}
