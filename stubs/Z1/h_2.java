// Stand-in for media3 DecoderOutputBuffer (androidx.media3.decoder), obfuscated name: l = shouldBeSkipped.
package Z1;

public abstract class h_2 {
    public long timeUs;
    public boolean l;

    public abstract void release();
}
