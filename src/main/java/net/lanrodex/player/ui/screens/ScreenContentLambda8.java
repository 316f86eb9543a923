/*
 * Fills the available space with a layout from RowUtil.show whose content is a SettingsBoxContent
 * built from the fifty values captured here. The class only carries those values from its caller
 * into that content: profile and title data, callbacks, focus requesters, contexts, the catalog
 * repository and many MutableState holders shared with the rest of the screen. On each composition
 * that is not skipped it builds the content object anew and hands it to the composer wrapped under
 * a fixed key.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.CatalogRepository;
import composable.ComposableFactory;
import kotlin.Unit;
import coroutines.CoroutineScope;
import focus.FocusRequester;
import functions.Function2;
import layouts.RowUtil;
import app.sync.Profile;
import runtime.Composer;
import runtime.MutableState;

public final class ScreenContentLambda8 implements Function2 {
    public final Profile profile;
    public final String title;
    public final i5.c_2 onSelect;
    public final boolean compact;
    /**
     * A boxed Long, so it may be null; it is forwarded as it is.
     */
    public final Long selectedTime;
    public final i5.a_2 onBack;
    /**
     * Focus requesters are passed through unchanged, so the content moves focus to the same
     * targets that other parts of the screen hold.
     */
    public final FocusRequester backFocus;
    public final i5.a_2 onRetry;
    public final LoadMode loadMode;
    public final t.O0_2 navigator;
    public final CoroutineScope scope;
    public final FocusRequester contentFocus;
    /**
     * MutableState fields such as this one are shared holders; SettingsBoxContent receives the
     * same objects, so a value written there is seen by every other reader of that state.
     */
    public final MutableState selectedItem;
    public final MutableState updateState;
    public final boolean focusMode;
    public final FocusRequester menuFocus;
    public final MutableState menuOpen;
    public final MutableState dialogState;
    public final MutableState searchQuery;
    public final Z.f0_2 onAction;
    public final MutableState loadingState;
    /**
     * The three Context fields are kept apart and passed in separate positions; nothing here
     * checks whether they refer to the same object.
     */
    public final Context context;
    public final FocusRequester searchFocus;
    public final Context appContext;
    public final MutableState serverState;
    public final FocusRequester settingsFocus;
    public final MutableState languageState;
    public final MutableState passcodeState;
    public final MutableState passcodeDialogVisible;
    public final MutableState errorState;
    public final Context activityContext;
    public final MutableState progressState;
    public final MutableState expandedState;
    /**
     * Plain booleans like this one are fixed at construction, so a new value only arrives with a
     * new instance, unlike the MutableState fields whose contents can change in place.
     */
    public final boolean tvMode;
    public final i5.c_2 onNavigate;
    public final MutableState pageState;
    public final boolean loggedIn;
    public final FocusRequester listFocus;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState categoryState;
    public final MutableState previewState;
    public final MutableState refreshState;
    /**
     * The repository is forwarded as a reference, so the content shares whichever instance the
     * caller holds.
     */
    public final CatalogRepository catalogRepository;
    public final i5.c_2 onOpen;
    public final MutableState reasonLabel;
    public final Z.f0_2 onRefresh;
    public final i5.e_2 onClick;
    public final MutableState settingsState;
    public final i5.a_2 onExpand;

    /**
     * Stores each argument in its matching field without checks; because invoke forwards the
     * fields by position, this order and SettingsBoxContent's parameter order have to stay
     * aligned.
     */
    public ScreenContentLambda8(Profile profile, String title, i5.c_2 onSelect, boolean compact, Long selectedTime,
            i5.a_2 onBack, FocusRequester backFocus, i5.a_2 onRetry, LoadMode loadMode,
            t.O0_2 navigator, CoroutineScope scope, FocusRequester contentFocus, MutableState selectedItem,
            MutableState updateState, boolean focusMode, FocusRequester menuFocus, MutableState menuOpen,
            MutableState dialogState, MutableState searchQuery, Z.f0_2 onAction, MutableState loadingState,
            Context context, FocusRequester searchFocus, Context appContext, MutableState serverState,
            FocusRequester settingsFocus, MutableState languageState, MutableState passcodeState,
            MutableState passcodeDialogVisible, MutableState errorState, Context activityContext,
            MutableState progressState, MutableState expandedState, boolean tvMode, i5.c_2 onNavigate,
            MutableState pageState, boolean loggedIn, FocusRequester listFocus, MutableState filterState,
            MutableState sortState, MutableState categoryState, MutableState previewState, MutableState refreshState,
            CatalogRepository catalogRepository, i5.c_2 onOpen, MutableState reasonLabel, Z.f0_2 onRefresh,
            i5.e_2 onClick, MutableState settingsState, i5.a_2 onExpand) {
        this.profile = profile;
        this.title = title;
        this.onSelect = onSelect;
        this.compact = compact;
        this.selectedTime = selectedTime;
        this.onBack = onBack;
        this.backFocus = backFocus;
        this.onRetry = onRetry;
        this.loadMode = loadMode;
        this.navigator = navigator;
        this.scope = scope;
        this.contentFocus = contentFocus;
        this.selectedItem = selectedItem;
        this.updateState = updateState;
        this.focusMode = focusMode;
        this.menuFocus = menuFocus;
        this.menuOpen = menuOpen;
        this.dialogState = dialogState;
        this.searchQuery = searchQuery;
        this.onAction = onAction;
        this.loadingState = loadingState;
        this.context = context;
        this.searchFocus = searchFocus;
        this.appContext = appContext;
        this.serverState = serverState;
        this.settingsFocus = settingsFocus;
        this.languageState = languageState;
        this.passcodeState = passcodeState;
        this.passcodeDialogVisible = passcodeDialogVisible;
        this.errorState = errorState;
        this.activityContext = activityContext;
        this.progressState = progressState;
        this.expandedState = expandedState;
        this.tvMode = tvMode;
        this.onNavigate = onNavigate;
        this.pageState = pageState;
        this.loggedIn = loggedIn;
        this.listFocus = listFocus;
        this.filterState = filterState;
        this.sortState = sortState;
        this.categoryState = categoryState;
        this.previewState = previewState;
        this.refreshState = refreshState;
        this.catalogRepository = catalogRepository;
        this.onOpen = onOpen;
        this.reasonLabel = reasonLabel;
        this.onRefresh = onRefresh;
        this.onClick = onClick;
        this.settingsState = settingsState;
        this.onExpand = onExpand;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Runs the body unless the low two bits of changed equal 2 and the composer permits
        // skipping; for example changed 2 allows the skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Every field goes to SettingsBoxContent in declaration order; adding a captured value
            // means adding it to the field list, the constructor and this call at the same
            // position.
            SettingsBoxContent settingsBoxContent = new SettingsBoxContent(profile, title, onSelect, compact,
                    selectedTime, onBack, backFocus, onRetry, loadMode, navigator, scope, contentFocus, selectedItem,
                    updateState, focusMode, menuFocus, menuOpen, dialogState, searchQuery, onAction, loadingState,
                    context, searchFocus, appContext, serverState, settingsFocus, languageState, passcodeState,
                    passcodeDialogVisible, errorState, activityContext, progressState, expandedState, tvMode,
                    onNavigate, pageState, loggedIn, listFocus, filterState, sortState, categoryState, previewState,
                    refreshState, catalogRepository, onOpen, reasonLabel, onRefresh, onClick, settingsState,
                    onExpand);
            // The content lambda is wrapped under the fixed key -952149279, the same on every
            // call, so the composer can match it across recompositions, and fillMaxSize makes the
            // layout take the full space offered.
            RowUtil.show(fillMaxSize, null,
                    ComposableFactory.composableLambda(-952149279, settingsBoxContent, composer), composer, 3078, 6);
        } else {
            // When skipped, no SettingsBoxContent is built and the earlier content stays as it
            // was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
