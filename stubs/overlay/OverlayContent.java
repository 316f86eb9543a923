// Compose stand-in: the lazy layout's measure policy under a made-up name.
package overlay;

public interface OverlayContent {
    Object measure(OverlayScope scope, long constraints);
}
