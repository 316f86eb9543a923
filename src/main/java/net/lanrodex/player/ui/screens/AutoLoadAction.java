/*
 * Handles choosing a discovered server. It always collapses the expanded flag first. It starts a
 * switch only when the chosen server differs from the selected id, no switch is already running
 * and the choice is not forced. The switching flag is set to true synchronously, before
 * SwitchServerCoroutine is launched on the given scope. That coroutine receives the same flag
 * along with the repository, profile and both callbacks.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.MutableState;
import app.catalog.CatalogRepository;
import app.sync.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AutoLoadAction implements functions.Function0 {
   public final DiscoveredServer server;
   public final boolean forced;
   public final CoroutineScope coroutineScope;
   public final MutableState expandedState;
   public final MutableState selectedServerIdState;
   public final MutableState switchingState;
   public final CatalogRepository repository;
   public final Profile profile;
   public final Function1 onSwitched;
   public final Function1 onError;

   public AutoLoadAction(DiscoveredServer server, boolean forced, CoroutineScope coroutineScope, MutableState expandedState, MutableState selectedServerIdState, MutableState switchingState, CatalogRepository repository, Profile profile, Function1 onSwitched, Function1 onError) {
      this.server = server;
      this.forced = forced;
      this.coroutineScope = coroutineScope;
      this.expandedState = expandedState;
      this.selectedServerIdState = selectedServerIdState;
      this.switchingState = switchingState;
      this.repository = repository;
      this.profile = profile;
      this.onSwitched = onSwitched;
      this.onError = onError;
   }

   @Override
   public final Object invoke() {
      Boolean hidden = Boolean.FALSE;
      // Collapses the list regardless of outcome, including when the same server is chosen or the
      // switch is skipped.
      this.expandedState.setValue(hidden);
      DiscoveredServer server = this.server;
      // Intrinsics.areEqual is null-safe, so a null selected id counts as different from any
      // non-null server id.
      if (!Intrinsics.areEqual(server.id, (String) this.selectedServerIdState.getValue())) {
         MutableState switchingState = this.switchingState;
         // Only one switch at a time, and never when the selection is forced
         if (!(Boolean) switchingState.getValue() && !this.forced) {
            // Set before launching, so a second invocation that arrives before the coroutine runs
            // sees true and does not start another switch; this action never resets the flag
            // itself.
            switchingState.setValue(Boolean.TRUE);
            Function1 onSwitched = this.onSwitched;
            Function1 onError = this.onError;
            CatalogRepository repository = this.repository;
            Profile profile = this.profile;
            SwitchServerCoroutine block = new SwitchServerCoroutine(repository, profile, server, onSwitched, onError, switchingState, null);
            // The launch returns immediately, so invoke yields Unit without waiting for the switch
            // to finish or fail.
            t5.A_2.x(this.coroutineScope, null, null, block, 3);
         }
      }

      return Unit.INSTANCE;
   }
}
