// Compose stand-in: TODO.
package K0;

public class D0_2 {
}
