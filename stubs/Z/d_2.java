// Compose stand-in: TODO.
package Z;

public class d_2 {
}
