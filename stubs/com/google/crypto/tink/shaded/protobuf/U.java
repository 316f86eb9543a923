// Stand-in for Tink's shaded protobuf MessageLiteOrBuilder.
package com.google.crypto.tink.shaded.protobuf;

public interface U {
    z_2 a();
}
