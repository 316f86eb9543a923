// Stand-in for the bytes-backed okhttp3.RequestBody that RequestBody.create makes (obfuscated name T5.z_2).
package T5;

import java.io.IOException;

public final class z_2 extends A_2 {
    private final byte[] content;
    private final t_2 type;

    public z_2(byte[] content, t_2 type) {
        this.content = content;
        this.type = type;
    }

    @Override
    public long c() {
        return content.length;
    }

    @Override
    public t_2 d() {
        return type;
    }

    @Override
    public void m(g6.y_2 sink) throws IOException {
        sink.b(content.length, content);
    }
}
