// Compose stand-in: TODO.
package Z;

public class d0_2 {
}
