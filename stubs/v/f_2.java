// Compose stand-in: TODO.
package v;

public class f_2 {
}
