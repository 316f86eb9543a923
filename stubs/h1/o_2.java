// Compose stand-in: TODO.
package h1;

public class o_2 {
}
