package net.lanrodex.player.ui.screens;

import android.media.MediaPlayer;
import coroutines.ContinuationBase;

/**
 * Saved state of a suspended fadeOutAndRelease call; invokeSuspend stores the result and passes
 * this object back so the call resumes where it stopped.
 */
public final class MediaPlayerContinuation extends ContinuationBase {
   public int savedInt;
   public int savedInt2;
   public Object result;
   public int label;
   public MediaPlayer mediaPlayer;
   public final PlaybackHelper owner;

   public MediaPlayerContinuation(PlaybackHelper owner, final ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // The sign bit marks a resumed call so the owner continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fadeOutAndRelease(this);
   }
}
