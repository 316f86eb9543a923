package app.covers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import actions.SelectOption;
import i0.ThemeSelectAction;
import net.lanrodex.player.NajmApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3 of #12: the four look settings chosen, applied to the colours, and restored at the next start. */
@RunWith(RobolectricTestRunner.class)
public class ThemeJobTest {
    @Test
    public void chosenLookIsAppliedAndRestored() {
        long plain = ThemeColors.themedColor(4281614670L);
        new ThemeSelectAction(CategoryRow.NIGHT).b();
        new SelectOption(RegexMatch.BLUE).b();
        new SelectOption(DisplayModeCallback.GOLD).b();
        new SelectOption(DisplayChangeListener.PILL).b();
        assertNotEquals(plain, ThemeColors.themedColor(4281614670L));

        // next start: the settings are read back from najm_app_look
        ThemeColors.preferences = null;
        ThemeColors.cinemaStyle.setValue(CategoryRow.CINEMA);
        ThemeColors.textStyle.setValue(RegexMatch.BASE);
        ((NajmApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(CategoryRow.NIGHT, ThemeColors.cinemaStyle.getValue());
        assertEquals(RegexMatch.BLUE, ThemeColors.textStyle.getValue());
        assertEquals(DisplayModeCallback.GOLD, ThemeColors.iconStyle.getValue());
        assertEquals(DisplayChangeListener.PILL, ThemeColors.labelStyle.getValue());
    }
}
