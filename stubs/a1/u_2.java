// Compose stand-in: TODO.
package a1;

public class u_2 {
}
