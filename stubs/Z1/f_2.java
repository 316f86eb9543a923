// Stand-in for media3 DecoderInputBuffer (androidx.media3.decoder), obfuscated name: l = data, n = timeUs.
package Z1;

import java.nio.ByteBuffer;

public class f_2 {
    public final int bufferReplacementMode;
    public final int paddingSize;
    public ByteBuffer l;
    public long n;

    public f_2(int bufferReplacementMode, int paddingSize) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.paddingSize = paddingSize;
    }
}
