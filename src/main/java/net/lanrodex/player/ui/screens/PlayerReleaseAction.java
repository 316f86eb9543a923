/*
 * Resets playback UI state, then calls T() and j() on the player. The error message is cleared,
 * the active session gets h(null) and two int states drop to 0; keepPlaying decides the remaining
 * steps.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseAction implements i5.a_2 {
   /**
    * False hides the controls. True leaves the controls alone but also clears the backup session,
    * the backup int state, backupFlag and pipActive.
    */
   public final boolean keepPlaying;
   public final ExoPlayer player;
   public final Z.Y_2 errorMessage;
   public final Z.Y_2 controlsVisible;
   public final Z.Y_2 activeSession;
   public final Z.f0_2 primaryListener;
   public final Z.f0_2 secondaryListener;
   public final Z.Y_2 backupSession;
   public final Z.f0_2 backupListener;
   public final Z.Y_2 backupFlag;
   public final Z.Y_2 pipActive;

   public PlayerReleaseAction(boolean keepPlaying, ExoPlayer player, Z.Y_2 errorMessage, Z.Y_2 controlsVisible, Z.Y_2 activeSession, Z.f0_2 primaryListener, Z.f0_2 secondaryListener, Z.Y_2 backupSession, Z.f0_2 backupListener, Z.Y_2 backupFlag, Z.Y_2 pipActive) {
      this.keepPlaying = keepPlaying;
      this.player = player;
      this.errorMessage = errorMessage;
      this.controlsVisible = controlsVisible;
      this.activeSession = activeSession;
      this.primaryListener = primaryListener;
      this.secondaryListener = secondaryListener;
      this.backupSession = backupSession;
      this.backupListener = backupListener;
      this.backupFlag = backupFlag;
      this.pipActive = pipActive;
   }

   @Override
   public final Object b() {
      this.errorMessage.setValue((Object)null);
      boolean keepPlaying = this.keepPlaying;
      if (!keepPlaying) {
         this.controlsVisible.setValue(false);
      }

      // Either session may be null, and its h(null) call is then skipped.
      t5.f0_2 session = (t5.f0_2)this.activeSession.getValue();
      if (session != null) {
         session.h(null);
      }

      ScreenComposables3.setIntStateC(0, this.primaryListener);
      ScreenComposables3.setIntStateB(0, this.secondaryListener);
      if (keepPlaying) {
         session = (t5.f0_2)this.backupSession.getValue();
         if (session != null) {
            session.h(null);
         }

         ScreenComposables3.setIntStateA(0, this.backupListener);
         ScreenComposables3.setFlagG(this.backupFlag, false);
         this.pipActive.setValue(false);
      }

      // The player must be a b2.E_2 or this cast throws ClassCastException. Its two calls come
      // after every state change above.
      b2.E_2 playerImpl = (b2.E_2)this.player;
      playerImpl.T();
      playerImpl.j();
      return T4.p_2.a;
   }
}
