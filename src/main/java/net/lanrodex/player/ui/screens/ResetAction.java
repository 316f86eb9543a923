package net.lanrodex.player.ui.screens;

public final class ResetAction implements i5.a_2 {
   public final ScreenStateHolder controller;
   public final int branch;

   public ResetAction(ScreenStateHolder controller, int branch) {
      this.branch = branch;
      this.controller = controller;
   }

   /**
    * Branch 0 clears favoritesList and raises counterC by one, for example 3 to 4. Any other branch clears
    * continueWatchingList and stateHolder, then calls reset() last.
    */
   @Override
   public final Object b() {
       switch (this.branch) {
           case 0:
               {
                   ScreenStateHolder holder = this.controller;
                   holder.favoritesList.reset();
                   Z.f0_2 counter = holder.counterC;
                   counter.g(counter.e() + 1);
                   return T4.p_2.a;
               }
           default:
               {
                   ScreenStateHolder holder = this.controller;
                   holder.continueWatchingList.reset();
                   holder.stateHolder.reset();
                   holder.reset();
                   return T4.p_2.a;
               }
       }
   }
}
