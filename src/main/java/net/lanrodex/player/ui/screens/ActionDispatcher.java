/*
 * Holds one callback and a variant number; each call to b hands the callback one fixed value
 * picked by the variant: a category key, null, 1 or -1, a boolean, a LabelSource or StreamKind
 * constant, or a fixed or translated text.
 */
package net.lanrodex.player.ui.screens;

import app.player.ui2.LabelSource;
import app.i18n.LanguageManager;

public final class ActionDispatcher implements functions.Function0 {
    public final int variant;
    public final i5.c_2 callback;

    public ActionDispatcher(i5.c_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // The variant is set once in the constructor, so every call on one instance sends the same
        // value; variants 0 and 5, 1 and 6, and 4 and 7 send the same argument.
        switch (this.variant) {
            case 0:
                this.callback.invoke("category:__all__");
                return T4.p_2.a;
            case 1:
                this.callback.invoke(null);
                return T4.p_2.a;
            case 2:
                this.callback.invoke(1);
                return T4.p_2.a;
            case 3:
                this.callback.invoke(-1);
                return T4.p_2.a;
            case 4:
                this.callback.invoke(Boolean.FALSE);
                return T4.p_2.a;
            case 5:
                this.callback.invoke("category:__all__");
                return T4.p_2.a;
            case 6:
                this.callback.invoke(null);
                return T4.p_2.a;
            case 7:
                this.callback.invoke(Boolean.FALSE);
                return T4.p_2.a;
            case 8:
                this.callback.invoke(Boolean.TRUE);
                return T4.p_2.a;
            case 9:
                this.callback.invoke(LabelSource.SEARCH);
                return T4.p_2.a;
            case 10:
                this.callback.invoke(StreamKind.PRIMARY);
                return T4.p_2.a;
            case 11:
                this.callback.invoke(StreamKind.HLS);
                return T4.p_2.a;
            case 12:
                this.callback.invoke("يمكن تعديل حجم الصورة والصوت والجودة من داخل المشغل أثناء المشاهدة");
                return T4.p_2.a;
            default:
                // Any variant above 12, or a negative one, ends here and sends the text that
                // LanguageManager.translate returns for the escaped string.
                this.callback.invoke(LanguageManager.translate("\u062a\u0645 \u0646\u0633\u062e \u0645\u0639\u0631\u0651\u0641 \u0627\u0644\u062c\u0647\u0627\u0632"));
                return T4.p_2.a;
        }
    }
}
