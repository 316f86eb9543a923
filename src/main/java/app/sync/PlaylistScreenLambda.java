/*
 * A two-argument callback implementing i5.e_2 whose invoke runs one of four bodies chosen by
 * caseIndex, and every body works on the same eight untyped captured fields. What those fields
 * hold depends on the case. Cases 0, 1 and the default case take a composer and an int flag word
 * and emit UI: the main screen with its notice dialogs and startup intro, one download entry row,
 * or the playlist screen. Case 2 instead takes a name and an int, saves a live list order and
 * reports the save through callbacks. The three constructors fix the case and put their arguments
 * into the fields in different orders, so a field means something only together with caseIndex.
 * Every path returns the shared unit value.
 */
package app.sync;

import W.O1_2;
import W.R0_2;
import W.V1_2;
import W.b2_2;
import W.c2_2;

import Z.Z0_2;
import Z.a1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import control.ControlDialogs;
import control.ControlViewModel;
import app.control.ControlUiState;
import app.control.SubscriptionExpiryNotice;

import app.player.ui.DownloadScreens;
import downloads.EntryCardContent;
import downloads.FocusHandler;
import app.player.ui.OfflineEntry;

import app.i18n.LanguageManager;

import java.util.List;

import main.MainScreen;

import net.lanrodex.player.MainActivity;
import net.lanrodex.player.ui.screens.PlayerControls;
import net.lanrodex.player.ui.screens.PlaylistTab;
import net.lanrodex.player.ui.screens.PlayerUtils;

import app.covers.ThemeColors;

/**
 * Only the nine-argument Object constructor can produce cases 0 and 1. The two typed constructors
 * fix case 2 and case 3, and case 3 falls through to the default body.
 */
public final class PlaylistScreenLambda implements i5.e_2 {
    /**
     * Chooses the body of invoke: 0, 1 and 2 select their own cases, and any other value,
     * including the 3 set by the list-based constructor, runs the default body.
     */
    public final int caseIndex;
    /**
     * Despite its name, this holds an AppContainer in case 0, an OfflineEntry in case 1, an
     * Android Context in case 2 and the content List in the default case.
     */
    public final Object context;
    /**
     * Holds the AccountViewModel in case 0, the action of the button shown for a complete download
     * in case 1, the Profile in case 2 and the PlaylistTab in the default case.
     */
    public final Object viewModel;
    /**
     * Holds the MainActivity in case 0, the base modifier of the complete-download button in case
     * 1, the item List in case 2 and the q0.q_2 value passed on in the default case.
     */
    public final Object modifier;
    /**
     * Holds the notification state in case 0, the action for an active or queued download in case
     * 1, the Category in case 2 and a one-argument callback in the default case.
     */
    public final Object onSelect;
    /**
     * Holds the subscription expiry state in case 0, the action for any other download status in
     * case 1, the String key in case 2 and a one-argument callback in the default case.
     */
    public final Object onRetry;
    /**
     * Holds the device notice state in case 0, the remove action in case 1, the callback that
     * receives the saved message in case 2 and the reset action in the default case.
     */
    public final Object onClose;
    /**
     * Holds the account notice state in case 0, the status text shown under the title in case 1,
     * the Z.f0_2 value given to C0.a_2.q in case 2 and the screen modifier in the default case.
     */
    public final Object message;
    /**
     * Holds the account state in case 0, the action wrapped by FocusHandler for the
     * complete-download button in case 1, the state cleared after saving in case 2 and a
     * one-argument callback in the default case.
     */
    public final Object state;

    /**
     * Fixes caseIndex at 2. Here the fourth argument lands in onSelect and the last in state,
     * whereas the Object constructor puts its fourth argument in state.
     */
    public PlaylistScreenLambda(Context context, Profile viewModel, List modifier, Category onSelect, String onRetry, i5.c_2 onClose, Z.f0_2 message, Z.Y_2 state) {
        this.caseIndex = 2;
        this.context = context;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.message = message;
        this.state = state;
    }

    /**
     * Each case casts the locals it needs, so a field that does not match what the chosen
     * constructor stored throws ClassCastException. The UI cases unbox second as an Integer, so a
     * null there throws NullPointerException. Every path returns unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Compared with each value read back through composer.O(). On a match, the case builds a
        // fresh object and hands it to k0 instead of using the value it read.
        Z.T emptyKey = Z.m_2.a;
        // Start of every modifier chain in cases 0 and 1 that needs no extra decoration, such as
        // the outer node in case 0 and the row, fillWidth and progress chain in case 1.
        l0.n_2 baseModifier = l0.n_2.b;
        T4.p_2 unit = T4.p_2.a;
        // The locals mirror the fields. For example, st is the account state in case 0 but an
        // action in case 1, so read each cast together with its case.
        Object retry = this.onRetry;
        Object select = this.onSelect;
        Object st = this.state;
        Object mod = this.modifier;
        Object ctx = this.context;
        Object msg = this.message;
        Object close = this.onClose;
        Object vm = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                // Main screen host with its notices and dialogs
                {
                    Z.r_2 composer = (Z.r_2) first;
                    int changed = (Integer) second;
                    int stable = MainActivity.stateFlag;
                    // The body runs only when R returns true. R is given the low bit of changed
                    // and the test that the two low bits are not 2; for changed = 2 that second
                    // argument is false. When R returns false, the else branch calls U and nothing
                    // is emitted.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Builds the outer node that every later child of this case sits in,
                        // including the notice dialogs and the intro. It is closed by the p(true)
                        // at the end of the case.
                        I0.P_2 measurePolicy = z.l_2.d(l0.c_2.h, false);
                        // keyHash comes from composer.T_2 through Long.hashCode, which combines
                        // the long's high and low 32 bits with XOR.
                        int keyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 materialized = l0.a_2.c(composer, baseModifier);
                        K0.k_2.a.getClass();
                        K0.i nodeFactory = K0.j_2.b;
                        // After d0, S decides between k with the factory and n0. The B calls that
                        // follow then store the measure policy, local map, key hash and modifier
                        // taken from K0.j_2.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, measurePolicy);
                        Z.b_2.B(composer, K0.j_2.e, localMap);
                        K0.h_2 setKeyHash = K0.j_2.g;
                        // The key hash is written only when S is set or when j5.l_2.a reports that
                        // the value read by O differs from keyHash, so an unchanged hash is not
                        // written again.
                        if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                            d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        Z.b_2.B(composer, K0.j_2.d, materialized);
                        // The account state is read with getValue on each pass and goes to
                        // MainScreen.Content below.
                        AccountState accountState = (AccountState) ((Z.Y_2) st).getValue();
                        AppContainer container = (AppContainer) ctx;
                        AccountViewModel accountViewModel = (AccountViewModel) vm;
                        // Every action reference below follows one pattern. h is called on its
                        // receiver and O reads the held value. A new reference naming a view-model
                        // method is built and passed to k0 only when h returns true or the held
                        // value is emptyKey; otherwise the held reference is used as it is. The
                        // integer arguments are passed through unchanged.
                        boolean updateLoginInvalid = composer.h(accountViewModel);
                        Object updateLogin = composer.O();
                        if (updateLoginInvalid || updateLogin == emptyKey) {
                            updateLogin = new UnaryActionRef(1, accountViewModel, AccountViewModel.class, "updateLogin",
                                    "updateLogin(Lkotlin/jvm/functions/Function1;)V", 0, 0);
                            composer.k0(updateLogin);
                        }
                        i5.c_2 onUpdateLogin = (i5.c_2) updateLogin;
                        boolean loginInvalid = composer.h(accountViewModel);
                        Object login = composer.O();
                        if (loginInvalid || login == emptyKey) {
                            // ActionRef serves the no-argument methods, UnaryActionRef the
                            // one-argument ones, BinaryActionRef the two-argument
                            // changePlaylistPassword and PairingRequestAdapter the five-argument
                            // editPlaylist. Each matches the descriptor string it is given and the
                            // first integer it receives.
                            login = new ActionRef(0, accountViewModel, AccountViewModel.class, "login", "login()V", 0, 6);
                            composer.k0(login);
                        }
                        i5.a_2 onLogin = (i5.a_2) login;
                        boolean cancelAddInvalid = composer.h(accountViewModel);
                        Object cancelAdd = composer.O();
                        if (cancelAddInvalid || cancelAdd == emptyKey) {
                            cancelAdd = new ActionRef(0, accountViewModel, AccountViewModel.class, "cancelAddPlaylist", "cancelAddPlaylist()V", 0, 11);
                            composer.k0(cancelAdd);
                        }
                        i5.a_2 onCancelAddPlaylist = (i5.a_2) cancelAdd;
                        boolean retryPairingInvalid = composer.h(accountViewModel);
                        Object retryPairing = composer.O();
                        if (retryPairingInvalid || retryPairing == emptyKey) {
                            retryPairing = new ActionRef(0, accountViewModel, AccountViewModel.class, "retryPairing", "retryPairing()V", 0, 12);
                            composer.k0(retryPairing);
                        }
                        i5.a_2 onRetryPairing = (i5.a_2) retryPairing;
                        boolean selectInvalid = composer.h(accountViewModel);
                        Object selectPlaylist = composer.O();
                        if (selectInvalid || selectPlaylist == emptyKey) {
                            selectPlaylist = new UnaryActionRef(1, accountViewModel, AccountViewModel.class, "selectPlaylist", "selectPlaylist(Ljava/lang/String;)V", 0,
                                    6);
                            composer.k0(selectPlaylist);
                        }
                        i5.c_2 onSelectPlaylist = (i5.c_2) selectPlaylist;
                        boolean refreshInvalid = composer.h(accountViewModel);
                        Object refresh = composer.O();
                        if (refreshInvalid || refresh == emptyKey) {
                            // Per its descriptor, refreshPlaylistPage returns a coroutine Job, so
                            // it is wrapped by JobActionRef rather than ActionRef. It is still
                            // used as a no-argument i5.a_2.
                            refresh = new JobActionRef(0, 8, AccountViewModel.class, accountViewModel, "refreshPlaylistPage",
                                    "refreshPlaylistPage()Lkotlinx/coroutines/Job;");
                            composer.k0(refresh);
                        }
                        i5.a_2 onRefreshPlaylistPage = (i5.a_2) refresh;
                        boolean deleteInvalid = composer.h(accountViewModel);
                        Object deletePlaylist = composer.O();
                        if (deleteInvalid || deletePlaylist == emptyKey) {
                            deletePlaylist = new UnaryActionRef(1, accountViewModel, AccountViewModel.class, "deletePlaylist", "deletePlaylist(Ljava/lang/String;)V", 0,
                                    7);
                            composer.k0(deletePlaylist);
                        }
                        i5.c_2 onDeletePlaylist = (i5.c_2) deletePlaylist;
                        boolean editInvalid = composer.h(accountViewModel);
                        Object editPlaylist = composer.O();
                        if (editInvalid || editPlaylist == emptyKey) {
                            editPlaylist = new PairingRequestAdapter(5, 0, AccountViewModel.class, accountViewModel, "editPlaylist",
                                    "editPlaylist(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V");
                            composer.k0(editPlaylist);
                        }
                        i5.h_2 onEditPlaylist = (i5.h_2) editPlaylist;
                        boolean syncInvalid = composer.h(accountViewModel);
                        Object manualSync = composer.O();
                        if (syncInvalid || manualSync == emptyKey) {
                            manualSync = new ActionRef(0, accountViewModel, AccountViewModel.class, "manualSync", "manualSync()V", 0, 13);
                            composer.k0(manualSync);
                        }
                        i5.a_2 onManualSync = (i5.a_2) manualSync;
                        // The | operators do not short-circuit, so h is called on container,
                        // accountViewModel and activity on every pass, even after an earlier one
                        // returns true. The dispatcher is rebuilt when any of the three returns
                        // true.
                        boolean eventInvalid = composer.h(container) | composer.h(accountViewModel);
                        // mod is cast to MainActivity here. It is reused by the three
                        // ActivityDependencyFactory references, which differ only in their
                        // integers 1, 2 and 3.
                        MainActivity activity = (MainActivity) mod;
                        boolean eventActivityInvalid = eventInvalid | composer.h(activity);
                        Object activityEvent = composer.O();
                        if (eventActivityInvalid || activityEvent == emptyKey) {
                            activityEvent = new LambdaDispatcher(container, accountViewModel, activity, 0);
                            composer.k0(activityEvent);
                        }
                        i5.c_2 onActivityEvent = (i5.c_2) activityEvent;
                        boolean passwordInvalid = composer.h(accountViewModel);
                        Object changePassword = composer.O();
                        if (passwordInvalid || changePassword == emptyKey) {
                            changePassword = new BinaryActionRef(2, accountViewModel, AccountViewModel.class, "changePlaylistPassword",
                                    "changePlaylistPassword(Ljava/lang/String;Lkotlin/jvm/functions/Function2;)V", 0, 0);
                            composer.k0(changePassword);
                        }
                        i5.e_2 onChangePlaylistPassword = (i5.e_2) changePassword;
                        boolean logoutInvalid = composer.h(accountViewModel);
                        Object logout = composer.O();
                        if (logoutInvalid || logout == emptyKey) {
                            logout = new ActionRef(0, accountViewModel, AccountViewModel.class, "logout", "logout()V", 0, 0);
                            composer.k0(logout);
                        }
                        i5.a_2 onLogout = (i5.a_2) logout;
                        boolean startAddInvalid = composer.h(accountViewModel);
                        Object startAdd = composer.O();
                        if (startAddInvalid || startAdd == emptyKey) {
                            startAdd = new ActionRef(0, accountViewModel, AccountViewModel.class, "startAddPlaylist", "startAddPlaylist()V", 0, 1);
                            composer.k0(startAdd);
                        }
                        i5.a_2 onStartAddPlaylist = (i5.a_2) startAdd;
                        boolean openInvalid = composer.h(accountViewModel);
                        Object openPlaylists = composer.O();
                        if (openInvalid || openPlaylists == emptyKey) {
                            openPlaylists = new ActionRef(0, accountViewModel, AccountViewModel.class, "openPlaylists", "openPlaylists()V", 0, 2);
                            composer.k0(openPlaylists);
                        }
                        i5.a_2 onOpenPlaylists = (i5.a_2) openPlaylists;
                        boolean firstSyncInvalid = composer.h(accountViewModel);
                        Object retryFirstSync = composer.O();
                        if (firstSyncInvalid || retryFirstSync == emptyKey) {
                            retryFirstSync = new ActionRef(0, accountViewModel, AccountViewModel.class, "retryFirstSync", "retryFirstSync()V", 0, 3);
                            composer.k0(retryFirstSync);
                        }
                        i5.a_2 onRetryFirstSync = (i5.a_2) retryFirstSync;
                        boolean cacheInvalid = composer.h(accountViewModel);
                        Object continueWithCache = composer.O();
                        if (cacheInvalid || continueWithCache == emptyKey) {
                            continueWithCache = new ActionRef(0, accountViewModel, AccountViewModel.class, "continueWithAvailableCache",
                                    "continueWithAvailableCache()V", 0, 4);
                            composer.k0(continueWithCache);
                        }
                        i5.a_2 onContinueWithCache = (i5.a_2) continueWithCache;
                        // This reference depends only on activity, so a different AccountViewModel
                        // does not cause it to be rebuilt.
                        boolean mainActionInvalid = composer.h(activity);
                        Object mainActivityAction = composer.O();
                        if (mainActionInvalid || mainActivityAction == emptyKey) {
                            mainActivityAction = new ActivityDependencyFactory(activity, 1);
                            composer.k0(mainActivityAction);
                        }
                        i5.a_2 onMainActivityAction = (i5.a_2) mainActivityAction;
                        // container.control is read again before each control action. That fresh
                        // value is the one given to h and captured in the new reference.
                        ControlViewModel updateControl = container.control;
                        boolean checkInvalid = composer.h(updateControl);
                        Object checkUpdates = composer.O();
                        if (checkInvalid || checkUpdates == emptyKey) {
                            checkUpdates = new ActionRef(0, updateControl, ControlViewModel.class, "checkForUpdatesNow", "checkForUpdatesNow()V", 0, 5);
                            composer.k0(checkUpdates);
                        }
                        i5.a_2 onCheckForUpdates = (i5.a_2) checkUpdates;
                        // Content receives the account state, the container's repository and
                        // eighteen callbacks in a fixed positional order. Swapping two callbacks
                        // of the same type, such as two i5.a_2 actions, would still compile but
                        // would wire the wrong action.
                        MainScreen.Content(accountState, container.repository, onUpdateLogin, onLogin, onCancelAddPlaylist, onRetryPairing, onSelectPlaylist, onRefreshPlaylistPage, onDeletePlaylist, onEditPlaylist, onManualSync, onActivityEvent, onChangePlaylistPassword, onLogout, onStartAddPlaylist, onOpenPlaylists, onRetryFirstSync,
                                onContinueWithCache, onMainActivityAction, onCheckForUpdates, composer, 0);
                        // The notice host is emitted after the main content. On this pass it reads
                        // the notification state and, below, the expiry notice state.
                        ControlUiState notifications = (ControlUiState) ((Z.Y_2) select).getValue();
                        ControlViewModel markControl = container.control;
                        boolean markInvalid = composer.h(markControl);
                        Object markViewed = composer.O();
                        if (markInvalid || markViewed == emptyKey) {
                            markViewed = new UnaryActionRef(1, markControl, ControlViewModel.class, "markNotificationViewed",
                                    "markNotificationViewed(Ljava/lang/String;)V", 0, 1);
                            composer.k0(markViewed);
                        }
                        i5.c_2 onMarkViewed = (i5.c_2) markViewed;
                        ControlViewModel dismissControl = container.control;
                        boolean dismissInvalid = composer.h(dismissControl);
                        Object dismissNotification = composer.O();
                        if (dismissInvalid || dismissNotification == emptyKey) {
                            dismissNotification = new UnaryActionRef(1, dismissControl, ControlViewModel.class, "dismissNotification",
                                    "dismissNotification(Ljava/lang/String;)V", 0, 2);
                            composer.k0(dismissNotification);
                        }
                        i5.c_2 onDismissNotification = (i5.c_2) dismissNotification;
                        ControlViewModel clickControl = container.control;
                        boolean clickInvalid = composer.h(clickControl);
                        Object clickNotification = composer.O();
                        if (clickInvalid || clickNotification == emptyKey) {
                            clickNotification = new UnaryActionRef(1, clickControl, ControlViewModel.class, "clickNotification",
                                    "clickNotification(Ljava/lang/String;)V", 0, 3);
                            composer.k0(clickNotification);
                        }
                        i5.c_2 onClickNotification = (i5.c_2) clickNotification;
                        SubscriptionExpiryNotice notices = (SubscriptionExpiryNotice) ((Z.Y_2) retry).getValue();
                        ControlViewModel expiryControl = container.control;
                        boolean expiryInvalid = composer.h(expiryControl);
                        Object dismissExpiry = composer.O();
                        if (expiryInvalid || dismissExpiry == emptyKey) {
                            dismissExpiry = new ActionRef(0, expiryControl, ControlViewModel.class, "dismissExpiryNotice", "dismissExpiryNotice()V", 0, 7);
                            composer.k0(dismissExpiry);
                        }
                        i5.a_2 onDismissExpiry = (i5.a_2) dismissExpiry;
                        ControlViewModel optionalUpdateControl = container.control;
                        boolean optionalInvalid = composer.h(optionalUpdateControl);
                        Object dismissOptional = composer.O();
                        if (optionalInvalid || dismissOptional == emptyKey) {
                            dismissOptional = new UnaryActionRef(1, optionalUpdateControl, ControlViewModel.class, "dismissOptionalUpdate", "dismissOptionalUpdate(I)V", 0,
                                    4);
                            composer.k0(dismissOptional);
                        }
                        i5.c_2 onDismissOptionalUpdate = (i5.c_2) dismissOptional;
                        ControlViewModel installControl = container.control;
                        boolean installInvalid = composer.h(installControl);
                        Object installUpdate = composer.O();
                        if (installInvalid || installUpdate == emptyKey) {
                            installUpdate = new UnaryActionRef(1, installControl, ControlViewModel.class, "downloadAndInstallUpdate",
                                    "downloadAndInstallUpdate(Lnet/lanrodex/player/control/ControlRelease;)V", 0, 5);
                            composer.k0(installUpdate);
                        }
                        i5.c_2 onInstallUpdate = (i5.c_2) installUpdate;
                        boolean containerInvalid = composer.h(container);
                        Object containerAction = composer.O();
                        if (containerInvalid || containerAction == emptyKey) {
                            // ObjectAction with 0 wraps the container itself, so it is rebuilt
                            // only when h returns true for container or the held value is
                            // emptyKey.
                            containerAction = new ObjectAction(0, container);
                            composer.k0(containerAction);
                        }
                        i5.a_2 onContainerAction = (i5.a_2) containerAction;
                        ControlViewModel resultControl = container.control;
                        boolean resultInvalid = composer.h(resultControl);
                        Object dismissResult = composer.O();
                        if (resultInvalid || dismissResult == emptyKey) {
                            dismissResult = new ActionRef(0, resultControl, ControlViewModel.class, "dismissManualUpdateCheckResult",
                                    "dismissManualUpdateCheckResult()V", 0, 8);
                            composer.k0(dismissResult);
                        }
                        i5.a_2 onDismissCheckResult = (i5.a_2) dismissResult;
                        boolean noticeActionInvalid = composer.h(activity);
                        Object noticeActivityAction = composer.O();
                        if (noticeActionInvalid || noticeActivityAction == emptyKey) {
                            noticeActivityAction = new ActivityDependencyFactory(activity, 2);
                            composer.k0(noticeActivityAction);
                        }
                        // The last callback is the activity reference with integer 2 built just
                        // above. The two trailing zeros are passed through as given.
                        ControlDialogs.NoticeHost(notifications, onMarkViewed, onDismissNotification, onClickNotification, notices, onDismissExpiry, onDismissOptionalUpdate, onInstallUpdate, onContainerAction, onDismissCheckResult, (i5.a_2) noticeActivityAction, composer, 0, 0);
                        // When the device notice is null, nothing is emitted for it. When it holds
                        // text, DeviceNotice shows that text with a recheck action and an activity
                        // action. Each side passes its own constant to a0, and both share the
                        // p(false) that follows the if.
                        Z0_2 deviceNoticeState = (Z.Y_2) close;
                        String deviceNotice = (String) deviceNoticeState.getValue();
                        if (deviceNotice == null) {
                            composer.a0(-1416431062);
                        } else {
                            composer.a0(-1416431061);
                            ControlViewModel deviceControl = container.control;
                            boolean recheckInvalid = composer.h(deviceControl);
                            Object recheckDevice = composer.O();
                            if (recheckInvalid || recheckDevice == emptyKey) {
                                recheckDevice = new ActionRef(0, deviceControl, ControlViewModel.class, "recheckDevice", "recheckDevice()V", 0, 9);
                                composer.k0(recheckDevice);
                            }
                            i5.a_2 onRecheckDevice = (i5.a_2) recheckDevice;
                            boolean deviceActionInvalid = composer.h(activity);
                            Object deviceActivityAction = composer.O();
                            if (deviceActionInvalid || deviceActivityAction == emptyKey) {
                                deviceActivityAction = new ActivityDependencyFactory(activity, 3);
                                composer.k0(deviceActivityAction);
                            }
                            ControlDialogs.DeviceNotice(deviceNotice, onRecheckDevice, (i5.a_2) deviceActivityAction, composer, 0);
                        }
                        composer.p(false);
                        // The account notice is only shown while no device notice is pending
                        if ((String) deviceNoticeState.getValue() == null) {
                            // The a0 here, or the one in the else branch, is closed by the
                            // p(false) after this if, and each inner branch closes its own a0. For
                            // example, with a null device notice and an account notice present,
                            // the calls run a0, a0, AccountNotice, p, p.
                            composer.a0(-461321004);
                            String accountNotice = (String) ((Z.Y_2) msg).getValue();
                            if (accountNotice == null) {
                                composer.a0(-1416049235);
                                composer.p(false);
                            } else {
                                composer.a0(-1416049234);
                                ControlViewModel accountControl = container.control;
                                boolean accountInvalid = composer.h(accountControl);
                                Object dismissAccount = composer.O();
                                if (accountInvalid || dismissAccount == emptyKey) {
                                    dismissAccount = new ActionRef(0, accountControl, ControlViewModel.class, "dismissAccountNotice",
                                            "dismissAccountNotice()V", 0, 10);
                                    composer.k0(dismissAccount);
                                }
                                ControlDialogs.AccountNotice(accountNotice, (i5.a_2) dismissAccount, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(-1424698606);
                        }
                        composer.p(false);
                        // The startup intro over the first screen, until it finishes.
                        Object introSlot = composer.O();
                        // The intro flag has no h check. It is created with TRUE only when the
                        // value read is emptyKey and is used as it is after that. Once showIntro's
                        // callback sets it to FALSE, the intro is no longer emitted while this
                        // value is held.
                        if (introSlot == emptyKey) {
                            introSlot = Z.b_2.x(Boolean.TRUE);
                            composer.k0(introSlot);
                        }
                        Z.Y_2 intro = (Z.Y_2) introSlot;
                        composer.a0(-1416049233);
                        // The a0 before this if and the p(false) after it run whether or not the
                        // intro shows, so the calls stay paired in both outcomes.
                        if ((Boolean) intro.getValue()) {
                            net.lanrodex.player.ui.screens.IntroAnimations.showIntro(true, () -> { intro.setValue(Boolean.FALSE); return unit; }, composer, 0);
                        }
                        composer.p(false);
                        // Closes the outer node opened at the top of this case, after the main
                        // screen, every dialog and the intro.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                // Row of a single download entry with its progress and action buttons
                {
                    Z.r_2 composer = (Z.r_2) first;
                    int changed = (Integer) second;
                    // Same gate as case 0: with changed = 2, R is given false as its second
                    // argument, and when R returns false only U runs.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The value in padding is used twice: here on fillWidth and again below
                        // for the row policy. Editing it changes both.
                        l0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
                        float padding = 12;
                        l0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, padding);
                        z.f_2 columnSpacing = z.h_2.g(7);
                        l0.g_2 start = l0.c_2.t;
                        z.o_2 columnPolicy = z.n_2.a(columnSpacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 materialized = l0.a_2.c(composer, padded);
                        K0.k_2.a.getClass();
                        // nodeFactory and the four K0.j_2 setters are fetched once. The column,
                        // the row and the inner info node reuse them, each repeating the same
                        // open-and-set sequence with its own policy, local map, key hash and
                        // modifier.
                        K0.i nodeFactory = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        K0.h_2 setMeasurePolicy = K0.j_2.f;
                        Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
                        K0.h_2 setLocalMap = K0.j_2.e;
                        Z.b_2.B(composer, setLocalMap, localMap);
                        K0.h_2 setKeyHash = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                            d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        K0.h_2 setModifier = K0.j_2.d;
                        Z.b_2.B(composer, setModifier, materialized);
                        // The row is opened inside the column and holds the entry card, the info
                        // node and the action buttons, in that order.
                        z.X_2 rowPolicy = z.W_2.a(z.h_2.g(padding), l0.c_2.r, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 rowLocalMap = composer.l();
                        l0.q_2 rowModifier = l0.a_2.c(composer, baseModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, setMeasurePolicy, rowPolicy);
                        Z.b_2.B(composer, setLocalMap, rowLocalMap);
                        if (composer.S || !j5.l_2.a(composer.O(), rowKeyHash)) {
                            d4.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Z.b_2.B(composer, setModifier, rowModifier);
                        OfflineEntry entry;
                        // entry is assigned from ctx inside this argument list, so it is set
                        // before any later line reads it. The card's content is EntryCardContent
                        // over that entry.
                        O1_2.a(null, G.e_2.b(8), s0.q_2.c, 0L, 0.0F, 0.0F, null,
                                h0.i.d(1938789027, new EntryCardContent(entry = (OfflineEntry) ctx, 0), composer), composer, 12583296, 121);
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The info node gets weight 1.0 with fill true, so it takes the row width
                        // that the card and the buttons leave free.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        z.o_2 infoPolicy = z.n_2.a(z.h_2.g(4), start, composer, 6);
                        int infoKeyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 infoLocalMap = composer.l();
                        l0.q_2 infoModifier = l0.a_2.c(composer, element);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, setMeasurePolicy, infoPolicy);
                        Z.b_2.B(composer, setLocalMap, infoLocalMap);
                        if (composer.S || !j5.l_2.a(composer.O(), infoKeyHash)) {
                            d4.f_2.w(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        Z.b_2.B(composer, setModifier, infoModifier);
                        String title = entry.getTitle();
                        a1_2 typographyLocal = c2_2.a;
                        V0.N_2 titleStyle = ((b2_2) composer.j(typographyLocal)).i;
                        V1_2.b(title, null, s0.q_2.f, 0L, Z0.j_2.l, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196992, 3120,
                                55258);
                        // status has to be non-null: every test calls equals on it, so a null
                        // status throws NullPointerException at the first such call.
                        String status = entry.status;
                        // The status line uses one fixed color when status is complete and
                        // s0.q_2.e otherwise. The text shown is msg, not the status string itself.
                        long statusColor = status.equals("complete") ? s0.G_2.d(4286831265L) : s0.q_2.e;
                        V0.N_2 statusStyle = ((b2_2) composer.j(typographyLocal)).l;
                        V1_2.b((String) msg, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                        // Progress is shown for every status except complete. Its source is
                        // ObjectAction(8, entry), which is rebuilt when f returns true for entry
                        // or the held value is emptyKey.
                        if (!status.equals("complete")) {
                            composer.a0(673232145);
                            boolean entryChanged = composer.f(entry);
                            Object progressSource = composer.O();
                            if (entryChanged || progressSource == emptyKey) {
                                progressSource = new ObjectAction(8, entry);
                                composer.k0(progressSource);
                            }
                            W.N0.c((i5.a_2) progressSource,
                                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(baseModifier,
                                    1.0F), 5), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        } else {
                            // This branch emits only a0 with its own constant, so the shared
                            // p(false) after the if has a matching call on both sides.
                            composer.a0(662537114);
                        }
                        composer.p(false);
                        String downloadedText = DownloadScreens.formatBytes(entry.bytes);
                        long totalBytes = entry.totalBytes;
                        // When totalBytes is 0 or less, totalText is empty and nothing follows the
                        // downloaded size. When it is above 0, the formatted total is passed to C
                        // together with " / ".
                        String totalText = totalBytes > 0L ? d4.f_2.C(" / ", DownloadScreens.formatBytes(totalBytes)) : "";
                        float percent = entry.percentage;
                        // The percent part is empty when percent is below 0 or status is complete.
                        // Otherwise the int cast truncates percent, so 42.9 becomes 42, and it is
                        // passed to g with three spaces and a percent sign.
                        String sizeText = d4.f_2.m(downloadedText, totalText,
                                percent >= 0.0F && !status.equals("complete") ? C0.a_2.g((int) percent, "   ", "%") : "");
                        ThemeColors themeColors = ThemeColors.INSTANCE;
                        V1_2.b(sizeText, null, ThemeColors.fromArgb(4289575626L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((b2_2) composer.j(typographyLocal)).o, composer, 0, 0, 65530);
                        long speed;
                        // Because && stops early, speed is assigned only when status is active. A
                        // speed of 0 or less shows no speed line.
                        if (status.equals("active") && (speed = entry.speedBytesPerSecond) > 0L) {
                            composer.a0(673974037);
                            V1_2.b(d4.f_2.l(DownloadScreens.formatBytes(speed), "/s"), null, s0.G_2.d(4286831265L), 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((b2_2) composer.j(typographyLocal)).o, composer, 384, 0, 65530);
                        } else {
                            composer.a0(662537114);
                        }
                        composer.p(false);
                        // This closes the info node, so the buttons that follow are children of
                        // the row.
                        composer.p(true);
                        // Exactly one main button is emitted. Complete uses the action in vm with
                        // a focus-aware modifier built from mod; active or queued use select;
                        // every other status, including an unrecognised one, uses retry.
                        if (status.equals("complete")) {
                            composer.a0(1096420226);
                            i5.a_2 onFocus = (i5.a_2) st;
                            // FocusHandler wraps the st action and is rebuilt when f returns true
                            // for it. The handler is combined with mod to form the button's
                            // modifier.
                            boolean focusChanged = composer.f(onFocus);
                            Object focusHandler = composer.O();
                            if (focusChanged || focusHandler == emptyKey) {
                                focusHandler = new FocusHandler(0, onFocus);
                                composer.k0(focusHandler);
                            }
                            i5.c_2 onFocusChanged = (i5.c_2) focusHandler;
                            l0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c((l0.q_2) mod, onFocusChanged);
                            h0.d_2 completeContent = DownloadScreens.completeActionContent;
                            R0_2.f((i5.a_2) vm, focusModifier, false, null, null, null, null, completeContent, composer, 805306368, 508);
                            composer.p(false);
                        } else if (E3.N_2.U(new String[]{"active", "queued"}).contains(status)) {
                            composer.a0(1096747679);
                            h0.d_2 activeContent = DownloadScreens.activeActionContent;
                            R0_2.f((i5.a_2) select, null, false, null, null, null, null, activeContent, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.a0(1096885722);
                            h0.d_2 inactiveContent = DownloadScreens.inactiveActionContent;
                            R0_2.f((i5.a_2) retry, null, false, null, null, null, null, inactiveContent, composer, 805306368, 510);
                            composer.p(false);
                        }
                        // The remove button, which uses close, is emitted for every status, after
                        // the main button.
                        h0.d_2 removeContent = DownloadScreens.removeActionContent;
                        R0_2.f((i5.a_2) close, null, false, null, null, null, null, removeContent, composer, 805306368, 510);
                        // The two p(true) calls close the row and then the outer column, the
                        // reverse of the order they were opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                // Saves the renamed live list order and reports it
                {
                    // Called with the new name and an int. Unboxing second throws
                    // NullPointerException when it is null.
                    String newName = (String) first;
                    int value = (Integer) second;
                    // The order is always saved under ContentType.LIVE, whatever items are passed.
                    ContentType type = ContentType.LIVE;
                    Context context = (Context) ctx;
                    List items = (List) mod;
                    Category category = (Category) select;
                    String key = (String) retry;
                    // The order is saved first. Only after saveListOrder returns is msg passed to
                    // C0.a_2.q with 1, the message sent and the state cleared, so an exception
                    // from saving skips all three.
                    PlayerControls.saveListOrder(context, (Profile) vm, type, items, category, key, newName, value);
                    C0.a_2.q(1, (Z.f0_2) msg);
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    // The fixed text is passed through LanguageManager.translate, and the
                    // translated result, not the raw text, goes to the close callback.
                    String savedMessage = LanguageManager.translate("تم حفظ ترتيب القائمة");
                    ((i5.c_2) close).invoke(savedMessage);
                    ((Z.Y_2) st).setValue(null);
                    return unit;
                }
            default:
                {
                    // Reached for caseIndex 3 from the list constructor and for any other
                    // unmatched value. second is not read; the flag word given to PlaylistScreen
                    // comes from Z.b_2.E(221569) instead.
                    Z.r_2 composer = (Z.r_2) first;
                    int updatedChanged = Z.b_2.E(221569);
                    PlaylistTab tab = (PlaylistTab) vm;
                    i5.a_2 onReset = (i5.a_2) close;
                    l0.q_2 screenModifier = (l0.q_2) msg;
                    // Arguments map by position: ctx is the content list, mod the q0.q_2 value,
                    // st, select and retry the three one-argument callbacks, close the reset
                    // action and msg the modifier.
                    PlayerUtils.PlaylistScreen((List) ctx, tab, (q0.q_2) mod, (i5.c_2) st, (i5.c_2) select, (i5.c_2) retry, onReset, screenModifier, composer, updatedChanged);
                    return unit;
                }
        }
    }

    /**
     * General constructor used for cases 0 and 1, and for any other index. Its arguments go to
     * context, viewModel, modifier, state, onSelect, onRetry, onClose and message in that order,
     * so obj4 becomes state, not onSelect.
     */
    public PlaylistScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = obj;
        this.viewModel = obj2;
        this.modifier = obj3;
        this.state = obj4;
        this.onSelect = obj5;
        this.onRetry = obj6;
        this.onClose = obj7;
        this.message = obj8;
    }

    /**
     * Fixes caseIndex at 3, which the default body handles. onItemClick is stored in state, and
     * onLoadMore, typed as a modifier, goes into message, which the default body passes as the
     * screen modifier.
     */
    public PlaylistScreenLambda(List contentList, PlaylistTab selectedTab, q0.q_2 viewedIds, i5.c_2 onItemClick, i5.c_2 onPlaylistClick, i5.c_2 onFilter, i5.a_2 onReset, l0.q_2 onLoadMore, int flags) {
        this.caseIndex = 3;
        this.context = contentList;
        this.viewModel = selectedTab;
        this.modifier = viewedIds;
        this.state = onItemClick;
        this.onSelect = onPlaylistClick;
        this.onRetry = onFilter;
        this.onClose = onReset;
        this.message = onLoadMore;
    }
}
