/*
 * Adapter that lets a five-argument function call PlaylistSyncViewModel.updateProfile on its bound
 * receiver and always return Unit.
 */
package app.sync;

import i5.Function5;
import j5.Intrinsics;

public final class PairingRequestAdapter extends j5.j_2 implements Function5 {
    @Override
    public final Object d(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // The casts throw ClassCastException if the first four arguments are not Strings or the
        // fifth is not an i5.c_2.
        String first = (String) p0;
        String second = (String) p1;
        String third = (String) p2;
        String fourth = (String) p3;
        i5.c_2 callback = (i5.c_2) p4;
        // Each argument is passed to Intrinsics.e with its parameter name before the receiver is
        // called.
        Intrinsics.e(first, "p0");
        Intrinsics.e(second, "p1");
        Intrinsics.e(third, "p2");
        Intrinsics.e(fourth, "p3");
        Intrinsics.e(callback, "p4");
        ((PlaylistSyncViewModel) this.i).updateProfile(first, second, third, fourth, callback);
        return T4.Unit.INSTANCE;
    }

    public PairingRequestAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
