/*
 * Carries the suspended state of RequestThrottle.fetchList: its resume label, resumed result and
 * saved key.
 */
package net.lanrodex.player.ui.screens;

public final class LookupContinuation extends Z4.c_2 {
   public int label;
   public Object result;
   public String key;
   public final RequestThrottle owner;

   public LookupContinuation(RequestThrottle owner, Z4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before fetchList is re-entered with a null key.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchList((String)null, this);
   }
}
