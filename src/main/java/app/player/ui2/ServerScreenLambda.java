/*
 * Renders one of three Compose bodies, picked by the mode that each constructor fixes. Mode 0 is a
 * library item card, mode 1 is a two-part control row with an optional title-and-buttons row, and
 * mode 2 is a settings tile that starts a server change. The composition runtime calls invoke with
 * a Composer and a changed-flags integer, and each body either emits its layout nodes through the
 * composer or skips to the group end. The twelve shared fields hold different values in each mode,
 * so their names fit only some modes, and each body casts them back to the types its constructor
 * stored.
 */
package app.player.ui2;

import material.CardContainer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog.CatalogRepository;
import app.control.ValueContent;
import app.covers.ThemeColors;
import app.i18n.LanguageManager;
import app.player.state.ClickHandler;
import app.sync.LibraryItem;
import app.sync.Profile;
import app.sync.ContentType;
import app.sync.CategoryEntry;
import app.update.AppUpdateManager;

import net.lanrodex.player.ui.screens.ActionButtonsContent;
import net.lanrodex.player.ui.screens.ConnectivityCheckAction;
import net.lanrodex.player.ui.screens.DualActionContent;
import net.lanrodex.player.ui.screens.ScreenContentLambda5;
import net.lanrodex.player.ui.screens.SettingsComponents;

/**
 * Used as a composable lambda of (Composer, changed flags) that always returns Unit. Every field
 * is final, so a given instance always renders the same mode with the same inputs.
 */
public final class ServerScreenLambda implements functions.Function2 {
    // Selects which of the three composable bodies invoke() renders.
    public final int mode;
    /**
     * Holds the LibraryItem in mode 0 and the outer Modifier in modes 1 and 2.
     */
    public final Object item;
    /**
     * Every mode reads this. In mode 0 it picks a solid background, one title line and no
     * watermark. In mode 1 it reverses child order and alignments. In mode 2 it decides whether
     * payload becomes the tile's focus target.
     */
    public final boolean compact;
    /**
     * Holds the AppUpdateManager in mode 0, a Function0 handed to the primary content in mode 1,
     * and a focus Modifier in mode 2.
     */
    public final Object payload;
    /**
     * In mode 0, false switches the remote image to fit scaling. In mode 1, false adds the
     * title-and-buttons row. Mode 2 passes it to the settings tile.
     */
    public final boolean enabled;
    /**
     * Holds the CategoryEntry for ProgressBanner in mode 0, a focus Modifier in mode 1, and the
     * CatalogRepository in mode 2.
     */
    public final Object state;
    /**
     * Holds the click action in mode 0, where null removes the button and moves the quality chip.
     * It holds a Function0 in mode 1 and the CoroutineScope in mode 2.
     */
    public final Object onClick;
    /**
     * In mode 0 it chooses between the two button layouts. Modes 1 and 2 pass it through to their
     * content and action.
     */
    public final boolean showLabel;
    /**
     * Holds a state in mode 0 whose Boolean gates the image source and feeds PosterCard. It holds
     * a Function0 in mode 1 and the server-switching MutableState in mode 2.
     */
    public final Object action;
    /**
     * In mode 0 it must be true, together with the state in action, before an image source is
     * passed. Modes 1 and 2 forward it.
     */
    public final boolean flag;
    /**
     * Holds the overlay state in mode 0, the second title string in mode 1, and the Profile in
     * mode 2.
     */
    public final Object subtitle;
    /**
     * Holds the focused state for the button in mode 0, the second button callback in mode 1, and
     * a Function1 in mode 2.
     */
    public final Object secondaryAction;
    /**
     * Holds a String in modes 0 and 1: the button text in mode 0 and the first title string in
     * mode 1. It holds a Function1 in mode 2.
     */
    public final Object label;

    /**
     * Builds a mode 0 card. The three state arguments land in action, subtitle and
     * secondaryAction, and the CategoryEntry lands in state.
     */
    public ServerScreenLambda(boolean compact, LibraryItem libraryItem, AppUpdateManager appUpdateManager, boolean enabled, CategoryEntry categoryEntry, i5.a_2 onClick, boolean showLabel, Z.Y_2 visibleState, boolean flag, Z.Y_2 overlayState, Z.Y_2 focusedState, String label) {
        this.mode = 0;
        this.compact = compact;
        this.item = libraryItem;
        this.payload = appUpdateManager;
        this.enabled = enabled;
        this.state = categoryEntry;
        this.onClick = onClick;
        this.showLabel = showLabel;
        this.action = visibleState;
        this.flag = flag;
        this.subtitle = overlayState;
        this.secondaryAction = focusedState;
        this.label = label;
    }

    /**
     * Builds a mode 2 settings tile. Its repository, scope, profile and callbacks all become
     * inputs to the remembered ConnectivityCheckAction.
     */
    public ServerScreenLambda(focus.Modifier modifier, boolean compact, focus.Modifier focusTarget, boolean enabled, runtime.MutableState switchingState, boolean showLabel, boolean flag, CatalogRepository catalogRepository, async.CoroutineScope coroutineScope, Profile profile, functions.Function1 secondaryCallback, functions.Function1 labelCallback) {
        this.mode = 2;
        this.item = modifier;
        this.compact = compact;
        this.payload = focusTarget;
        this.enabled = enabled;
        this.action = switchingState;
        this.showLabel = showLabel;
        this.flag = flag;
        this.state = catalogRepository;
        this.onClick = coroutineScope;
        this.subtitle = profile;
        this.secondaryAction = secondaryCallback;
        this.label = labelCallback;
    }

    /**
     * Builds a mode 1 control row. The four Function0 arguments end up in onClick, payload, action
     * and secondaryAction.
     */
    public ServerScreenLambda(ui.Modifier modifier, boolean compact, boolean enabled, functions.Function0 onClick, functions.Function0 payloadAction, focus.Modifier focusModifier, boolean showLabel, functions.Function0 actionCallback, String label, String subtitle, boolean flag, functions.Function0 secondaryCallback) {
        this.mode = 1;
        this.item = modifier;
        this.compact = compact;
        this.enabled = enabled;
        this.onClick = onClick;
        this.payload = payloadAction;
        this.state = focusModifier;
        this.showLabel = showLabel;
        this.action = actionCallback;
        this.label = label;
        this.subtitle = subtitle;
        this.flag = flag;
        this.secondaryAction = secondaryCallback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 and 1 have explicit cases. Any other value, including the 2 set by the third
        // constructor, runs the default body.
        switch (this.mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                // When shouldExecute returns false, skipToGroupEnd lets the composer keep the
                // previous output without emitting anything. The same pattern is repeated in each
                // mode.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    graphics.Shape rectangleShape = graphics.ColorCompanion.rectangleShape;
                    ui.Modifier background;
                    // Compact cards get a solid themed color with the rectangle shape. Others get
                    // the shared ItemCard.gradient.
                    if (this.compact) {
                        background = androidx.compose.foundation.a_2.b(modifierCompanion, ThemeColors.themedColor(4279244317L), rectangleShape);
                    } else {
                        background = androidx.compose.foundation.a_2.a(modifierCompanion, ItemCard.gradient, null, 6);
                    }
                    ui.BiasAlignment topStart = ui.Alignment.topStart;
                    // The outer box uses a top-start policy. Every child emitted before the
                    // endGroup(true) at the end of this case becomes part of this node.
                    measure.CompositionKeyHolder boxPolicy = layouts.BoxPolicies.forAlignment(topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifier.materialize(composer, background);
                    node.ComposeFactory composeFactory = node.ComposeNodeKeys.factory;
                    // Opens a reusable layout node. A new node is created only while the composer
                    // is inserting; otherwise the existing node is reused and then updated through
                    // the setters below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeKeys.setMeasurePolicy;
                    runtime.ComposeUtils.update(composer, setMeasurePolicy, boxPolicy);
                    node.ComposeNodeSetter setLocalMap = node.ComposeNodeKeys.setCompositionLocalMap;
                    runtime.ComposeUtils.update(composer, setLocalMap, localMap);
                    node.ComposeNodeSetter setKeyHash = node.ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only on insert, or when the remembered
                    // value differs. This avoids rewriting an unchanged hash on every
                    // recomposition.
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        keys.ComposeLayouts.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.ComposeNodeSetter setModifier = node.ComposeNodeKeys.setModifier;
                    runtime.ComposeUtils.update(composer, setModifier, materialized);
                    // Crop is the default. The reassignment to fit further down happens after the
                    // watermark image has already used crop, so it affects only the remote image.
                    measure.ContentScale contentScale = measure.ContentScales.crop;
                    LibraryItem libraryItem = (LibraryItem) this.item;
                    ContentType contentType = libraryItem.type;
                    // Each side of this if opens exactly one replace group. This keeps the shared
                    // endGroup(false) after it balanced. The compact side emits nothing.
                    if (!this.compact) {
                        composer.startReplaceGroup(-140605299);
                        // Draws the watermark resource at alpha 0.07F with crop scaling, passing
                        // size value 58.
                        widgets.Images.image(resources.Assets.painterResource(2131230901, composer, 0), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 58), null, contentScale, 0.07F, composer, 221616, 72);
                        // Ordinal 0 selects liveIcon, 1 selects movieIcon and 2 selects
                        // seriesIcon. Any other ordinal throws before anything else is drawn.
                        int typeOrdinal = contentType.ordinal();
                        vector.ImageVector typeIcon;
                        if (typeOrdinal != 0) {
                            if (typeOrdinal != 1) {
                                if (typeOrdinal != 2) {
                                    throw new errors.SuspendedException();
                                }
                                typeIcon = icons.MediaIcons.seriesIcon();
                            } else {
                                typeIcon = resources.Assets.movieIcon();
                            }
                        } else {
                            typeIcon = icons.MediaIcons.liveIcon();
                        }
                        // The icon tint is the consumed primary color with alpha replaced by 0.3F.
                        long iconTint = graphics.Color2.copyAlpha(0.3F, ((material.AppColors) composer.consume(material.ContentColorLocal.LOCAL)).primary);
                        material.Icon.draw(typeIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 32), iconTint, composer, 432, 0);
                    } else {
                        composer.startReplaceGroup(-147404591);
                    }
                    composer.endGroup(false);
                    // Non-live items added within the last 14 days get a "new" badge.
                    if (contentType != ContentType.LIVE) {
                        // Items with added at 0 or below never get the badge. For example, an item
                        // added three days ago gives ageSeconds 259200, which is inside the
                        // window.
                        long added = libraryItem.added;
                        if (added > 0L) {
                            long ageSeconds = System.currentTimeMillis() / 1000L - added;
                            // The upper bound 1209601 means an age of exactly 1209600 seconds (14
                            // × 86400) still qualifies. A negative age, meaning an added time in
                            // the future, fails the lower bound.
                            if (0L <= ageSeconds && ageSeconds < 1209601L) {
                                composer.startReplaceGroup(-139688598);
                                // The badge text goes through LanguageManager.translate before it
                                // is shown. The top-end alignment is passed with value 7.
                                MessageComponents.labelChip(LanguageManager.translate("جديد"), androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, ui.Alignment.topEnd), 7), false, false, composer, 0, 12);
                            } else {
                                composer.startReplaceGroup(-147404591);
                            }
                        } else {
                            composer.startReplaceGroup(-147404591);
                        }
                    } else {
                        composer.startReplaceGroup(-147404591);
                    }
                    composer.endGroup(false);
                    // This state drives two things: PosterCard's visible argument for live items,
                    // and whether non-live items get an image source.
                    Z.Y_2 mutableState = (Z.Y_2) this.action;
                    if (contentType == ContentType.LIVE) {
                        composer.startReplaceGroup(-139402685);
                        boolean visible = (Boolean) mutableState.getValue();
                        // Compact cards limit the title to one line; others allow two.
                        int maxLines = this.compact ? 1 : 2;
                        ComposableHelpers.PosterCard(libraryItem, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, 10), libraryItem.name, maxLines, visible, composer, 3120, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-138931981);
                        AppUpdateManager updateManager = (AppUpdateManager) this.payload;
                        // The source is updateManager.owner only when the state is true and flag
                        // is set. Otherwise null is passed, for example when the state is true but
                        // flag is false.
                        String imageUrl = ((Boolean) mutableState.getValue()).booleanValue() && this.flag ? (String) updateManager.owner : null;
                        if (!this.enabled) {
                            contentScale = measure.ContentScales.fit;
                        }
                        int maxLines = this.compact ? 1 : 2;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        // The ClickActionLambda is rebuilt only when updateManager changes or
                        // nothing has been remembered yet. Otherwise the same callback instance is
                        // handed to RemoteImage on each recomposition.
                        boolean managerChanged = composer.changed(updateManager);
                        Object rememberedAction = composer.rememberedValue();
                        if (managerChanged || rememberedAction == runtime.ComposerEmpty.EMPTY) {
                            rememberedAction = new ClickActionLambda(updateManager, 0);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        functions.Function1 imageCallback = (functions.Function1) rememberedAction;
                        images.RemoteImage.show(imageUrl, libraryItem.name, fillElement, null, null, null, imageCallback, null, contentScale, 0.0F, maxLines, composer, 384, 0, 23288);
                        composer.endGroup(false);
                    }
                    Z.Y_2 mutableState2 = (Z.Y_2) this.subtitle;
                    // The overlay needs both the subtitle state to be true and a non-compact card.
                    // In all other cases an empty replace group keeps the structure balanced.
                    if ((Boolean) mutableState2.getValue() && !this.compact) {
                        composer.startReplaceGroup(-138224964);
                        ui.Modifier overlayBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, graphics.ColorCompanion.fromInt(939524096), rectangleShape);
                        measure.CompositionKeyHolder overlayPolicy = layouts.BoxPolicies.forAlignment(topStart, false);
                        int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.CompositionLocalMap overlayLocalMap = composer.currentCompositionLocalMap();
                        ui.Modifier overlayMaterialized = ui.ComposedModifier.materialize(composer, overlayBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.update(composer, setMeasurePolicy, overlayPolicy);
                        runtime.ComposeUtils.update(composer, setLocalMap, overlayLocalMap);
                        if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                            keys.ComposeLayouts.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                        }
                        runtime.ComposeUtils.update(composer, setModifier, overlayMaterialized);
                        shapes.RippleOptions pillShape = shapes.ColorFactory.rounded(999);
                        // Draws a pill with corner value 999. Its border is width 1, in the
                        // primary color at 0.7F alpha, and its content comes from
                        // ComposableHelpers.lambda21.
                        CardContainer.draw(null, pillShape, ThemeColors.themedColor(3641380885L), 0L, 0.0F, 0.0F, widgets.BorderStrokeFactory.stroke(1, graphics.Color2.copyAlpha(0.7F, ((material.AppColors) composer.consume(material.ContentColorLocal.LOCAL)).primary)), ComposableHelpers.lambda21, composer, 12582912, 57);
                        // Closes the overlay node. The endGroup(false) below then closes the
                        // replace group opened for the overlay.
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-147404591);
                    }
                    composer.endGroup(false);
                    ui.BiasAlignment center = ui.Alignment.center;
                    // The click action decides two things: where the quality chip is placed, and
                    // whether any button is drawn at the end.
                    i5.a_2 clickAction = (i5.a_2) this.onClick;
                    if (contentType != ContentType.LIVE) {
                        composer.startReplaceGroup(-142980094);
                        // A null quality result still opens and closes its own group, so the slot
                        // layout matches the non-null path.
                        ChannelData channelData = VideoQuality.resolveItemQuality(libraryItem);
                        if (channelData == null) {
                            composer.startReplaceGroup(-137415617);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-137415616);
                            ui.Modifier chipAligned = boxScope.a(modifierCompanion, clickAction == null ? center : ui.Alignment.bottomStart);
                            float chipPadding = 5;
                            float chipBottomPadding;
                            // Padding is 5 on every side when there is no click action. With an
                            // action the bottom becomes 15, for example (5, 5, 5, 15), and the
                            // chip uses bottomStart instead of center.
                            if (clickAction == null) {
                                chipBottomPadding = chipPadding;
                            } else {
                                chipBottomPadding = 15;
                            }
                            ComposableHelpers.CategoryChip(channelData, androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.n(chipAligned, chipPadding, chipPadding, chipPadding, chipBottomPadding), 0.3F), composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-147404591);
                    }
                    composer.endGroup(false);
                    if (contentType != ContentType.LIVE) {
                        composer.startReplaceGroup(-136936883);
                        // The third argument is 5 while the overlay state is true and 4 otherwise.
                        // The banner is placed at bottom-end with values 6 and 6.
                        ComposableHelpers.ProgressBanner((CategoryEntry) this.state, androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, ui.Alignment.bottomEnd), 6, 6), ((Boolean) mutableState2.getValue()).booleanValue() ? 5 : 4, graphics.ColorCompanion.fromLong(2684354560L), composer, 3072);
                    } else {
                        composer.startReplaceGroup(-147404591);
                    }
                    composer.endGroup(false);
                    // The button exists only when a click action was given. showLabel then chooses
                    // between the two layouts below.
                    if (clickAction != null) {
                        composer.startReplaceGroup(-136396212);
                        Z.Y_2 focusedState = (Z.Y_2) this.secondaryAction;
                        String buttonLabel = (String) this.label;
                        if (this.showLabel) {
                            composer.startReplaceGroup(-136394073);
                            ui.Modifier buttonAligned = boxScope.a(modifierCompanion, center);
                            float focusedBorder = 2;
                            ui.Modifier buttonSized = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(buttonAligned, focusedBorder), 44);
                            // This handler is remembered only when the slot is empty and is never
                            // rebuilt, so it keeps the focusedState it captured on first
                            // composition. The other layout uses variant 9 instead of 8.
                            Object focusHandler = composer.rememberedValue();
                            if (focusHandler == runtime.ComposerEmpty.EMPTY) {
                                focusHandler = new ClickHandler(focusedState, 8);
                                composer.updateRememberedValue(focusHandler);
                            }
                            // The focus handler and clickAction go into this modifier of the outer
                            // box node. The 30-sized card inside it gets only its own size
                            // modifier.
                            ui.Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.c(buttonSized, (functions.Function1) focusHandler), false, null, clickAction, 15);
                            measure.CompositionKeyHolder buttonPolicy = layouts.BoxPolicies.forAlignment(center, false);
                            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                            runtime.CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                            ui.Modifier buttonMaterialized = ui.ComposedModifier.materialize(composer, buttonModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeUtils.update(composer, setMeasurePolicy, buttonPolicy);
                            runtime.ComposeUtils.update(composer, setLocalMap, buttonLocalMap);
                            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                                keys.ComposeLayouts.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                            }
                            runtime.ComposeUtils.update(composer, setModifier, buttonMaterialized);
                            ui.Modifier surfaceModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 30);
                            shapes.RippleOptions buttonShape = shapes.ColorFactory.rounded(8);
                            long buttonColor;
                            // A focused button uses a fixed color; an unfocused one uses a themed
                            // color. The same rule appears in the other layout.
                            if ((Boolean) focusedState.getValue()) {
                                buttonColor = graphics.ColorCompanion.fromLong(4287051836L);
                            } else {
                                buttonColor = ThemeColors.themedColor(4011401772L);
                            }
                            // The border is width 2 and white while focused, and width 1 with a
                            // fixed gray otherwise. This border follows the same state as the fill
                            // color.
                            CardContainer.draw(surfaceModifier, buttonShape, buttonColor, 0L, 0.0F, 0.0F, widgets.BorderStrokeFactory.stroke(!((Boolean) focusedState.getValue()).booleanValue() ? 1 : focusedBorder, ((Boolean) focusedState.getValue()).booleanValue() ? graphics.Color2.white : graphics.ColorCompanion.fromLong(2582941326L)), lambdas.ComposableFactory.remember(870183614, new ValueContent(buttonLabel, 4), composer), composer, 12582918, 56);
                            // The first endGroup(true) closes the box node opened for this layout;
                            // the second closes its replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // This layout emits no separate box node. The sized, focusable,
                            // clickable modifier goes straight onto the card, with corner value
                            // 10, so only the replace group needs closing.
                            composer.startReplaceGroup(-134675619);
                            ui.Modifier buttonSized = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, center), 6), 44);
                            Object focusHandler = composer.rememberedValue();
                            if (focusHandler == runtime.ComposerEmpty.EMPTY) {
                                focusHandler = new ClickHandler(focusedState, 9);
                                composer.updateRememberedValue(focusHandler);
                            }
                            ui.Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.c(buttonSized, (functions.Function1) focusHandler), false, null, clickAction, 15);
                            shapes.RippleOptions buttonShape = shapes.ColorFactory.rounded(10);
                            long buttonColor;
                            if ((Boolean) focusedState.getValue()) {
                                buttonColor = graphics.ColorCompanion.fromLong(4287051836L);
                            } else {
                                buttonColor = ThemeColors.themedColor(4011401772L);
                            }
                            CardContainer.draw(buttonModifier, buttonShape, buttonColor, 0L, 0.0F, 0.0F, widgets.BorderStrokeFactory.stroke(((Boolean) focusedState.getValue()).booleanValue() ? 2 : 1, ((Boolean) focusedState.getValue()).booleanValue() ? graphics.Color2.white : graphics.ColorCompanion.fromLong(2582941326L)), lambdas.ComposableFactory.remember(-2003536805, new ValueContent(buttonLabel, 5), composer), composer, 12582912, 56);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-147404591);
                    }
                    // Closes the click-action replace group. The endGroup(true) that follows
                    // closes the outer card node opened at the start of this case.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer2 = (runtime.Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Starts from the caller's modifier and passes 1.0F to d_2.f and then (24,
                    // 14). The value 14 is reused as the row spacing below.
                    ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.f((ui.Modifier) this.item, 1.0F);
                    float spacing = 14;
                    ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(fullWidth, 24, spacing);
                    // The outer box uses a top-end policy. The inner row carries its own alignment
                    // argument.
                    measure.CompositionKeyHolder boxPolicy = layouts.BoxPolicies.forAlignment(ui.Alignment.topEnd, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    runtime.CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifier.materialize(composer2, padded);
                    node.ComposeFactory composeFactory2 = node.ComposeNodeKeys.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeKeys.setMeasurePolicy;
                    runtime.ComposeUtils.update(composer2, setMeasurePolicy, boxPolicy);
                    node.ComposeNodeSetter setLocalMap = node.ComposeNodeKeys.setCompositionLocalMap;
                    runtime.ComposeUtils.update(composer2, setLocalMap, localMap);
                    node.ComposeNodeSetter setKeyHash = node.ComposeNodeKeys.setCompositeKeyHash;
                    if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        keys.ComposeLayouts.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    node.ComposeNodeSetter setModifier = node.ComposeNodeKeys.setModifier;
                    runtime.ComposeUtils.update(composer2, setModifier, materialized);
                    ui.BiasAlignment centerStart = ui.Alignment.centerStart;
                    ui.BiasAlignment centerEnd = ui.Alignment.centerEnd;
                    // The row gets centerEnd in compact mode and centerStart otherwise. The info
                    // row further down uses the opposite pair.
                    ui.Modifier rowAligned = boxScope.a(modifierCompanion, this.compact ? centerEnd : centerStart);
                    ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
                    layouts.RowPolicy rowPolicy = layouts.RowPolicies.rowPolicy(layouts.Arrangements.spacedBy(spacing), centerVertically, composer2, 54);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    runtime.CompositionLocalMap rowLocalMap = composer2.currentCompositionLocalMap();
                    ui.Modifier rowMaterialized = ui.ComposedModifier.materialize(composer2, rowAligned);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeUtils.update(composer2, setMeasurePolicy, rowPolicy);
                    runtime.ComposeUtils.update(composer2, setLocalMap, rowLocalMap);
                    if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        keys.ComposeLayouts.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    runtime.ComposeUtils.update(composer2, setModifier, rowMaterialized);
                    functions.Function0 function02 = (functions.Function0) this.onClick;
                    functions.Function0 function03 = (functions.Function0) this.payload;
                    focus.Modifier modifier = (focus.Modifier) this.state;
                    boolean isEnabled = this.enabled;
                    // Both content lambdas are remembered under fixed keys. A change to the
                    // captured callbacks or flags is handled inside ComposableFactory.remember,
                    // not by this code.
                    lambdas.ComposableLambda primaryContent = lambdas.ComposableFactory.remember(-634221169, new DualActionContent(function02, function03, modifier, isEnabled, 1), composer2);
                    boolean labelShown = this.showLabel;
                    functions.Function0 actionCallback = (functions.Function0) this.action;
                    lambdas.ComposableLambda secondaryContent = lambdas.ComposableFactory.remember(-1045757422, new ScreenContentLambda5(isEnabled, labelShown, function02, actionCallback, 1), composer2);
                    // The compact layout emits primary then secondary; the other layout emits
                    // secondary then primary. The group keys differ so that a change of mode swaps
                    // groups instead of reusing slots.
                    if (this.compact) {
                        composer2.startReplaceGroup(1238439814);
                        primaryContent.invoke(composer2, 6);
                        // No endGroup follows in either branch, so invokeThenEnd has to close the
                        // replace group just opened. That matches the explicit endGroup calls used
                        // elsewhere in this body.
                        widgets.GroupCalls.invokeThenEnd(6, composer2, secondaryContent, false);
                    } else {
                        composer2.startReplaceGroup(1238463622);
                        secondaryContent.invoke(composer2, 6);
                        widgets.GroupCalls.invokeThenEnd(6, composer2, primaryContent, false);
                    }
                    // Closes the row node. Anything emitted after this belongs directly to the
                    // outer box.
                    composer2.endGroup(true);
                    // The title-and-buttons row appears only when enabled is false. When enabled,
                    // an empty replace group takes its place.
                    if (!isEnabled) {
                        composer2.startReplaceGroup(-172361039);
                        // The row receives mirrored alignment (centerStart when compact, centerEnd
                        // otherwise) and the value 0.62F. Its arrangement is end when compact and
                        // start otherwise.
                        ui.Modifier infoModifier = androidx.compose.foundation.layout.d_2.f(boxScope.a(modifierCompanion, this.compact ? centerStart : centerEnd), 0.62F);
                        layouts.RowPolicy infoPolicy = layouts.RowPolicies.rowPolicy(this.compact ? layouts.Arrangements.end : layouts.Arrangements.start, centerVertically, composer2, 48);
                        int infoKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        runtime.CompositionLocalMap infoLocalMap = composer2.currentCompositionLocalMap();
                        ui.Modifier infoMaterialized = ui.ComposedModifier.materialize(composer2, infoModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        runtime.ComposeUtils.update(composer2, setMeasurePolicy, infoPolicy);
                        runtime.ComposeUtils.update(composer2, setLocalMap, infoLocalMap);
                        if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), infoKeyHash)) {
                            keys.ComposeLayouts.applyKeyHash(infoKeyHash, composer2, infoKeyHash, setKeyHash);
                        }
                        runtime.ComposeUtils.update(composer2, setModifier, infoMaterialized);
                        functions.Function0 secondaryCallback = (functions.Function0) this.secondaryAction;
                        // The button content gets the same onClick as the upper row plus the
                        // second callback stored in secondaryAction.
                        lambdas.ComposableLambda buttonsContent = lambdas.ComposableFactory.remember(-1468072474, new ActionButtonsContent(function02, secondaryCallback, 3), composer2);
                        String str3 = (String) this.label;
                        String str2 = (String) this.subtitle;
                        boolean labelFlag = this.flag;
                        // Compact puts the weighted title first, then the separator box, then the
                        // buttons. The other layout reverses this order and passes false instead
                        // of true as the title's fourth argument.
                        if (this.compact) {
                            composer2.startReplaceGroup(-1746360822);
                            float weight = 1.0F;
                            // A weight check and clamp written out in place. With the constant
                            // 1.0F the precondition always passes and the clamp leaves 1.0, so the
                            // title takes weight 1.
                            if (!(1.0F > 0.0)) {
                                precondition.PreconditionCheck.fail("invalid weight; must be greater than zero");
                            }
                            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                            PlayerLabels.drawTitleSection(str3, str2, labelFlag, true, new LayoutWeightElement(clampedWeight, false), composer2, 3072);
                            // The same surface box call, with size 34 and a fixed color, sits
                            // between the buttons and the title in both orders.
                            PlayerLabels.drawSurfaceBox(34, graphics.ColorCompanion.fromLong(2164260863L), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 12, 0.0F, 2), 2, composer2, 3510, 0);
                            widgets.GroupCalls.invokeThenEnd(6, composer2, buttonsContent, false);
                        } else {
                            composer2.startReplaceGroup(-1746050295);
                            buttonsContent.invoke(composer2, 6);
                            PlayerLabels.drawSurfaceBox(34, graphics.ColorCompanion.fromLong(2164260863L), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 12, 0.0F, 2), 2, composer2, 3510, 0);
                            if (!(1.0F > 0.0)) {
                                precondition.PreconditionCheck.fail("invalid weight; must be greater than zero");
                            }
                            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            PlayerLabels.drawTitleSection(str3, str2, labelFlag, false, new LayoutWeightElement(clampedWeight, false), composer2, 3072);
                            composer2.endGroup(false);
                        }
                        // Closes the info row node. The next endGroup(false) closes its replace
                        // group, and the last endGroup(true) closes the outer box.
                        composer2.endGroup(true);
                    } else {
                        composer2.startReplaceGroup(-1164081924);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer3 = (runtime.Composer) obj;
                int changedFlags3 = (Integer) obj2;
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    runtime.MutableState switchingState = (runtime.MutableState) this.action;
                    // The title literal depends on the switching state, so the tile's text changes
                    // while a switch is in progress.
                    String title = ((Boolean) switchingState.getValue()).booleanValue() ? "جاري تغيير السيرفر…" : "تغيير السيرفر";
                    // The payload focus modifier is passed as the focus target only in compact
                    // mode; otherwise null is passed.
                    focus.Modifier focusTarget = this.compact ? (focus.Modifier) this.payload : null;
                    vector.ImageVector tileIcon = changes.DatabaseChanges.refreshIcon();
                    boolean stateChanged = composer3.changed(switchingState);
                    boolean labelShown = this.showLabel;
                    // The non-short-circuit | makes every changed or changedInstance call run on
                    // each pass. Each of these calls reads a composer slot, so skipping one would
                    // misalign the slots read after it.
                    boolean labelChanged = stateChanged | composer3.changedFlag(labelShown);
                    boolean flagValue = this.flag;
                    boolean flagChanged = labelChanged | composer3.changedFlag(flagValue);
                    CatalogRepository catalogRepository = (CatalogRepository) this.state;
                    boolean repositoryChanged = flagChanged | composer3.changedInstance(catalogRepository);
                    async.CoroutineScope coroutineScope = (async.CoroutineScope) this.onClick;
                    boolean scopeChanged = repositoryChanged | composer3.changedInstance(coroutineScope);
                    Profile profile = (Profile) this.subtitle;
                    boolean profileChanged = scopeChanged | composer3.changed(profile);
                    functions.Function1 secondaryCallback = (functions.Function1) this.secondaryAction;
                    boolean secondaryChanged = profileChanged | composer3.changed(secondaryCallback);
                    functions.Function1 labelCallback = (functions.Function1) this.label;
                    boolean anyChanged = secondaryChanged | composer3.changed(labelCallback);
                    Object rememberedAction = composer3.rememberedValue();
                    // A ConnectivityCheckAction is built when any of the eight inputs changed or
                    // nothing is remembered yet. Otherwise the remembered one is reused, so a
                    // stable tile keeps the same click callback.
                    if (anyChanged || rememberedAction == runtime.ComposerEmpty.EMPTY) {
                        rememberedAction = new ConnectivityCheckAction(labelShown, flagValue, catalogRepository, coroutineScope, labelCallback, switchingState, profile, secondaryCallback);
                        composer3.updateRememberedValue(rememberedAction);
                    }
                    functions.Function0 changeServerAction = (functions.Function0) rememberedAction;
                    // The tile receives the outer modifier, a fixed description literal, the
                    // refresh icon, the enabled flag and the remembered action as its click
                    // handler.
                    SettingsComponents.showSettingsTile(title, (focus.Modifier) this.item, focusTarget, false, null, null, "اكتشاف سيرفر جديد وإضافته لخيارات السيرفر", tileIcon, this.enabled, false, null, null, changeServerAction, composer3, 1572912, 0, 3640);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
