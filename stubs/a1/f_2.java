// Compose stand-in: TODO.
package a1;

public class f_2 {
}
