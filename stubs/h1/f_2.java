// Compose stand-in: TODO.
package h1;

public class f_2 {
}
