/*
 * Protobuf message holding one int field, version_, under field number 1, with a shared default
 * instance registered at class initialization. Parsing starts from that instance. The method i
 * returns per-kind objects selected through MethodKind.ordinalOf, such as a new empty message, a
 * builder or the lazily created parser.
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

public final class VersionInfo extends z_2 {
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionInfo DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in i hands other threads a fully built parser.
     */
    private static volatile a0_2 PARSER;
    private int version_;

    /**
     * Every caller receives the same shared instance, not a copy.
     */
    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionInfo parseFrom(j_2 bytes, r_2 registry) throws F_2 {
        return (VersionInfo) z_2.r(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object i(int i) {
        // Kinds without a case throw UnsupportedOperationException.
        switch (MethodKind.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e0_2(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionInfo();
            case 4:
                return new VersionInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path without locking; the re-read under the class lock keeps creation to a
                // single parser.
                a0_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (VersionInfo.class) {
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

    static {
        // Runs once when the class is first initialized, before any parse can use the default
        // instance.
        DEFAULT_INSTANCE = new VersionInfo();
        z_2.t(VersionInfo.class, DEFAULT_INSTANCE);
    }
}
