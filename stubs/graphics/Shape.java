// Compose stand-in: Shape under a made-up name; every shape stand-in (G.d_2 and its other names) is one.
package graphics;

public interface Shape {
}
