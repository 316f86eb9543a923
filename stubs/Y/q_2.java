// Compose stand-in: material3's SwitchTokens under its obfuscated name: a = the track's outline width (dp).
package Y;

public final class q_2 {
    public static final float a = 2.0f;

    private q_2() {
    }
}
