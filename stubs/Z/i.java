// Compose stand-in: TODO.
package Z;

public class i {
}
