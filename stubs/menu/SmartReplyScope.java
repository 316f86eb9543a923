// Compose stand-in: the text toolbar's menu item collector under a made-up name.
package menu;

public class SmartReplyScope {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
