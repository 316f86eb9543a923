package app.covers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import actions.SelectOption;
import i0.ThemeSelectAction;
import net.lanrodex.player.AppHost;
import net.lanrodex.player.StandIns;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 3 of #12, the restore: the look chosen in one run is applied by NajmApplication at the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class ThemeRestoreJobTest {
    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void chosenLookIsAppliedAtTheNextStart() {
        AppHost first = new AppHost();
        assertEquals(CategoryRow.CINEMA, ThemeColors.cinemaStyle.getValue());
        long plain = ThemeColors.themedColor(4281614670L);
        new ThemeSelectAction(CategoryRow.NIGHT).b();
        new SelectOption(RegexMatch.BLUE).b();
        new SelectOption(DisplayModeCallback.GOLD).b();
        new SelectOption(DisplayChangeListener.PILL).b();
        first.controller.pause().stop().destroy();

        // the next start: a new process holds the defaults until the application reads najm_app_look
        ThemeColors.preferences = null;
        ThemeColors.cinemaStyle.setValue(CategoryRow.CINEMA);
        ThemeColors.textStyle.setValue(RegexMatch.BASE);
        ThemeColors.iconStyle.setValue(DisplayModeCallback.BASE);
        ThemeColors.labelStyle.setValue(DisplayChangeListener.BASE);
        ThemeColors.colorCache.clear();
        ThemeColors.cachedScheme = null;
        RuntimeEnvironment.getApplication().onCreate();
        new AppHost();
        assertEquals(CategoryRow.NIGHT, ThemeColors.cinemaStyle.getValue());
        assertEquals(RegexMatch.BLUE, ThemeColors.textStyle.getValue());
        assertEquals(DisplayModeCallback.GOLD, ThemeColors.iconStyle.getValue());
        assertEquals(DisplayChangeListener.PILL, ThemeColors.labelStyle.getValue());
        assertNotEquals(plain, ThemeColors.themedColor(4281614670L));
    }
}
