// Compose stand-in: a scrollable's drag node under the made-up name scrolling.ScrollNode: the channel its events go to.
package scrolling;

public class ScrollNode {
    public channels.EventChannel channel;
}
