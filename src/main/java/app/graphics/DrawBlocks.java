package app.graphics;

/**
 * The hovered poster's draw blocks, chosen by kind: 25 is its graphicsLayer block (the poster draws
 * into an offscreen layer of its own), 26 its drawWithContent block (the poster itself).
 */
public final class DrawBlocks implements i5.c_2 {
    public final int kind;

    public DrawBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 25: {
                s0.H_2 layer = (s0.H_2) arg;
                j5.l_2.e(layer, "$this$graphicsLayer");
                layer.compositingStrategy = 1;
                return T4.p_2.a;
            }
            default: {
                K0.M_2 scope = (K0.M_2) arg;
                j5.l_2.e(scope, "$this$drawWithContent");
                scope.a();
                return T4.p_2.a;
            }
        }
    }
}
