// Compose stand-in: TODO.
package z;

public class H_2 {
}
