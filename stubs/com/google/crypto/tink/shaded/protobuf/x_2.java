// Stand-in for Tink's shaded protobuf GeneratedMessageLite.Builder: a builder for the message of its default instance.
package com.google.crypto.tink.shaded.protobuf;

public abstract class x_2 {
    public final z_2 h;

    protected x_2(z_2 defaultInstance) {
        h = defaultInstance;
    }

    /** clone: this builder holds no state beyond its default instance. */
    public final Object d_3() {
        return h.h();
    }
}
