// Compose stand-in: TODO.
package a1;

public class F_2 {
}
