/*
 * Draws one chip of a category list whose indexes can run past items.size(): each index wraps with
 * modulo, so one category can appear at several indexes. While focusedState is false, the first
 * copy of the row whose categoryId equals selectedKey gets modifier. Otherwise the item at the
 * offset read from state gets focusModifier, if one is set. Each chip is drawn by
 * CategoryChips.categoryChip with a cached click action built from onItemClick and the row.
 */
package net.lanrodex.player.ui.screens;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemsListLambda implements i5.g_2 {
   public final List items;
   public final B.H_2 state;
   public final float spacing;
   public final boolean compact;
   public final boolean wrap;
   public final boolean enabled;
   public final q0.q_2 modifier;
   public final q0.q_2 focusModifier;
   public final i5.c_2 onItemClick;
   public final String selectedKey;
   public final Z.Y_2 focusedState;

   public ItemsListLambda(List items, B.H_2 state, float spacing, boolean compact, boolean wrap, boolean enabled, q0.q_2 modifier, q0.q_2 focusModifier, i5.c_2 onItemClick, String selectedKey, Z.Y_2 focusedState) {
      this.items = items;
      this.state = state;
      this.spacing = spacing;
      this.compact = compact;
      this.wrap = wrap;
      this.enabled = enabled;
      this.modifier = modifier;
      this.focusModifier = focusModifier;
      this.onItemClick = onItemClick;
      this.selectedKey = selectedKey;
      this.focusedState = focusedState;
   }

   @Override
   public final Object f(Object receiver, Object i, Object composer, Object changed) {
      B.c_2 scope = (B.c_2) receiver;
      int index = (Integer) i;
      Z.r_2 composer2 = (Z.r_2) composer;
      int changed2 = (Integer) changed;
      j5.l_2.e(scope, "$this$items");
      if ((changed2 & 48) == 0) {
         changed2 |= composer2.d(index) ? 32 : 16;
      }

      if (composer2.R(changed2 & 1, (changed2 & 145) != 144)) {
         List items = this.items;
         // Modulo wrap: with 5 items, index 12 shows items.get(2). An empty list makes the modulo
         // throw ArithmeticException.
         CategoryRow row = (CategoryRow) items.get(index % items.size());
         int offset = this.state.e.b.e();
         q0.q_2 itemModifier;
         if (!(Boolean) this.focusedState.getValue()) {
            String key = row.category.categoryId;
            String selected = this.selectedKey;
            // The selected key counts only within one full cycle after offset; for example, with
            // offset 3 and 5 items that is indexes 3 to 7.
            if (j5.l_2.a(key, selected) && index >= offset && index < items.size() + offset) {
               // Only the first visible copy of the selected row gets the modifier
               o5.b_2 range = R1.h_2.b0(offset, index);
               boolean duplicate = false;
               if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                  Iterator iterator = range.iterator();
                  while (((o5.c_2) iterator).j) {
                     int idx = ((U4.A_2) iterator).a();
                     if (j5.l_2.a(((CategoryRow) items.get(idx % items.size())).category.categoryId, selected)) {
                        duplicate = true;
                        break;
                     }
                  }
               }

               itemModifier = duplicate ? null : this.modifier;
            } else {
               itemModifier = null;
            }
         } else {
            itemModifier = null;
         }

         // Fallback: focusModifier goes only to the item at index offset, and no item gets it when
         // focusModifier is null.
         if (itemModifier == null) {
            itemModifier = this.focusModifier;
            if (itemModifier == null || index != offset) {
               itemModifier = null;
            }
         }

         i5.c_2 onItemClick = this.onItemClick;
         boolean invalid = composer2.f(onItemClick) | composer2.f(row);
         Object callback = composer2.O();
         // The click action is rebuilt only when onItemClick or row reported a change or the
         // stored slot equals Z.m_2.a.
         if (invalid || callback == Z.m_2.a) {
            callback = new C.m_2(22, onItemClick, row);
            composer2.k0(callback);
         }

         i5.a_2 onClick = (i5.a_2) callback;
         boolean enabled = this.enabled;
         CategoryChips.categoryChip(row, this.spacing, this.compact, this.wrap, enabled, itemModifier, null, onClick, composer2, 0, 64);
      } else {
         composer2.U();
      }

      return T4.p_2.a;
   }
}
