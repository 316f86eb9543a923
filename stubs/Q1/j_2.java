// Stand-in for media3 ColorInfo (androidx.media3.common), obfuscated name: c = colorTransfer, e = lumaBitdepth.
package Q1;

public class j_2 {
    public final int c;
    public final int e;

    public j_2(int colorTransfer, int lumaBitdepth) {
        c = colorTransfer;
        e = lumaBitdepth;
    }
}
