// Compose stand-in: OffsetMapping under a made-up name.
package input;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int originalToTransformed(int offset);
}
