// Compose stand-in: TODO.
package a1;

public class C_2 {
}
