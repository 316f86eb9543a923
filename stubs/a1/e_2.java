// Compose stand-in: TODO.
package a1;

public class e_2 {
}
