// Compose stand-in: TODO.
package C;

public class a_2 {
}
