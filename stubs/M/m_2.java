// Stand-in for R8-merged composable lambdas under the obfuscated name M.m_2: kind 4 is a track choice's row content,
// its label (the translated key when it is one); kind 5 a library item's type badge, the first commit's StatusLabelLambda kind 1.
package M;

public class m_2 implements i5.e_2 {
    public final int kind;
    public final Object value;

    public m_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 5) {
            return new app.player.ui2.StatusLabelLambda((app.sync.LibraryItem) value, 1).invoke(composer, changed);
        }
        Z.r_2 c = (Z.r_2) composer;
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String label = ((net.lanrodex.player.ui.screens.TrackChoice) value).label;
            l0.q_2 padding = androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 12.0F, 8.0F);
            W.V1_2.b(app.i18n.LanguageManager.translate(label), padding, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
        } else {
            c.U();
        }
        return T4.p_2.a;
    }
}
