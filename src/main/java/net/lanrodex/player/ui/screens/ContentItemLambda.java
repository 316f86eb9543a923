/*
 * Draws one of three composable pieces for a library item, chosen by kind. The first is a
 * confirmation message whose text depends on the favorites flag and the content type. The second
 * is a box with a type icon under the item's poster card or remote image. The third is a box with
 * a faint live icon under a poster card styled by the favorites flag. Every branch follows the
 * same Compose contract: it runs only when the composer asks for execution, otherwise it skips to
 * the group end, and it returns Unit.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.i18n.LanguageManager;
import app.player.ui2.ClickActionLambda;
import app.player.ui2.ComposableHelpers;
import app.sync.ContentType;
import app.sync.LibraryItem;
import kotlin.Unit;
import errors.SuspendedException;
import foundation.Drawer;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import icons.SqlUtil;
import image.RemoteImage;
import jvm.Intrinsics;
import layout.CompositionKeyHolder;
import layout.ContentScale;
import layout.ContentScales;
import material.AppColors;
import material.AppText;
import material.ContentColorLocal;
import material.Icon;
import node.ComposeFactory;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import app.update.AppUpdateManager;
import symbols.Assertions;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import app.util.ComposeLayouts;
import vector.ImageVector;

public final class ContentItemLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 gives the message text, 1 the typed icon box, and any other
     * value the live poster box; it is fixed at construction.
     */
    public final int kind;
    public final boolean inFavorites;
    public final LibraryItem channel;

    /**
     * Shortcut constructor that always builds kind 1, the typed icon box.
     */
    public ContentItemLambda(LibraryItem channel, boolean inFavorites) {
        this.kind = 1;
        this.inFavorites = inFavorites;
        this.channel = channel;
    }

    /**
     * Parameter order differs from the other constructor; i becomes kind with no check, so any
     * value other than 0 or 1 lands in the default branch.
     */
    public ContentItemLambda(boolean inFavorites, LibraryItem channel, int i) {
        this.kind = i;
        this.inFavorites = inFavorites;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        boolean favorite = this.inFavorites;
        LibraryItem channel = this.channel;
        // In every branch p0 is the Composer and p1 the changed-flags int, and each branch casts
        // them itself.
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) p0;
                int intValue2 = (Integer) p1;
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping; a skipped call must call skipToGroupEnd instead so the composer's slot
                // positions stay in step.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : alwaysFalse)) {
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    // Favorites is checked before type, so a favorite live channel still gets the
                    // first message; otherwise LIVE items get the second and every other type the
                    // third, each passed through LanguageManager.translate.
                    AppText.Text(LanguageManager.translate(favorite ? "سيتم حذف العنصر من قائمة المفضلة فقط." : channel.type == ContentType.LIVE ? "ستتم إزالة القناة من سجل المشاهدة الحديثة فقط." : "سيتم حذف تقدم المشاهدة المحفوظ لهذا العنصر فقط."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) p0;
                int intValue1 = (Integer) p1;
                if (composer3.shouldExecute(intValue1 & 1, (intValue1 & 3) != 2)) {
                    // Builds a Box node by hand: a content-aligned measure policy, then create or
                    // reuse the layout node, then set the policy, composition locals, compound key
                    // hash and modifier. Children emitted before end(true) become the box's
                    // content.
                    CompositionKeyHolder compositionKeyHolder = Drawer.boxMeasurePolicy(Alignments.contentAlignment, false);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer3, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeFactory composeFactory = ComposeNodeKeys.constructor;
                    composer3.startReusableNode();
                    // inserting is true on first composition, when no node exists yet; on
                    // recomposition the existing node is reused instead of created.
                    if (composer3.inserting) {
                        composer3.createNode(composeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(composer3, ComposeNodeKeys.measurePolicy, compositionKeyHolder);
                    ComposeUtils.set(composer3, ComposeNodeKeys.compositionLocalMap, compositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.update;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids a node update on every recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeLayouts.updateCompositeKeyHash(hashCode, composer3, hashCode, composeNodeSetter);
                    }
                    ComposeUtils.set(composer3, ComposeNodeKeys.modifier, materialized);
                    // Ordinals 0, 1 and 2 pick the live, movie and series icons; any other ordinal
                    // throws SuspendedException, so a new ContentType constant needs a case here.
                    int ordinal = channel.type.ordinal();
                    ImageVector movieIcon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new SuspendedException();
                            }
                            movieIcon = SqlUtil.seriesIcon();
                        } else {
                            movieIcon = Assertions.movieIcon();
                        }
                    } else {
                        movieIcon = SqlUtil.liveIcon();
                    }
                    // The icon is emitted first, so the box draws it beneath the card or image
                    // that follows. It uses the local colors' primary at 55% alpha and a size of
                    // 20.
                    Icon.draw(movieIcon, null, SizeKt.size(ModifierCompanion.INSTANCE, 20), Color2.withAlpha(0.55f, ((AppColors) composer3.consume(ContentColorLocal.local)).primary), composer3, 432, 0);
                    if (channel.type == ContentType.LIVE) {
                        // Distinct replace-group keys keep the two branches apart, so a type
                        // change between recompositions replaces the subtree instead of reusing
                        // mismatched slots. end(false) closes the group and the later end(true)
                        // closes the box node.
                        composer3.startReplaceGroup(-1549434958);
                        Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 4);
                        ComposableHelpers.PosterCard(channel, (l0.q_2) modifier, null, 0, false, composer3, 3504, 48);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1549101894);
                        // Remembered logo state for the item; its owner field is used as the image
                        // source only when inFavorites is true, so non-favorites pass null to
                        // RemoteImage.
                        AppUpdateManager appUpdateManager = ComposableHelpers.rememberLogoStateOverride(channel, false, null, composer3, 0, 6);
                        String value = favorite ? (String) appUpdateManager.owner : null;
                        ContentScale fillBounds = ContentScales.fillBounds;
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        // The callback is rebuilt only when the logo state object changes or
                        // nothing is remembered yet, so the same lambda instance survives
                        // recomposition.
                        boolean changed = composer3.changed(appUpdateManager);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ClickActionLambda(appUpdateManager, 5);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        RemoteImage.draw(value, null, fillElement, null, null, null, (Function1) rememberedValue, null, fillBounds, 0.0f, 0, composer3, 432, 6, 31480);
                        composer3.end(false);
                    }
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) p0;
                int intValue3 = (Integer) p1;
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // In the default branch the box fills its parent, and the same fill modifier,
                    // padded by 4, is reused for the poster card.
                    FillElement trackFocused = SizeKt.FillWholeMaxSize;
                    CompositionKeyHolder compositionKeyHolder3 = Drawer.boxMeasurePolicy(Alignments.contentAlignment, false);
                    int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composer4.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifier.materialize(composer4, trackFocused);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeFactory composeFactory2 = ComposeNodeKeys.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, ComposeNodeKeys.measurePolicy, compositionKeyHolder3);
                    ComposeUtils.set(composer4, ComposeNodeKeys.compositionLocalMap, compositionLocalMap2);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.update;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode2))) {
                        ComposeLayouts.updateCompositeKeyHash(hashCode2, composer4, hashCode2, composeNodeSetter2);
                    }
                    ComposeUtils.set(composer4, ComposeNodeKeys.modifier, materialized2);
                    // A faint live icon of size 18 at 22% alpha of the accent color, drawn under
                    // the poster card.
                    Icon.draw(SqlUtil.liveIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), Color2.withAlpha(0.22f, ScreenComposables.accentColor), composer4, 3504, 0);
                    // Style argument for PosterCard: 1 for favorites and 2 otherwise, while kind 1
                    // passes 0 for live items.
                    if (favorite) {
                        intValue = 1;
                    } else {
                        intValue = 2;
                    }
                    Modifier modifier2 = PaddingKt.padding(trackFocused, 4);
                    int changedFlags = 3504;
                    int defaultFlags = 32;
                    ComposableHelpers.PosterCard(channel, (l0.q_2) modifier2, null, intValue, false, composer4, changedFlags, defaultFlags);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
