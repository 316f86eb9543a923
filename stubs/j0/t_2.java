// Compose stand-in: TODO.
package j0;

public class t_2 {
}
