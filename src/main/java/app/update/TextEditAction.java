/*
 * Callback whose classId picks one of four actions on an h_2 state. The second constructor always
 * selects the insert-text action, id 3, and ignores its extra argument. Each action returns
 * Boolean.TRUE when it acted and Boolean.FALSE when it cannot.
 */
package app.update;

import E3.N_2;

import H.F0_2;
import H.Z_2;

import Q.h_2;

import V0.E_2;
import V0.M_2;

import a1.C_2;
import a1.w;

import java.util.List;

import i5.c_2;

public final class TextEditAction implements c_2 {

    public final int classId;
    public final h_2 this$0;

    public TextEditAction(h_2 uiState, int i) {
        this.classId = i;
        this.this$0 = uiState;
    }

    public TextEditAction(h_2 uiState, S0.k_2 extra) {
        this.classId = 3;
        this.this$0 = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2 uiState = this.this$0;
        switch (this.classId) {
            case 0:
                V0.g_2 selectionRange = (V0.g_2) obj;
                // Sets both flags on z before passing the range's b and uiState.A to h_2.R0; case
                // 2 makes the same R0 call without the flags.
                uiState.z.t.setValue(Boolean.TRUE);
                uiState.z.s.setValue(Boolean.TRUE);
                h_2.R0(uiState.z, selectionRange.b, uiState.A);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                if (uiState.z.d() == null) {
                    return Boolean.FALSE;
                }
                F0_2 currentMode = uiState.z.d();
                list.add(currentMode.a);
                return Boolean.TRUE;
            case 2:
                V0.g_2 selectionRange2 = (V0.g_2) obj;
                h_2.R0(uiState.z, selectionRange2.b, uiState.A);
                return Boolean.TRUE;
            default:
                V0.g_2 selectionRange3 = (V0.g_2) obj;
                // Insertion is refused unless uiState.A is set.
                if (!uiState.A) {
                    return Boolean.FALSE;
                }
                C_2 editConnection = uiState.z.e;
                if (editConnection != null) {
                    // With a connection, the two edit operations are applied to z.d's value
                    // through I, and the result goes both to the connection and to z.v.
                    List listOf = N_2.U(new a1.g_2[]{new a1.h_2(), new a1.a_2(selectionRange3, 1)});
                    Z_2 displayMode = uiState.z;
                    w textFieldValueApply = displayMode.d.I(listOf);
                    editConnection.a(null, textFieldValueApply);
                    displayMode.v.invoke(textFieldValueApply);
                } else {
                    // No active input session: splice the text into the current selection directly
                    w textFieldValue = uiState.y;
                    CharSequence charSequence = textFieldValue.a.b;
                    int i = M_2.c;
                    long j = textFieldValue.b;
                    // The selection is packed in one long, with the start in the high 32 bits and
                    // the end in the low 32 bits. Example: start 2 and end 5 in abcdefg with XY
                    // inserted yields abXYfg. The new cursor goes to 2 plus the length of b, here
                    // 4.
                    int i2 = (int) (j >> 32);
                    int i3 = (int) (j & 4294967295L);
                    // A reversed selection, with the end before the start, is rejected rather than
                    // spliced.
                    if (i3 < i2) {
                        throw new IndexOutOfBoundsException("End index (" + i3 + ") is less than start index (" + i2 + ").");
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(charSequence, 0, i2);
                    sb.append(selectionRange3);
                    sb.append(charSequence, i3, charSequence.length());
                    int length = ((int) (uiState.y.b >> 32)) + selectionRange3.b.length();
                    uiState.z.v.invoke(new w(4, E_2.b(length, length), sb.toString()));
                }
                return Boolean.TRUE;
        }
    }
}
