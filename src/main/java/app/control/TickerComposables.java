package app.control;

/**
 * The ticker's composable singletons: one line of the rotating ticker, as the crossfade shows it
 * (the joined bar's text colour and weight, one line with an ellipsis).
 */
public final class TickerComposables {
    public static final h0.d_2 tickerLineContent = new h0.d_2((i5.f_2) (line, composer, changed) -> {
        W.V1_2.b((String) line, null, graphics.ColorValue.defaultForeground, 0L, font.FontWeights.tickerWeight, 0L, null, 0L, 2, false, 1, 0,
                null, (Z.r_2) composer, 196608, 3120, 120830);
        return T4.p_2.a;
    }, false, -1547404270);

    private TickerComposables() {
    }
}
