// Compose stand-in: a drag gesture's modifier node under a made-up name: its coordinates, the accumulated offset and its event channel.
package gestures;

public class GestureNode {
    public I0.x_2 coordinates;
    public long offset;
    public channels.EventChannel events;
}
