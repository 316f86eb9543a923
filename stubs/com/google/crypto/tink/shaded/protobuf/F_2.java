// Stand-in for Tink's shaded protobuf InvalidProtocolBufferException.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

public class F_2 extends InvalidProtocolBufferException {
    public F_2(String message) {
        super(message);
    }
}
