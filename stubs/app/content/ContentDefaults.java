// Stand-in for androidx.activity.compose's default content layout params under the name the app uses.
package app.content;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
