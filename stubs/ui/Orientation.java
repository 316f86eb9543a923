// Compose stand-in: Orientation under the made-up name ui.Orientation.
package ui;

public enum Orientation {
    Vertical,
    Horizontal
}
