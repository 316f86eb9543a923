package actions;

/**
 * The details screen's movie action button (download): left goes to the top bar, right to the
 * first focus target (or nowhere), up to the favourite toggle and down to the play button.
 */
public final class ActionFocusProperties implements i5.c_2 {
    public final q0.q_2 topFocus;
    public final java.util.List focusTargets;
    public final q0.q_2 toggleFocus;
    public final q0.q_2 playFocus;

    public ActionFocusProperties(q0.q_2 topFocus, java.util.List focusTargets, q0.q_2 toggleFocus, q0.q_2 playFocus) {
        this.topFocus = topFocus;
        this.focusTargets = focusTargets;
        this.toggleFocus = toggleFocus;
        this.playFocus = playFocus;
    }

    @Override
    public final Object invoke(Object obj) {
        q0.k_2 focusProperties = (q0.k_2) obj;
        j5.l_2.e(focusProperties, "$this$focusProperties");
        focusProperties.a(this.topFocus);
        q0.q_2 first = (q0.q_2) U4.p_2.E0(this.focusTargets);
        focusProperties.e(first == null ? q0.q_2.b : first);
        focusProperties.g(this.toggleFocus);
        focusProperties.h(this.playFocus);
        return T4.p_2.a;
    }
}
