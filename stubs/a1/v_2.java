// Compose stand-in: TODO.
package a1;

public class v_2 {
}
