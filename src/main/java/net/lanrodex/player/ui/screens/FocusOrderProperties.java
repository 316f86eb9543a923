/*
 * Fills a focusProperties receiver for a library item. a gets leftFocus, and e gets the first
 * entry from focusTargets, or q0.q_2.b when that lookup yields null. Both g and h get movieFocus
 * for a MOVIE item and seriesFocus for any other type. mode picks one of two switch branches whose
 * steps are identical, so every mode value gives the same result.
 */
package net.lanrodex.player.ui.screens;

import app.sync.ContentType;
import app.sync.LibraryItem;
import kotlin.Unit;
import i5.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FocusOrderProperties implements Function1 {
    public final List focusTargets;
    public final LibraryItem item;
    public final q0.q_2 leftFocus;
    public final q0.q_2 movieFocus;
    public final q0.q_2 seriesFocus;
    public final int mode;

    /**
     * The first argument becomes leftFocus and the last becomes mode; the two middle modifiers are
     * the MOVIE and non-MOVIE targets.
     */
    public FocusOrderProperties(q0.q_2 modifier, List list, LibraryItem item, q0.q_2 modifier2, q0.q_2 modifier3, int i) {
        this.mode = i;
        this.leftFocus = modifier;
        this.focusTargets = list;
        this.item = item;
        this.movieFocus = modifier2;
        this.seriesFocus = modifier3;
    }

    @Override
    public final Object invoke(Object obj) {
        q0.k_2 focusProperties = (q0.k_2) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.a(this.leftFocus);
                q0.q_2 objFirstOrNull = (q0.q_2) U4.p_2.E0(this.focusTargets);
                // Falls back to q0.q_2.b whenever the E0 lookup returns null, so e is never given
                // null.
                if (objFirstOrNull == null) {
                    objFirstOrNull = q0.q_2.b;
                }
                focusProperties.e(objFirstOrNull);
                // A null type, or any type other than MOVIE, selects seriesFocus for both g and h.
                focusProperties.g(this.item.type == ContentType.MOVIE ? this.movieFocus : this.seriesFocus);
                focusProperties.h(this.item.type == ContentType.MOVIE ? this.movieFocus : this.seriesFocus);
                break;
            default:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.a(this.leftFocus);
                q0.q_2 objFirstOrNull2 = (q0.q_2) U4.p_2.E0(this.focusTargets);
                if (objFirstOrNull2 == null) {
                    objFirstOrNull2 = q0.q_2.b;
                }
                focusProperties.e(objFirstOrNull2);
                focusProperties.g(this.item.type == ContentType.MOVIE ? this.movieFocus : this.seriesFocus);
                focusProperties.h(this.item.type == ContentType.MOVIE ? this.movieFocus : this.seriesFocus);
                break;
        }
        return Unit.INSTANCE;
    }
}
