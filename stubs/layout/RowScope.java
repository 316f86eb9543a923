// Compose stand-in: RowScope under a made-up name (another name of z.Y_2; z.Z_2, the row scope instance, is one).
package layout;

public interface RowScope extends z.Y_2 {
}
