// Compose stand-in: TODO.
package K0;

public class J_2 {
}
