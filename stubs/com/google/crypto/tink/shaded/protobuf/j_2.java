// Stand-in for Tink's shaded protobuf ByteString; wraps protobuf-java's.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.ByteString;

public final class j_2 {
    final ByteString bytes;

    public j_2(byte[] data) {
        bytes = ByteString.copyFrom(data);
    }
}
