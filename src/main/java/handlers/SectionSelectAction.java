package handlers;

import net.lanrodex.player.ui.screens.LoadMode;
import net.lanrodex.player.ui.screens.OperationSuspendLambda;

/**
 * A settings tab chosen: stores the section's name, opens its panel, and for the account section
 * scrolls the shared scroll state back to the start. (The same body stands as case 11 of
 * app.lambda.LambdaBlock, which is still out of the build.)
 */
public final class SectionSelectAction implements i5.c_2 {
    public final int kind;
    public final t5.y_2 scope;
    public final Z.Y_2 selectedTabState;
    public final Z.Y_2 detailOpen;
    public final t.O0_2 scrollState;

    public SectionSelectAction(t5.y_2 scope, Z.Y_2 selectedTabState, Z.Y_2 detailOpen, t.O0_2 scrollState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.selectedTabState = selectedTabState;
        this.detailOpen = detailOpen;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object param) {
        LoadMode section = (LoadMode) param;
        j5.l_2.e(section, "section");
        this.selectedTabState.setValue(section.name());
        this.detailOpen.setValue(Boolean.TRUE);
        if (section == LoadMode.ACCOUNT) {
            t5.A_2.x(this.scope, null, null, new OperationSuspendLambda(this.scrollState, null), 3);
        }
        return T4.p_2.a;
    }
}
