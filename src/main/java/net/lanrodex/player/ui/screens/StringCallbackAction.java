/*
 * A no-argument callback that hands the captured string to the captured one-argument function and
 * returns unit. Both the 0 case and every other kind value run the same call with the same
 * argument.
 */
package net.lanrodex.player.ui.screens;

public final class StringCallbackAction implements i5.a_2 {
    /**
     * Only 0 is matched explicitly; any other value falls to the default branch.
     */
    public final int kind;
    public final i5.c_2 $hideText;
    public final String $indexToScrollTo;

    public StringCallbackAction(i5.c_2 $hideText, String $indexToScrollTo, int kind) {
        this.kind = kind;
        this.$hideText = $hideText;
        this.$indexToScrollTo = $indexToScrollTo;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    this.$hideText.invoke(this.$indexToScrollTo);
                    return T4.p_2.a;
                }
            default:
                {
                    this.$hideText.invoke(this.$indexToScrollTo);
                    return T4.p_2.a;
                }
        }
    }
}
