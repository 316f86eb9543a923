package net.lanrodex.player.ui.screens;

/**
 * Draw blocks without inputs, chosen by index. Index 4 is the splash's glow: a radial gradient
 * centred at half the width and 0.4 of the height (the same block as ConversionFunction's kind 4,
 * which is still out of the build).
 */
public final class IndexedBlock implements i5.c_2 {
    public final int index;

    public IndexedBlock(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        u0.d_2 scope = (u0.d_2) arg;
        java.util.List list = E3.N_2.U(new s0.q_2[]{ new s0.q_2(s0.G_2.c(1728038999)), new s0.q_2(s0.G_2.c(587188311)), new s0.q_2(s0.q_2.i) });
        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) * 0.4F;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        u0.d_2.v0(scope, q4.o_2.x(list, center, r0.e_2.c(scope.d()) * 0.62F), 0L, 0L, 0.0F, null, 126);
        return T4.p_2.a;
    }
}
