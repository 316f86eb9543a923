// Compose stand-in: TODO.
package h1;

public class j_2 {
}
