// Stand-in for Tink's shaded protobuf ExtensionRegistryLite; wraps protobuf-java's.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class r_2 {
    final ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
}
