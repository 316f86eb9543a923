// Stand-in for media3 SimpleDecoderOutputBuffer: j(size, timeUs) is init(timeUs, size).
package androidx.media3.decoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SimpleDecoderOutputBuffer extends Z1.h_2 {
    public interface Owner {
        void releaseOutputBuffer(SimpleDecoderOutputBuffer buffer);
    }

    private final Owner owner;
    public ByteBuffer data;

    public SimpleDecoderOutputBuffer(Owner owner) {
        this.owner = owner;
    }

    public ByteBuffer j(int size, long timeUs) {
        this.timeUs = timeUs;
        if (data == null || data.capacity() < size) {
            data = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        }
        data.position(0);
        data.limit(size);
        return data;
    }

    @Override
    public void release() {
        owner.releaseOutputBuffer(this);
    }
}
