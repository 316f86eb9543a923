// Compose stand-in: TODO.
package L0;

public class S_2 {
}
