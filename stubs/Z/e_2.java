// Compose stand-in: TODO.
package Z;

public class e_2 {
}
