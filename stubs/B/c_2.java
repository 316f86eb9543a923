// Compose stand-in: TODO.
package B;

public class c_2 {
}
