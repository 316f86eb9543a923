package app.covers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import actions.SelectOption;
import android.app.Application;
import android.content.SharedPreferences;
import i0.ThemeSelectAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 3 of #12: the four look settings chosen, applied to the colours, and kept in najm_app_look for the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeJobTest {
    @Test
    public void chosenLookIsAppliedAndKept() {
        SharedPreferences look = RuntimeEnvironment.getApplication().getSharedPreferences("najm_app_look", 0);
        ThemeColors.preferences = look;
        long plain = ThemeColors.themedColor(4281614670L);
        new ThemeSelectAction(CategoryRow.NIGHT).b();
        new SelectOption(RegexMatch.BLUE).b();
        new SelectOption(DisplayModeCallback.GOLD).b();
        new SelectOption(DisplayChangeListener.PILL).b();
        // the blue scheme re-hues the colour; a gray stays gray
        long blue = ThemeColors.themedColor(4281614670L);
        assertNotEquals(plain, blue);
        int argb = (int) (blue >>> 32);
        assertEquals(true, (argb & 0xFF) > (argb >> 16 & 0xFF));
        assertEquals(CategoryRow.NIGHT, ThemeColors.cinemaStyle.getValue());
        assertEquals("night", look.getString("bg2", null));
        assertEquals("blue", look.getString("panels", null));
        assertEquals("gold", look.getString("focus", null));
        assertEquals("pill", look.getString("buttons", null));
    }
}
