// Compose stand-in: TODO.
package j0;

public class v_2 {
}
