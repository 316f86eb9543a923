// Compose stand-in: TODO.
package a1;

public class r_2 {
}
