// Compose stand-in: TODO.
package a1;

public class a_2 {
}
