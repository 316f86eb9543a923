// Compose stand-in: TODO.
package v;

public class c_2 {
}
