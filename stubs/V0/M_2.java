// Compose stand-in: TODO.
package V0;

public class M_2 {
}
