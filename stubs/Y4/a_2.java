// Stand-in for kotlin.coroutines.intrinsics (obfuscated name Y4.a_2): the suspension marker of the served stdlib.
package Y4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
