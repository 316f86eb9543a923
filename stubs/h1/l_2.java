// Compose stand-in: TODO.
package h1;

public class l_2 {
}
