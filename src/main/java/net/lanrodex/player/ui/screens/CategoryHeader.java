/*
 * Builds the header for one content category as a composable lambda. The ContentType's ordinal
 * picks the title, the subtitle and the icon. An optional item count is formatted from
 * $countState$delegate. The rest of the captured state is forwarded to a TitleSectionContent body,
 * which becomes the header's content slot. All inputs are fixed when the object is built, and the
 * composer calls invoke with itself and a changed mask.
 */
package net.lanrodex.player.ui.screens;

import A3.NoWhenBranchMatchedException;
import y0.ImageVector;
import app.i18n.LanguageManager;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.MessageComponents;
import app.sync.ContentType;
import i5.Function2;
import q0.FocusRequester;
import T4.Unit;
import t5.CoroutineScope;
import Z.Composer;
import Z.MutableIntState;
import Z.MutableState;

public final class CategoryHeader implements Function2 {

    public final ContentType $accentColor;
    public final CoroutineScope $cacheManager$delegate;
    public final MutableState<Integer> $countState$delegate;
    public final boolean $heading;
    public final AdaptiveSpec $listState;
    /**
     * A float despite its name; it is passed as-is into TitleSectionContent and is not read
     * anywhere else here.
     */
    public final float $lazyListState;
    public final C.C_2 $listState$1;
    public final FocusRequester $modifier;
    public final MutableState<Boolean> $source$delegate;
    public final PagedListState $uiState;
    public final MutableState<Boolean> $viewModel$delegate;
    public final MutableIntState $visible$delegate;

    public CategoryHeader(ContentType contentType, AdaptiveSpec adaptiveSpec, MutableState<Integer> mutableState, boolean z, MutableState<Boolean> mutableState2, PagedListState pagedListState, MutableIntState mutableIntState, CoroutineScope coroutineScope, C.C_2 listPager, float f, FocusRequester focusRequester, MutableState<Boolean> mutableState3) {
        this.$accentColor = contentType;
        this.$listState = adaptiveSpec;
        this.$countState$delegate = mutableState;
        this.$heading = z;
        this.$source$delegate = mutableState2;
        this.$uiState = pagedListState;
        this.$visible$delegate = mutableIntState;
        this.$cacheManager$delegate = coroutineScope;
        this.$listState$1 = listPager;
        this.$lazyListState = f;
        this.$modifier = focusRequester;
        this.$viewModel$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // When the low two bits of the mask equal 2, nothing has changed, so the composer may skip
        // the body. In that case the else branch must call skipToGroupEnd to keep its slot
        // positions aligned.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ContentType contentType = this.$accentColor;
            int ordinal = contentType.ordinal();
            LanguageManager languageManager = LanguageManager.INSTANCE;
            String translate;
            // Only ordinals 0, 1 and 2 are handled, and any other ordinal throws
            // NoWhenBranchMatchedException. The same holds for the subtitle and icon chains below,
            // so a new ContentType constant needs a branch in all three.
            if (ordinal == 0) {
                translate = LanguageManager.translate("القنوات");
            } else if (ordinal == 1) {
                translate = LanguageManager.translate("الأفلام");
            } else if (ordinal == 2) {
                translate = LanguageManager.translate("المسلسلات");
            } else {
                throw new NoWhenBranchMatchedException();
            }
            int ordinal2 = contentType.ordinal();
            String translate2;
            if (ordinal2 == 0) {
                translate2 = LanguageManager.translate("تصفح القنوات المباشرة");
            } else if (ordinal2 == 1) {
                translate2 = LanguageManager.translate("استكشف مكتبة الأفلام حسب التصنيف");
            } else if (ordinal2 == 2) {
                translate2 = LanguageManager.translate("استكشف المسلسلات والمواسم بسهولة");
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // A null count yields a null third line for SectionHeader. Otherwise $heading chooses
            // the format: with count 40, true gives "40+" plus one fixed suffix, and false gives
            // "40" plus another.
            Integer num = (Integer) this.$countState$delegate.getValue();
            String translate3 = num != null ? this.$heading ? LanguageManager.translate(num + "+ عنصر أولي") : LanguageManager.translate(num + " عنصر") : null;
            int ordinal3 = contentType.ordinal();
            ImageVector rocketImage;
            if (ordinal3 == 0) {
                rocketImage = F3.y_2.C();
            } else if (ordinal3 == 1) {
                rocketImage = a2.a_2.R();
            } else if (ordinal3 == 2) {
                rocketImage = F3.y_2.G();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            AdaptiveSpec adaptiveSpec = this.$listState;
            // The same adaptiveSpec goes both into the body and, through compactHeight, into the
            // header, so both use one layout spec.
            h0.d_2 content = h0.i.d(-1940502381, new TitleSectionContent(this.$source$delegate, this.$uiState, this.$visible$delegate, this.$cacheManager$delegate, this.$listState$1, adaptiveSpec, this.$lazyListState, this.$modifier, this.$viewModel$delegate), composer);
            MessageComponents.SectionHeader(translate, translate2, translate3, rocketImage, adaptiveSpec.compactHeight, null, content, composer, 1572864, 32);
        } else {
            // Skip path: the header and its body are not rebuilt, and the previous output stays in
            // place.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
