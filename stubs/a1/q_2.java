// Compose stand-in: PasswordVisualTransformation under its obfuscated name; a field that has it masks its text.
package a1;

public class q_2 extends F_2 {
}
