/*
 * Composable content that draws one button with the stored name, flag and onRetry action, and
 * picks the component by kind: 0 uses PlayerComponents.labeledButton, and any other value uses
 * ScreenComposables.optionButton.
 */
package net.lanrodex.player.ui.screens;

public final class RetryContent implements i5.e_2 {
    public final int kind;
    public final String movieName;
    public final boolean useKiroGateway;
    public final i5.a_2 onRetry;

    public RetryContent(String movieName, boolean useKiroGateway, i5.a_2 onRetry, int copyEntryCount, int kind) {
        this.kind = kind;
        this.movieName = movieName;
        this.useKiroGateway = useKiroGateway;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Z.r_2 composer = (Z.r_2) p1;
        ((Number) p2).intValue();
        // The value passed on comes only from Z.b_2.E(1); the incoming p2 is read as a Number but
        // has no effect on it.
        int $changed = Z.b_2.E(1);
        switch (this.kind) {
            case 0:
                PlayerComponents.labeledButton(this.movieName, this.useKiroGateway, this.onRetry, composer, $changed);
                break;
            default:
                ScreenComposables.optionButton(this.movieName, this.useKiroGateway, this.onRetry, composer, $changed);
                break;
        }
        return T4.p_2.a;
    }
}
