// Stand-in for Tink's shaded protobuf Parser.
package com.google.crypto.tink.shaded.protobuf;

public abstract class a0_2 {
}
