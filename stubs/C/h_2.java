// Compose stand-in: TODO.
package C;

public class h_2 {
}
