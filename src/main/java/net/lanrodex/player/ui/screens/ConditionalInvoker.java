/*
 * A zero-argument action built for either a live or a movie quality choice. The constructor used
 * fixes variant. invoke reads the choice's channel or movie only when prop is false; otherwise it
 * runs the fallback without touching source.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs the fallback action when the flag is set, otherwise passes the chosen item on.
public final class ConditionalInvoker implements i5.a_2 {
    public final int variant;
    public final boolean prop;
    public final Function0 context;
    public final Function1 factory;
    public final Object source;

    /**
     * Movie form: variant is 1, and source holds a MovieQualityChoice whose movie is handed to
     * factory.
     */
    public ConditionalInvoker(boolean movieQualityChoice, Function0 function0, Function1 function1, MovieQualityChoice movieQualityChoice2) {
        this.variant = 1;
        this.prop = movieQualityChoice;
        this.context = function0;
        this.factory = function1;
        this.source = movieQualityChoice2;
    }

    /**
     * Live form: variant is 0, and source holds a LiveQualityChoice. Here the Function1 comes
     * before the choice and the Function0 comes last, unlike in the movie form.
     */
    public ConditionalInvoker(boolean z, Function1 function1, LiveQualityChoice liveQualityChoice, Function0 store) {
        this.variant = 0;
        this.prop = z;
        this.factory = function1;
        this.source = liveQualityChoice;
        this.context = store;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Variant decides how source is cast. Any value other than 0 takes the movie branch, so
        // each constructor pairs its variant with the matching choice type.
        switch (this.variant) {
            case 0:
                if (!prop) {
                    LibraryItem item2 = ((LiveQualityChoice) source).channel;
                    factory.invoke(item2);
                } else {
                    context.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (prop) {
                    context.invoke();
                } else {
                    LibraryItem item = ((MovieQualityChoice) source).movie;
                    factory.invoke(item);
                }
                return Unit.INSTANCE;
        }
    }
}
