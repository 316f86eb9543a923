package app.labels;

import app.control.UpdateDownloadState;
import app.i18n.LanguageManager;

/**
 * The update dialog's button labels. Kind 1 labels the "later" button; kind 2 labels the update
 * button after the download state: install once the file is ready, the progress while it
 * downloads, else update now.
 */
public final class OptionLabel implements i5.f_2 {
    public final int kind;
    public final Object value;

    public OptionLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.R(flags & 1, (flags & 0x11) != 16)) {
            composer.U();
            return T4.p_2.a;
        }
        String label;
        if (kind == 2) {
            UpdateDownloadState download = (UpdateDownloadState) value;
            if (download.readyToInstall) {
                label = LanguageManager.translate("تثبيت التحديث");
            } else if (download.downloading) {
                label = LanguageManager.translate("جاري التنزيل…") + " " + download.progressPercent + "%";
            } else {
                label = LanguageManager.translate("تحديث الآن");
            }
        } else {
            label = LanguageManager.translate("لاحقاً");
        }
        W.V1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return T4.p_2.a;
    }
}
