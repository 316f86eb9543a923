// Stand-in for Compose foundation's drag settings under a made-up name: the least drag, in dp.
package app.scroll;

public final class DragConfig {
    public static final float minDistance = 1.0F;
}
