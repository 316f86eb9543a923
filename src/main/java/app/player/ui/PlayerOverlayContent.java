/*
 * Adapts two screens to a two-argument callback, picked by which constructor is used. Kind 0
 * passes an offline entry, a modifier and five actions to DownloadScreens.showDownloadStatus. Kind
 * 1 passes a library item, a profile, a catalog repository and four callbacks to
 * ComposableHelpers.DetailsSheet. In both cases the second callback argument is not read, and the
 * change flags come from Z.b_2.E(1).
 */
package app.player.ui;

import app.catalog.CatalogRepository;
import app.player.ui2.ComposableHelpers;
import app.sync.LibraryItem;
import app.sync.Profile;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayContent implements Function2 {
    public final int kind;
    /**
     * The slots are shared. For kind 0, subject is the entry, detail the modifier, and extra and
     * callback hold two more actions. For kind 1, detail is the profile, extra the repository, and
     * callback the stream-selection function.
     */
    public final Object subject;
    public final Object detail;
    public final Object extra;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function callback;
    public final Function0 onThird;

    /**
     * The flags parameter of this constructor is not stored. The drawn content always uses the
     * flags computed in invoke.
     */
    public PlayerOverlayContent(OfflineEntry entry, l0.q_2 modifier, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 extra, Function0 callback, int flags) {
        this.kind = 0;
        this.subject = entry;
        this.detail = modifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Z.r_2 composer = (Z.r_2) obj;
                int updateChangedFlags = Z.b_2.E(1);
                // The five actions reach showDownloadStatus in the same order the constructor
                // received them.
                DownloadScreens.showDownloadStatus((OfflineEntry) this.subject, (l0.q_2) this.detail, this.onFirst, this.onSecond, this.onThird, (Function0) this.extra, (Function0) this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Z.r_2 composer2 = (Z.r_2) obj;
                int updateChangedFlags2 = Z.b_2.E(1);
                LibraryItem item = (LibraryItem) this.subject;
                Function1 onSelectStream = (Function1) this.callback;
                Function0 onNavigateDetails = this.onThird;
                // The four callbacks are passed as back, action, stream selection and
                // navigate-to-details, matching the kind 1 constructor's parameter order.
                ComposableHelpers.DetailsSheet(item, (Profile) this.detail, (CatalogRepository) this.extra, (i5.a_2) this.onFirst, (i5.a_2) this.onSecond, (i5.c_2) onSelectStream, (i5.a_2) onNavigateDetails, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Here onBack and onAction land in onFirst and onSecond, and onNavigateDetails in onThird.
     */
    public PlayerOverlayContent(LibraryItem item, Profile userProfile, CatalogRepository catalogRepository, Function0 onBack, Function0 onAction, Function1 onSelectStream, Function0 onNavigateDetails, int flags) {
        this.kind = 1;
        this.subject = item;
        this.detail = userProfile;
        this.extra = catalogRepository;
        this.onFirst = onBack;
        this.onSecond = onAction;
        this.callback = onSelectStream;
        this.onThird = onNavigateDetails;
    }
}
