/*
 * No-argument callback whose fixed kind picks one write to target. Kinds 0, 2, 4, 5, 14, 15, 16,
 * 23 and 28 set null; kinds 11 and 24 set TRUE; kind 18 sets MenuItem.PHONE_REMOTE; kinds 1, 12
 * and 13 flip a Boolean. The remaining kinds, plus any value outside 0 to 28, set FALSE. Kind 17
 * alone writes nothing and returns a string instead of T4.p_2.a.
 */
package net.lanrodex.player.ui.screens;

public final class A5_2 implements i5.a_2 {
    public final int kind;
    public final Z.Y_2 target;

    public A5_2(Z.Y_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.target.setValue(null);
                return T4.p_2.a;
            case 1:
                Z.Y_2 mutableState = this.target;
                // The flip reads the current value and casts it to Boolean, so target must already
                // hold a non-null Boolean or the cast or unboxing throws; kinds 12 and 13 share
                // this rule. For example FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return T4.p_2.a;
            case 2:
                this.target.setValue(null);
                return T4.p_2.a;
            case 3:
                this.target.setValue(Boolean.FALSE);
                return T4.p_2.a;
            case 4:
                this.target.setValue(null);
                return T4.p_2.a;
            case 5:
                this.target.setValue(null);
                return T4.p_2.a;
            case 6:
                this.target.setValue(Boolean.FALSE);
                return T4.p_2.a;
            case 7:
                this.target.setValue(Boolean.FALSE);
                return T4.p_2.a;
            case 8:
                this.target.setValue(Boolean.FALSE);
                return T4.p_2.a;
            case 9:
                this.target.setValue(Boolean.FALSE);
                return T4.p_2.a;
            case 10:
                this.target.setValue(Boolean.FALSE);
                return T4.p_2.a;
            case 11:
                this.target.setValue(Boolean.TRUE);
                return T4.p_2.a;
            case 12:
                Z.Y_2 mutableState2 = this.target;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return T4.p_2.a;
            case 13:
                Z.Y_2 mutableState3 = this.target;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return T4.p_2.a;
            case 14:
                this.target.setValue(null);
                return T4.p_2.a;
            case 15:
                this.target.setValue(null);
                return T4.p_2.a;
            case 16:
                this.target.setValue(null);
                return T4.p_2.a;
            case 17:
                // Returns the String in target after r5.g_2.H0 and toString, the same call A3_2
                // uses for its default case; target is left as it was.
                return r5.g_2.H0((String) this.target.getValue()).toString();
            case 18:
                this.target.setValue(MenuItem.PHONE_REMOTE);
                return T4.p_2.a;
            case 19:
                this.target.setValue(Boolean.FALSE);
                return T4.p_2.a;
            case 20:
                this.target.setValue(Boolean.FALSE);
                return T4.p_2.a;
            case 21:
                this.target.setValue(Boolean.FALSE);
                return T4.p_2.a;
            case 22:
                this.target.setValue(Boolean.FALSE);
                return T4.p_2.a;
            case 23:
                this.target.setValue(null);
                return T4.p_2.a;
            case 24:
                this.target.setValue(Boolean.TRUE);
                return T4.p_2.a;
            case 25:
                this.target.setValue(Boolean.FALSE);
                return T4.p_2.a;
            case 26:
                this.target.setValue(Boolean.FALSE);
                return T4.p_2.a;
            case 27:
                this.target.setValue(Boolean.FALSE);
                return T4.p_2.a;
            case 28:
                this.target.setValue(null);
                return T4.p_2.a;
        }
        // Fallback for any kind not listed, negative values included, writes FALSE just as kind 3
        // does.
        this.target.setValue(Boolean.FALSE);
        return T4.p_2.a;
    }
}
