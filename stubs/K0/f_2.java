// Compose stand-in: TODO.
package K0;

public class f_2 {
}
