/*
 * Bundles captured values into one two-argument Kotlin function whose behavior depends on kind,
 * which is fixed by the constructor that built it. Kind 0 forwards a progress count and fraction
 * to CatalogSync.reportProgress. Kind 1 saves a category order through PlayerControls, then
 * notifies a callback and clears a state holder. Kind 2 draws the player controls with a composer.
 * The generic Object fields are cast back to different types in each kind, so a constructor and
 * its matching switch case must agree on what each slot holds.
 */
package app.catalog;

import app.i18n.LanguageManager;
import app.sync.Category;
import app.sync.ContentType;
import app.sync.LibraryItem;
import app.sync.Profile;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.lanrodex.player.ui.screens.PlayerControls;

public final class CatalogActionTask implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; any other value would fall into the kind 2
     * branch.
     */
    public final int kind;
    public final Profile profile;
    /**
     * These slots carry different objects per kind: for example, target is the first counter in
     * kind 0, the Context in kind 1 and the LibraryItem in kind 2.
     */
    public final Object owner;
    public final Object target;
    public final Object items;
    public final Object extra;
    public final Object callback;
    public final Object type;
    public final Object key;
    public final Object listener;

    @Override
    public final Object invoke(Object first, Object second) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects an Integer count first and a Float fraction second.
                // reportProgress receives them in the other order, fraction before count.
                Integer count = (Integer) first;
                Float fraction = (Float) second;
                CatalogSync.reportProgress((j5.u_2) this.target, (j5.u_2) this.items, (CatalogRepository) this.owner, this.profile, (ContentType) this.type, (j5.u_2) this.extra, (j5.u_2) this.callback, (Function2) this.listener, (String) this.key, fraction, count);
                return unit;
            }
            case 1: {
                String label = (String) first;
                // Unboxing second throws a NullPointerException when it is null, and a null label
                // fails the check on the next line.
                int quality = (Integer) second;
                Intrinsics.checkNotNullParameter(label, "label");
                PlayerControls.persistCategoryOrder((Context) this.target, this.profile, (ContentType) this.type, (List) this.items, (Category) this.extra, (String) this.key, label, quality);
                // This runs only after persistCategoryOrder returns, so the translated message
                // reaches the callback after the save. Clearing the state holder to null is the
                // last step of kind 1.
                C0.a_2.q(1, (Z.f0_2) this.owner);
                LanguageManager languageManager = LanguageManager.INSTANCE;
                // The fixed text goes through LanguageManager.translate before it is handed to the
                // callback.
                String message = LanguageManager.translate("\u062a\u0645 \u062d\u0641\u0638 \u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0642\u0627\u0626\u0645\u0629");
                ((Function1) this.callback).invoke(message);
                ((Z.Y_2) this.listener).setValue(null);
                return unit;
            }
            default: {
                // Kind 2 treats the first argument as the composer and ignores the second.
                Z.r_2 composer = (Z.r_2) first;
                // The fixed constant passed to Z.b_2.E yields the changed value that is handed on
                // to showControls.
                int changed = Z.b_2.E(100887553);
                PlayerControls.showControls(this.profile, (CatalogRepository) this.owner, (LibraryItem) this.target, (i5.a_2) this.items, (i5.f_2) this.extra, (Function1) this.callback, (Function1) this.type, (i5.a_2) this.key, (Function2) this.listener, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds a kind 1 task. owner holds the Z.f0_2 passed to C0.a_2.q, and listener holds the
     * Z.Y_2 cleared after saving.
     */
    public CatalogActionTask(Context context, Profile profile, ContentType contentType, List list, Category category, String str, Function1 function1, Z.f0_2 actionCallback, Z.Y_2 mutableState) {
        this.kind = 1;
        this.target = context;
        this.profile = profile;
        this.type = contentType;
        this.items = list;
        this.extra = category;
        this.key = str;
        this.callback = function1;
        this.owner = actionCallback;
        this.listener = mutableState;
    }

    /**
     * Builds a kind 0 task. The four j5.u_2 values fill target, items, extra and callback in that
     * order, which matches the order reportProgress receives them.
     */
    public CatalogActionTask(j5.u_2 counter, j5.u_2 counter2, CatalogRepository catalogRepository, Profile profile, ContentType contentType, j5.u_2 counter3, j5.u_2 counter4, Function2 function2, String str) {
        this.kind = 0;
        this.target = counter;
        this.items = counter2;
        this.owner = catalogRepository;
        this.profile = profile;
        this.type = contentType;
        this.extra = counter3;
        this.callback = counter4;
        this.listener = function2;
        this.key = str;
    }

    /**
     * Builds a kind 2 task; the trailing int is not stored.
     */
    public CatalogActionTask(Profile profile, CatalogRepository catalogRepository, LibraryItem libraryItem, i5.a_2 function0, i5.f_2 function3, Function1 function1, Function1 function12, i5.a_2 function02, Function2 function2, int i) {
        this.kind = 2;
        this.profile = profile;
        this.owner = catalogRepository;
        this.target = libraryItem;
        this.items = function0;
        this.extra = function3;
        this.callback = function1;
        this.type = function12;
        this.key = function02;
        this.listener = function2;
    }
}
