// Compose stand-in: TODO.
package h1;

public class c_2 {
}
