package app.audio.mpeg;

import java.io.InputStream;

// Growing byte queue read as a stream. It answers -1 while empty and goes on once more bytes are
// appended, so one Bitstream can read frames across input buffers.
public final class ByteQueueInputStream extends InputStream {
    public byte[] buffer = new byte[0];
    public int start;
    public int end;

    public synchronized void append(byte[] bytes) {
        if (end + bytes.length > buffer.length) {
            int used = end - start;
            byte[] grown = used + bytes.length > buffer.length
                ? new byte[Math.max(buffer.length * 2, used + bytes.length)] : buffer;
            System.arraycopy(buffer, start, grown, 0, used);
            buffer = grown;
            start = 0;
            end = used;
        }
        System.arraycopy(bytes, 0, buffer, end, bytes.length);
        end += bytes.length;
    }

    @Override
    public synchronized int read() {
        return start < end ? buffer[start++] & 0xFF : -1;
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) {
        if (len == 0) return 0;
        if (start >= end) return -1;
        int n = Math.min(len, end - start);
        System.arraycopy(buffer, start, b, off, n);
        start += n;
        return n;
    }

    @Override
    public synchronized int available() {
        return end - start;
    }
}
