/*
 * No-argument action whose classId decides what to do with an h_2 state. Ids 0 and 4 both call
 * K0.f_2.u and return p_2.a. Ids 1, 2, 3 and 5 call h, d, f and o on uiState.D, and id 6 passes
 * E.e to sessionState.i.r.b. Every id except 0 and 4 returns Boolean.TRUE.
 */
package app.update;

import H.Z_2;

import L0.Q0_2;
import L0.t0_2;

import Q.h_2;

import i5.a_2;

public final class TextInputAction implements a_2 {

    public final int classId;
    public final h_2 this$0;

    public TextInputAction(h_2 uiState, int i) {
        this.classId = i;
        this.this$0 = uiState;
    }

    @Override
    public final Object b() {
        h_2 uiState = this.this$0;
        switch (this.classId) {
            case 0:
                K0.f_2.u(uiState);
                return T4.p_2.a;
            case 1:
                uiState.D.h(true);
                return Boolean.TRUE;
            case 2:
                uiState.D.d(true);
                return Boolean.TRUE;
            case 3:
                uiState.D.f();
                return Boolean.TRUE;
            case 4:
                K0.f_2.u(uiState);
                return T4.p_2.a;
            case 5:
                uiState.D.o();
                return Boolean.TRUE;
            case 6:
                H.s_2 sessionState = uiState.z.w;
                int i = uiState.E.e;
                sessionState.i.r.b(i);
                return Boolean.TRUE;
            default:
                Z_2 displayMode = uiState.z;
                q0.q_2 modifier = uiState.F;
                // When z.b() is false, the modifier F goes to q0.q_2.b. Otherwise the text input
                // node's b() is called, but only if a node is attached.
                if (!displayMode.b()) {
                    q0.q_2.b(modifier);
                } else {
                    Q0_2 textInputNode = displayMode.c;
                    if (textInputNode != null) {
                        ((t0_2) textInputNode).b();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
