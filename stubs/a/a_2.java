// Compose stand-in: TODO.
package a;

public class a_2 {
}
