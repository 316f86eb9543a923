// Compose stand-in: TODO.
package a1;

public class d_2 {
}
