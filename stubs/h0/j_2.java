// Compose stand-in: TODO.
package h0;

public class j_2 {
}
