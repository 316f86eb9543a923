// Compose stand-in: TODO.
package l0;

public class f_2 {
}
