/*
 * A composable lambda that, unless hidden, remembers a PairedTask joining onAction and
 * afterAction. It then passes that task and the checked state to N5.F0_2.c. The variant field
 * selects between two bodies that differ only in their group keys, the PairedTask code and the
 * number passed to N5.F0_2.c.
 */
package net.lanrodex.player.ui.screens;

public final class ScreenContentLambda5 implements i5.e_2 {
    public final int variant;
    public final boolean hidden;
    public final boolean checked;
    public final i5.a_2 onAction;
    public final i5.a_2 afterAction;

    public ScreenContentLambda5(boolean hidden, boolean checked, i5.a_2 onAction, i5.a_2 afterAction, int variant) {
        this.variant = variant;
        this.hidden = hidden;
        this.checked = checked;
        this.onAction = onAction;
        this.afterAction = afterAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only variant 0 takes the first body. Any other value, such as 1 or -3, takes the default
        // body.
        switch (variant) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body is skipped through composer.U() when the low two bits of changed
                    // equal 2.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        if (!hidden) {
                            composer.a0(1989309315);
                            i5.a_2 onAction = this.onAction;
                            boolean actionChanged = composer.f(onAction);
                            i5.a_2 afterAction = this.afterAction;
                            // The non-short-circuit | makes the composer check both actions on
                            // every pass.
                            boolean invalid = actionChanged | composer.f(afterAction);
                            Object remembered = composer.O();
                            // The task is rebuilt when either action changed or the slot is still
                            // empty. Otherwise the stored task is reused.
                            if (invalid || remembered == Z.m_2.a) {
                                remembered = new app.player.ui2.PairedTask(onAction, afterAction, 10);
                                composer.k0(remembered);
                            }
                            i5.a_2 onClick = (i5.a_2) remembered;
                            // Variant 0 passes code 10 to PairedTask above and 44 here.
                            N5.F0_2.c(checked, onClick, null, 44, composer, 3072);
                        } else {
                            // A hidden state still opens its own group, so the p(false) below
                            // always closes a group.
                            composer.a0(1379460824);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return T4.p_2.a;
                }
            default:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        if (!hidden) {
                            composer.a0(49466027);
                            i5.a_2 onAction = this.onAction;
                            boolean actionChanged = composer.f(onAction);
                            i5.a_2 afterAction = this.afterAction;
                            boolean invalid = actionChanged | composer.f(afterAction);
                            Object remembered = composer.O();
                            if (invalid || remembered == Z.m_2.a) {
                                // The default variant uses code 28 where variant 0 uses 10.
                                remembered = new app.player.ui2.PairedTask(onAction, afterAction, 28);
                                composer.k0(remembered);
                            }
                            i5.a_2 onClick = (i5.a_2) remembered;
                            // The default variant passes 42 where variant 0 passes 44.
                            N5.F0_2.c(checked, onClick, null, 42, composer, 3072);
                        } else {
                            composer.a0(1417945520);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return T4.p_2.a;
                }
        }
    }
}
