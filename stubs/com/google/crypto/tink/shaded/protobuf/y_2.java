// Stand-in for Tink's shaded protobuf DefaultInstanceBasedParser.
package com.google.crypto.tink.shaded.protobuf;

public final class y_2 extends a0_2 {
}
