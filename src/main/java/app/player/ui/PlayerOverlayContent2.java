/*
 * Adapts two composable calls to the two-argument invoke shape, with kind fixed to 0 or 1 by
 * whichever constructor ran. Both constructors fill the same generic fields but store different
 * things in them, and invoke casts each field back to the type its constructor stored. Kind 0
 * forwards the player, two labels, the appearance, the scale mode and three callbacks to
 * DownloadScreens.showPlayerControls. Any other kind forwards a repository, a title and seven
 * callbacks to a.a_2.b.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.catalog.CatalogRepository;
import app.media.scaling.ScaleMode;
import app.subtitle.SubtitleAppearance;
import app.sync.Profile;

public final class PlayerOverlayContent2 implements i5.e_2 {
    public final int kind;
    public final Profile uiState;
    public final Object player;
    public final Object modifier;
    public final Object label;
    public final int changed;
    public final String title;
    public final i5.a_2 onClick;
    public final Object value;
    public final i5.c_2 onChange;
    public final T4.c_2 onSelect;
    public final Object onAction;

    public PlayerOverlayContent2(Profile uiState, ExoPlayer player, String qualityLabel, String subtitleLabel, SubtitleAppearance subtitleAppearance, ScaleMode scaleMode, i5.c_2 onQualityChange, i5.c_2 onChanged, i5.a_2 onFullscreen, l0.q_2 modifier, int changed) {
        this.kind = 0;
        this.uiState = uiState;
        this.player = player;
        // qualityLabel lands in title and subtitleLabel in label; invoke passes them as the third
        // and fourth arguments in that order.
        this.title = qualityLabel;
        this.label = subtitleLabel;
        this.onAction = subtitleAppearance;
        this.value = scaleMode;
        this.onChange = onQualityChange;
        // onSelect is typed T4.c_2, so storing an i5.c_2 here compiles only because that type is
        // assignable to it; invoke casts it back.
        this.onSelect = onChanged;
        this.onClick = onFullscreen;
        this.modifier = modifier;
        this.changed = changed;
    }

    public PlayerOverlayContent2(Profile uiState, CatalogRepository contentRepo, String title, i5.a_2 onSelectServer, i5.c_2 onSelect, i5.e_2 onRetry, i5.a_2 onRefreshToken, i5.a_2 onTogglePasswordVisibility, i5.a_2 onBack, i5.a_2 modifier, int changed) {
        this.kind = 1;
        this.uiState = uiState;
        this.player = contentRepo;
        this.title = title;
        this.onClick = onSelectServer;
        this.onChange = onSelect;
        this.label = onRetry;
        this.onAction = onRefreshToken;
        this.value = onTogglePasswordVisibility;
        this.onSelect = onBack;
        // In this layout the modifier field holds an i5.a_2 callback, not a layout modifier, and
        // the default branch casts it that way.
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Z.r_2 composer = (Z.r_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = Z.b_2.E(changed | 1);
                Profile uiState = this.uiState;
                ExoPlayer player = (ExoPlayer) this.player;
                String title = this.title;
                String qualityLabel = (String) label;
                SubtitleAppearance subtitleAppearance = (SubtitleAppearance) onAction;
                ScaleMode scaleMode = (ScaleMode) value;
                i5.c_2 onQualityChange = onChange;
                i5.c_2 onChanged = (i5.c_2) onSelect;
                i5.a_2 onFullscreen = onClick;
                l0.q_2 modifier = (l0.q_2) this.modifier;
                DownloadScreens.showPlayerControls(uiState, player, title, qualityLabel, subtitleAppearance, scaleMode, onQualityChange, onChanged, onFullscreen, modifier, composer, updatedChanged);
                return T4.p_2.a;
            default:
                Z.r_2 composer2 = (Z.r_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = Z.b_2.E(changed | 1);
                Profile profile = this.uiState;
                // These casts mirror the kind-1 constructor's assignments one for one, so changing
                // a field's role there needs the matching change here.
                a.a_2.b(profile, (CatalogRepository) this.player,
                        this.title, this.onClick, this.onChange,
                        (i5.e_2) this.label, (i5.a_2) this.onAction, (i5.a_2) value,
                        (i5.a_2) onSelect, (i5.a_2) this.modifier,
                        composer2, updatedChanged2);
                return T4.p_2.a;
        }
    }
}
