/*
 * Draws one row of a lazy list of profiles. For each index it looks up the Profile, picks one of
 * six colour pairs by hashing the profile's profileKey, fetches an emoji for that key, and hands
 * everything to PlayerUtils.drawItemCard. The three callbacks given at construction are each
 * wrapped in a ConsumeStringAction bound to the profile. Each wrapper is remembered in the
 * Composer, so it is rebuilt only when its callback or the profile changes. Only the row at index
 * 0 receives the stored FocusRequester.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import Z.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;
import app.common.SharedFunctions;
import app.covers.ThemeColors;
import app.covers.UiDefaults;
import app.sync.Profile;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ColorPaletteItemRenderer implements Function4 {
    /**
     * Profiles in display order; invoke indexes this list directly, so each index it receives must
     * be below the list's size.
     */
    public final List $colorPairs;
    public final float $cornerRadius;
    /**
     * Handed only to the row at index 0; every other row gets null.
     */
    public final FocusRequester $pairSize;
    /**
     * The three action callbacks are wrapped with the last argument 0, 1 and 2 respectively.
     */
    public final Function1 $onFirst;
    public final Function1 $onSecond;
    public final Function1 $onThird;

    public ColorPaletteItemRenderer(List list, float f, FocusRequester focusRequester, Function1 function1, Function1 function12, Function1 function13) {
        this.$colorPairs = list;
        this.$cornerRadius = f;
        this.$pairSize = focusRequester;
        this.$onFirst = function1;
        this.$onSecond = function12;
        this.$onThird = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // Bits 1-2 of the changed mask describe the item scope; when the caller left them unset,
        // the Composer is asked and 4 (different) or 2 (same) is recorded.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Bits 4-5 do the same for the index, recording 32 when it changed and 16 when it did not.
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        int i4 = i3;
        // (i4 & 147) == 146 means neither the scope nor the index changed; together with the low
        // force bit, shouldExecute decides whether to run the body or skip to the group end and
        // keep the earlier output.
        if (!composer.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The list must still hold this index when recomposition runs.
        Profile profile = (Profile) this.$colorPairs.get(i);
        // The replace group brackets this row's remembered slots, so the three rememberedValue
        // reads below line up with the same slots on each pass.
        composer.startReplaceGroup(-1220727986);
        String strName = profile.name;
        // There are six pairs: two built from UiDefaults, one from ThemeColors.themedColor, and
        // three from fixed colours.
        List listListOf = SharedFunctions.listOf(new List[]{
                SharedFunctions.listOf(new s0.q_2[]{new s0.q_2(UiDefaults.accent), new s0.q_2(UiDefaults.primaryText)}),
                SharedFunctions.listOf(new s0.q_2[]{new s0.q_2(UiDefaults.primaryText), new s0.q_2(UiDefaults.subtle)}),
                SharedFunctions.listOf(new s0.q_2[]{new s0.q_2(ThemeColors.themedColor(4282079878L)), new s0.q_2(ThemeColors.themedColor(4279640890L))}),
                SharedFunctions.listOf(new s0.q_2[]{new s0.q_2(ColorKt.Color(4281298522L)), new s0.q_2(ColorKt.Color(4279314463L))}),
                SharedFunctions.listOf(new s0.q_2[]{new s0.q_2(ColorKt.Color(4286200658L)), new s0.q_2(ColorKt.Color(4280946713L))}),
                SharedFunctions.listOf(new s0.q_2[]{new s0.q_2(ColorKt.Color(4284107398L)), new s0.q_2(ColorKt.Color(4280162096L))})});
        // Masking with Integer.MAX_VALUE clears the sign bit, so a negative hashCode still yields
        // an index from 0 to 5; for example, a hash of -7 becomes 2147483641, and 2147483641 % 6 =
        // 1.
        String strProfileKey = profile.profileKey;
        // the profile key picks a stable colour pair
        List list = (List) listListOf.get((strProfileKey.hashCode() & Integer.MAX_VALUE) % listListOf.size());
        String emoji = EmojiStore.getEmoji(strProfileKey);
        FocusRequester focusRequester = i == 0 ? this.$pairSize : null;
        // The non-short-circuit | makes both changed() calls run every time, which keeps the
        // Composer's slot reads in step across passes.
        boolean zChanged = composer.changed(this.$onFirst) | composer.changed(profile);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            // The last argument differs for each wrapper: 0 here, 1 and 2 below.
            objRememberedValue = new ConsumeStringAction(this.$onFirst, profile, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        boolean zChanged2 = composer.changed(this.$onSecond) | composer.changed(profile);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
            objRememberedValue2 = new ConsumeStringAction(this.$onSecond, profile, 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 function02 = (Function0) objRememberedValue2;
        boolean zChanged3 = composer.changed(this.$onThird) | composer.changed(profile);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
            objRememberedValue3 = new ConsumeStringAction(this.$onThird, profile, 2);
            composer.updateRememberedValue(objRememberedValue3);
        }
        // The final 0 passes an empty changed mask, so drawItemCard compares its own inputs.
        PlayerUtils.drawItemCard(strName, profile.details, list, emoji, this.$cornerRadius, focusRequester, function0, function02, (Function0) objRememberedValue3, composer, 0);
        // Closes the group opened above; the skip path returns before that group is opened.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
