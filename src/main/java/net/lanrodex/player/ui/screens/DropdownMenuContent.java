/*
 * Fills a dropdown menu with one item per DiscoveredServer in the items state; the list is read
 * during composition, so the menu recomposes when it changes. Each item gets a remembered
 * composable label built from the server and the selected-server state. It also gets a remembered
 * AutoLoadAction that captures the server, the enabled flag, the scope, all three states, the
 * repository, the profile and both callbacks.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import lambdas.ComposableFactory;
import lambdas.ComposableLambda;
import app.lambda.ComposeLambda;
import material.DropdownItems;
import app.sync.Profile;
import app.catalog.CatalogRepository;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;

public final class DropdownMenuContent implements Function3 {
    public final MutableState items;
    public final MutableState selectedState;
    public final MutableState selectedServerState;
    public final MutableState switchKeyState;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final CatalogRepository repository;
    public final Profile profile;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public DropdownMenuContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, boolean z, CoroutineScope coroutineScope, CatalogRepository catalogRepository, Profile profile, Function1 function1, Function1 function12) {
        this.items = mutableState;
        this.selectedState = mutableState2;
        this.selectedServerState = mutableState3;
        this.switchKeyState = mutableState4;
        this.enabled = z;
        this.scope = coroutineScope;
        this.repository = catalogRepository;
        this.profile = profile;
        this.onSelect = function1;
        this.onDismiss = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The incoming flags decide whether the body has to run; when it can skip, skipToGroupEnd
        // keeps the items emitted last time.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            for (DiscoveredServer discoveredServer : (List<DiscoveredServer>) this.items.getValue()) {
                MutableState mutableState2 = this.selectedServerState;
                ComposableLambda d = ComposableFactory.rememberComposableLambda(25984074, new ComposeLambda(19, discoveredServer, mutableState2), composer);
                MutableState mutableState = this.selectedState;
                // The non-short-circuit | makes every changed call run on each pass. This matters
                // because each call records its value in the slot table, and that sequence must
                // line up across recompositions.
                boolean f = composer.changed(mutableState) | composer.changed(discoveredServer) | composer.changed(mutableState2);
                MutableState mutableState3 = this.switchKeyState;
                boolean f2 = f | composer.changed(mutableState3);
                boolean z = this.enabled;
                boolean f3 = f2 | composer.changed(z);
                CoroutineScope coroutineScope = this.scope;
                boolean f4 = f3 | composer.changedInstance(coroutineScope);
                CatalogRepository catalogRepository = this.repository;
                boolean f5 = f4 | composer.changedInstance(catalogRepository);
                Profile profile = this.profile;
                boolean f6 = f5 | composer.changed(profile);
                Function1 function1 = this.onSelect;
                boolean f7 = f6 | composer.changed(function1);
                Function1 function12 = this.onDismiss;
                boolean f8 = f7 | composer.changed(function12);
                Object O = composer.rememberedValue();
                // The action is rebuilt on first composition or when any checked input changed.
                // For example, a new profile alone sets the flag and yields a fresh AutoLoadAction
                // bound to it, while an unchanged pass reuses the stored instance.
                if (f8 || O == ComposerCompanion.Empty) {
                    O = new AutoLoadAction(discoveredServer, z, coroutineScope, mutableState, mutableState2, mutableState3, catalogRepository, profile, function1, function12);
                    composer.updateRememberedValue(O);
                }
                // The remembered action is passed as the item's Function0, next to the label
                // lambda.
                DropdownItems.item(d, (Function0) O, null, false, null, null, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
