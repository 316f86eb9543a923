/*
 * Function object that receives a matrix wrapper. When the node's current coordinates exist and
 * pass L(), it calls N on them with the wrapper's float array. Otherwise the array is left as it
 * was.
 */
package app.update;

import I0.x_2;

import Q.q_2;

import i5.c_2;

import j5.j_2;

import s0.A_2;

public final class LocalToScreenTransform extends j_2 implements c_2 {
    public final q_2 node;

    public LocalToScreenTransform(q_2 legacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode) {
        super(1, j5.k_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = legacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrixValues = ((A_2) obj).a;
        x_2 nodeCoordinates = (x_2) this.node.y_3.getValue();
        if (nodeCoordinates != null) {
            // Coordinates that fail L() are treated the same as absent ones.
            x_2 nodeCoordinates2 = nodeCoordinates.L() ? nodeCoordinates : null;
            if (nodeCoordinates2 != null) {
                nodeCoordinates2.N(matrixValues);
            }
        }
        return T4.p_2.a;
    }
}
