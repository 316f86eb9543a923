// Compose stand-in: PasswordVisualTransformation under a made-up name (another name of a1.q_2).
package editing;

public class PasswordTransformation extends a1.q_2 {
}
