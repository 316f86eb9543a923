/*
 * Builder for KeyParams, constructed from the KeyParams default instance; a returns the inherited
 * field h and clone delegates to d_3.
 */
package keyparams;

import com.google.crypto.tink.shaded.protobuf.U;
import com.google.crypto.tink.shaded.protobuf.x_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class KeyParamsBuilder extends x_2 implements U {

    @Override
    public final z_2 a() {
        return h;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public KeyParamsBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }


}
