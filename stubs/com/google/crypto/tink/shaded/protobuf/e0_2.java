// Stand-in for Tink's shaded protobuf RawMessageInfo: the message schema that z_2 hands to protobuf-java.
package com.google.crypto.tink.shaded.protobuf;

public final class e0_2 {
    final z_2 defaultInstance;
    final String info;
    final Object[] objects;

    public e0_2(z_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
