// Stand-in for media3 SubtitleView (androidx.media3.ui): keeps the style it is given; shows no cues.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

public class SubtitleView extends View {
    public boolean applyEmbeddedStyles = true;
    public boolean applyEmbeddedFontSizes = true;
    public float fractionalTextSize = 0.0533f;
    public g3.e_2 style;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setApplyEmbeddedStyles(boolean apply) {
        applyEmbeddedStyles = apply;
    }

    public void setApplyEmbeddedFontSizes(boolean apply) {
        applyEmbeddedFontSizes = apply;
    }

    public void setFractionalTextSize(float fraction) {
        fractionalTextSize = fraction;
    }

    public void setStyle(g3.e_2 style) {
        this.style = style;
    }
}
