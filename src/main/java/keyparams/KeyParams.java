/*
 * Protobuf message with two int fields, keySize_ and version_, declared under field numbers 2 and
 * 3, and one shared default instance registered when the class initializes. Builders and parsing
 * both start from that default instance, and i answers per-kind requests chosen through
 * MethodKind.ordinalOf.
 */
package keyparams;

import com.google.crypto.tink.shaded.protobuf.F_2;
import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.e0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.r_2;
import com.google.crypto.tink.shaded.protobuf.y_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import support.MethodKind;

public final class KeyParams extends z_2 {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static final KeyParams DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in i publishes a fully built parser to other
     * threads.
     */
    private static volatile a0_2 PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    /**
     * Writes straight into the given instance with no range check; any int, including zero or a
     * negative, is stored.
     */
    public static void setKeySize(KeyParams params, int keySize) {
        params.keySize_ = keySize;
    }

    public static KeyParamsBuilder newBuilder() {
        return (KeyParamsBuilder) DEFAULT_INSTANCE.h();
    }

    public static KeyParams parseFrom(j_2 bytes, r_2 registry) throws F_2 {
        return (KeyParams) z_2.r(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object i(int i) {
        // Unknown kinds fall to the default branch and throw UnsupportedOperationException.
        switch (MethodKind.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e0_2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyParams();
            case 4:
                return new KeyParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile once, then locks and re-reads, so concurrent first calls
                // create only one parser.
                a0_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (KeyParams.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new y_2();
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    static {
        // The instance is created before it is registered, and both run once at class
        // initialization.
        DEFAULT_INSTANCE = new KeyParams();
        z_2.t(KeyParams.class, DEFAULT_INSTANCE);
    }


}
