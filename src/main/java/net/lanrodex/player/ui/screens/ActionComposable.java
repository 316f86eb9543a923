/*
 * Turns a (composer, changed) call into one render call, picked by the branch fixed at
 * construction. Every call returns T4.p_2.a.
 */
package net.lanrodex.player.ui.screens;

/**
 * Branches 0 and 1 both call CategoryChips.render with the same arguments. Any other branch value
 * renders SettingsComponents.SettingsCard instead.
 */
public final class ActionComposable implements i5.e_2 {
   public final h0.d_2 state;
   public final boolean replaceExisting;
   /**
    * The constructor sets this once, so a given instance renders the same component on every
    * invoke.
    */
   public final int branch;

   public ActionComposable(boolean replaceExisting, h0.d_2 state, int changedFlags, int branch) {
      this.branch = branch;
      this.replaceExisting = replaceExisting;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
         switch (this.branch) {
         case 0:
      Z.r_2 firstComposer = (Z.r_2)composerArg;
      ((Number)changedArg).intValue();
      // Each branch passes Z.b_2.E(49) as flags, whatever changedArg holds. state and
      // replaceExisting follow the composer in every branch.
      CategoryChips.render(Z.b_2.E(49), firstComposer, this.state, this.replaceExisting);
      return T4.p_2.a;
         case 1:
      Z.r_2 secondComposer = (Z.r_2)composerArg;
      ((Number)changedArg).intValue();
      CategoryChips.render(Z.b_2.E(49), secondComposer, this.state, this.replaceExisting);
      return T4.p_2.a;
         default:
      Z.r_2 boxedComposer = (Z.r_2)composerArg;
      ((Number)changedArg).intValue();
      SettingsComponents.SettingsCard(Z.b_2.E(49), boxedComposer, this.state, this.replaceExisting);
      return T4.p_2.a;
     }
   }
}
