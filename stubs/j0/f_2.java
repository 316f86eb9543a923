// Compose stand-in: TODO.
package j0;

public class f_2 {
}
