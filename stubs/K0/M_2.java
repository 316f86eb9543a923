// Compose stand-in: TODO.
package K0;

public class M_2 {
}
