// Compose stand-in: TODO.
package C;

public class d_2 {
}
