// Compose stand-in: TODO.
package K0;

public class h0_2 {
}
