// Compose stand-in: TODO.
package C;

public class i {
}
