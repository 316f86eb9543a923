// Compose stand-in: TODO.
package a1;

public class h_2 {
}
