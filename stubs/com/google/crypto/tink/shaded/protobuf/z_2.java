// Stand-in for Tink's shaded protobuf GeneratedMessageLite; hands on to protobuf-java's.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class z_2 extends GeneratedMessageLite {

    /** dynamicMethod, keyed by the MethodToInvoke ordinal. */
    public abstract Object i(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = i(method.ordinal());
        if (result instanceof e0_2) {
            e0_2 info = (e0_2) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    public final x_2 h() {
        return (x_2) i(MethodToInvoke.NEW_BUILDER.ordinal());
    }

    public static z_2 r(z_2 defaultInstance, j_2 bytes, r_2 registry) throws F_2 {
        try {
            return (z_2) parseFrom(defaultInstance, bytes.bytes, registry.registry);
        } catch (InvalidProtocolBufferException e) {
            throw new F_2(e.getMessage());
        }
    }

    public static void t(Class type, z_2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
