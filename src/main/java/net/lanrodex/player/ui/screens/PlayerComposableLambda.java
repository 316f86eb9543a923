/*
 * Wraps one of three composable calls in a single two-argument function object. The constructor
 * used fixes variant, and invoke casts the generic fields back to the types that variant's target
 * takes. The fields are final and set once, so every invoke call passes the same stored values and
 * only the composer argument changes from call to call. Each branch sends changed with bit 1 set,
 * through Z.b_2.E, as that target's changed argument.
 */
package net.lanrodex.player.ui.screens;

/**
 * One class, three call targets. The constructor chosen sets variant: 0 calls PlaybackScreens.showChannelPlayer, 1
 * calls OnDemandPlayerPane.show, and 2 calls ScreenComposables.ContentPanel.
 */
public final class PlayerComposableLambda implements i5.e_2 {
    /**
     * Only 0, 1 and 2 are ever assigned; invoke sends any value other than 0 and 1 to the default
     * branch.
     */
    public final int variant;
    public final app.sync.Profile profile;
    /**
     * Declared as Object because each variant stores a different type here. invoke casts it back,
     * and each variant's typed constructor makes those casts match what was stored.
     */
    public final Object source;
    public final Object item;
    public final Object detail;
    public final boolean enabled;
    public final Object target;
    public final i5.a_2 onPrimary;
    public final i5.a_2 onSecondary;
    public final Object extra;
    /**
     * This value is never passed on as it is. For example, changed 6 becomes 6 | 1 = 7 before
     * Z.b_2.E is applied, and the field itself stays 6.
     */
    public final int changed;

    /**
     * Sets variant to 1, so invoke calls OnDemandPlayerPane.show. This differs from the variant 0
     * constructor only in parameter order.
     */
    public PlayerComposableLambda(app.sync.Profile profile, app.catalog.CatalogRepository source, app.sync.LibraryItem item, app.sync.Episode detail, boolean enabled,
            DetailSheetState target, i5.a_2 onPrimary, i5.a_2 onSecondary, l0.q_2 extra, int changed) {
        variant = 1;
        this.profile = profile;
        this.source = source;
        this.item = item;
        this.detail = detail;
        this.enabled = enabled;
        this.target = target;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * composerArg must be a Z.r_2 and changedArg an Integer, since every branch casts both. The
     * method always returns T4.p_2.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = Z.b_2.E(changed | 1);
                    app.sync.LibraryItem item = (app.sync.LibraryItem) this.item;
                    DetailSheetState target = (DetailSheetState) this.target;
                    app.sync.Episode detail = (app.sync.Episode) this.detail;
                    app.sync.Profile profile = this.profile;
                    app.catalog.CatalogRepository source = (app.catalog.CatalogRepository) this.source;
                    boolean enabled = this.enabled;
                    // Variants 0 and 1 pass the same arguments in the same order, so they differ
                    // only in which method is called.
                    PlaybackScreens.showChannelPlayer(updatedChanged, profile, detail, item, source, (runtime.Composer) composer, (functions.Function0) this.onPrimary,
                            (functions.Function0) onSecondary, (l0.q_2) this.extra, target, enabled);
                    return T4.p_2.a;
                }
            case 1:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = Z.b_2.E(changed | 1);
                    app.sync.LibraryItem item = (app.sync.LibraryItem) this.item;
                    i5.a_2 onSecondary = this.onSecondary;
                    l0.q_2 extra = (l0.q_2) this.extra;
                    app.sync.Profile profile = this.profile;
                    app.catalog.CatalogRepository source = (app.catalog.CatalogRepository) this.source;
                    app.sync.Episode detail = (app.sync.Episode) this.detail;
                    boolean enabled = this.enabled;
                    DetailSheetState target = (DetailSheetState) this.target;
                    OnDemandPlayerPane.show(updatedChanged, profile, detail, item, source, (runtime.Composer) composer, (functions.Function0) this.onPrimary,
                            (functions.Function0) onSecondary, extra, target, enabled);
                    return T4.p_2.a;
                }
            default:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = Z.b_2.E(changed | 1);
                    // In variant 2, source holds a MenuItem, item a app.sync.SubscriptionInfo, extra a String,
                    // target an i5.c_2 and detail a SupportLinks.
                    ScreenComposables.ContentPanel((MenuItem) this.source, this.profile, (app.sync.SubscriptionInfo) this.item,
                            this.enabled, (String) this.extra, this.onPrimary, onSecondary, (i5.c_2) this.target,
                            (app.control.SupportLinks) this.detail, composer, updatedChanged);
                    return T4.p_2.a;
                }
        }
    }

    /**
     * Sets variant to 0, so invoke calls PlaybackScreens.showChannelPlayer.
     */
    public PlayerComposableLambda(app.sync.Profile profile, app.catalog.CatalogRepository source, app.sync.LibraryItem item, boolean enabled, i5.a_2 onPrimary,
            i5.a_2 onSecondary, l0.q_2 extra, DetailSheetState target, app.sync.Episode detail, int changed) {
        variant = 0;
        this.profile = profile;
        this.source = source;
        this.item = item;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.extra = extra;
        this.target = target;
        this.detail = detail;
        this.changed = changed;
    }

    /**
     * Sets variant to 2. This is the only constructor taking a String, which invoke later casts
     * extra back to.
     */
    public PlayerComposableLambda(MenuItem source, app.sync.Profile profile, app.sync.SubscriptionInfo item, boolean enabled, String extra,
            i5.a_2 onPrimary, i5.a_2 onSecondary, i5.c_2 target, app.control.SupportLinks detail, int changed) {
        variant = 2;
        this.source = source;
        this.profile = profile;
        this.item = item;
        this.enabled = enabled;
        this.extra = extra;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.target = target;
        this.detail = detail;
        this.changed = changed;
    }
}
