/*
 * Streams a request body of exactly $bytes bytes by writing the shared payload in chunks of at
 * most 32768 bytes, and c() returns that same count. The payload must hold at least 32768 bytes,
 * and uploadSample supplies exactly that.
 */
package app.speedtest;

import T5.A_2;
import T5.t_2;

import g6.y_2;

import java.util.regex.Pattern;

public final class UploadBody extends A_2 {
    public final long $bytes;
    public final byte[] $payload;
    public final SpeedTester this$0;

    public UploadBody(long j, SpeedTester speedTester, byte[] bArr) {
        this.$bytes = j;
        this.this$0 = speedTester;
        this.$payload = bArr;
    }

    @Override
    public final long c() {
        return this.$bytes;
    }

    @Override
    public final t_2 d() {
        Pattern pattern = t_2.c;
        return A_2.h("application/octet-stream");
    }

    @Override
    public final void m(y_2 bodySink) {
        int i;
        // Writes the payload chunk repeatedly until the requested byte count is sent
        for (long j = this.$bytes; j > 0; j -= i) {
            this.this$0.throwIfCancelled();
            i = (int) Math.min(32768, j);
            bodySink.b(i, this.$payload);
        }
    }
}
