package app.i18n;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import net.lanrodex.player.ui.screens.LanguageSwitchAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job: switch the app's language (Arabic, English), kept across starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageSwitchTest {
    @Test
    public void theChosenLanguageIsShownAndStoredForTheNextStart() {
        Context context = RuntimeEnvironment.getApplication();
        new LanguageSwitchAction(context, 1).b();
        assertEquals(LanguageTag.ENGLISH, LanguageManager.getCurrentLanguage());
        assertEquals("en", context.getSharedPreferences("najm_language_preferences", 0).getString("language", null));
        new LanguageSwitchAction(context, 0).b();
        assertEquals(LanguageTag.ARABIC, LanguageManager.current());
        assertEquals("ar", context.getSharedPreferences("najm_language_preferences", 0).getString("language", null));
    }
}
