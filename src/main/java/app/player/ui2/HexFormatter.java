package app.player.ui2;

/** Response consumer of the speed test's upload: the reply body is not read, only closed by the caller. */
public final class HexFormatter implements i5.c_2 {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        return kotlin.Unit.INSTANCE;
    }
}
