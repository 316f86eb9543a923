// Compose stand-in: SelectionAdjustment (how a dragged selection snaps; NONE keeps the offsets) under a made-up name.
package selection;

public interface SelectionAdjustment {
    SelectionAdjustment NONE = (text, selection) -> selection;

    long adjust(String text, long selection);
}
