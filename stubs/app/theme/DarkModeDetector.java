// Stand-in for androidx.activity's SystemBarStyle dark-mode detector lambda under the name the app uses.
package app.theme;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
