// Compose stand-in: the text context menu builder's scope (the items it collects) under a made-up name.
package menuscope;

public class ContextMenuScope {
    public final containers.ObjectList items;

    public ContextMenuScope(containers.ObjectList items) {
        this.items = items;
    }
}
