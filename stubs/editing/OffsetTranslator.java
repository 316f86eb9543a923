// Compose stand-in: OffsetMapping (an offset in the field's text to one in the shown text) under a made-up name.
package editing;

public interface OffsetTranslator {
    int toTransformed(int offset);
}
