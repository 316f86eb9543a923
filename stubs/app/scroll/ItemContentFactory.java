// Stand-in for Compose's lazy item content factory under a made-up name: the content type of a slot.
package app.scroll;

public interface ItemContentFactory {
    Object getContentType(Object slotId);
}
