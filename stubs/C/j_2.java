// Compose stand-in: TODO.
package C;

public class j_2 {
}
