/*
 * Carries the resume label and result for RequestThrottle.waitForIdle. invokeSuspend stores the
 * result, sets the top bit of label and re-enters waitForIdle with itself.
 */
package net.lanrodex.player.ui.screens;

public final class ResultContinuation extends Z4.c_2 {
    public int label;
    public Object result;
    public final RequestThrottle owner;

    public ResultContinuation(RequestThrottle owner, Z4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.waitForIdle(this);
   }
}
