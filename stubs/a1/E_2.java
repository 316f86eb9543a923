// Compose stand-in: TODO.
package a1;

public class E_2 {
}
