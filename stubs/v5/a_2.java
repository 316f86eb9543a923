// Stand-in for kotlinx.coroutines.channels.BufferOverflow (obfuscated name v5.a_2): a is the served value.
package v5;

public final class a_2 {
    public static final a_2 SUSPEND = new a_2(kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public static final a_2 DROP_OLDEST = new a_2(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public static final a_2 DROP_LATEST = new a_2(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    public final kotlinx.coroutines.channels.BufferOverflow a;

    private a_2(kotlinx.coroutines.channels.BufferOverflow value) {
        this.a = value;
    }
}
