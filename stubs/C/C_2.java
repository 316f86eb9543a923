// Compose stand-in: TODO.
package C;

public class C_2 {
}
