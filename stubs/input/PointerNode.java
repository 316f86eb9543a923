// Compose stand-in: the pointer input modifier node (its size: width in the high, height in the low 32 bits, px) under a made-up name.
package input;

public class PointerNode implements PointerScope {
    public long size;
}
