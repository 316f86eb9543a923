/*
 * One Function2 whose id, fixed at construction, picks one of 29 behaviours in invoke. Ids 0 to 21
 * treat the arguments as a composer and an Integer of changed bits, and emit one element: an icon
 * with a fixed tint, a heading with a subtitle, or a line of text. Ids 22 to 28, and any other id,
 * treat the arguments as a position and a list element and return that element's key or id.
 * Because the argument types depend on the id, the caller must pair each id with the matching call
 * shape, or a cast fails.
 */
package net.lanrodex.player.ui.screens;

import app.player.ui2.MessageComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.i18n.LanguageManager;
import app.sync.LibraryItem;
import app.covers.ThemeColors;

/* Composable icon/text slots and lazy-list key lambdas, chosen by id. */
public final class PlayerMenuContent implements Function2 {
	public PlayerMenuContent(int id) {
		this.id = id;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		// Shared base modifier for every icon case; each case wraps it with d_2.n and its own
		// number before drawing.
		l0.n_2 modifier = l0.n_2.b;
		Unit unit = Unit.INSTANCE;
		// fallback is always false, so the second argument to composer.R reduces to the test
		// (changed & 3) != 2.
		boolean fallback = false;
		switch (this.id) {
			case 0: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				// The body runs only when composer.R returns true for the low bit and the (changed
				// & 3) != 2 test; for example, changed = 2 gives false for that test and changed =
				// 3 gives true. When R returns false, composer.U() is called and nothing is drawn
				// in this pass. Every composable case below uses the same guard.
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					y0.e_2 icon = b6.l_2.x();
					LanguageManager languageManager = LanguageManager.INSTANCE;
					// The description is translated on each run rather than once, so it reflects
					// whatever LanguageManager.translate returns at drawing time.
					String description = LanguageManager.translate("\u0631\u062c\u0648\u0639");
					long tint = s0.q_2.f;
					// 3456 is the flag value every case uses when it passes a translated
					// description; cases that pass a null description use 3504 instead.
					int changedFlags = 3456;
					W.c0_2.a(icon, description, androidx.compose.foundation.layout.d_2.n(modifier, 28), tint, composer, changedFlags, 0);
				} else
					composer.U();
				return unit;
			}
			case 1: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					// Cases 1 and 2 pass 36 to d_2.n where case 0 passes 28; apart from the icon
					// source and the description string, that number is the only difference
					// between them.
					y0.e_2 icon = F3.y_2.E();
					LanguageManager languageManager = LanguageManager.INSTANCE;
					String description = LanguageManager.translate("\u0631\u062c\u0648\u0639 10 \u062b\u0648\u0627\u0646");
					long tint = s0.q_2.f;
					int changedFlags = 3456;
					W.c0_2.a(icon, description, androidx.compose.foundation.layout.d_2.n(modifier, 36), tint, composer, changedFlags, 0);
				} else
					composer.U();
				return unit;
			}
			case 2: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					y0.e_2 icon = F3.y_2.A();
					LanguageManager languageManager = LanguageManager.INSTANCE;
					String description = LanguageManager.translate("\u062a\u0642\u062f\u064a\u0645 10 \u062b\u0648\u0627\u0646");
					long tint = s0.q_2.f;
					int changedFlags = 3456;
					W.c0_2.a(icon, description, androidx.compose.foundation.layout.d_2.n(modifier, 36), tint, composer, changedFlags, 0);
				} else
					composer.U();
				return unit;
			}
			case 3: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					y0.e_2 icon = l5.a_2.t();
					LanguageManager languageManager = LanguageManager.INSTANCE;
					String description = LanguageManager.translate("\u0627\u0644\u062a\u0631\u062c\u0645\u0629");
					long tint = s0.q_2.f;
					int changedFlags = 3456;
					// Cases 3, 6 and 9 pass 23 rather than the 24 used by most of the icons that
					// have no description.
					W.c0_2.a(icon, description, androidx.compose.foundation.layout.d_2.n(modifier, 23), tint, composer, changedFlags, 0);
				} else
					composer.U();
				return unit;
			}
			case 4: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					// The vector is built lazily: the first call finds R1.h_2.g null, builds the
					// vector and stores it there, and every later call, in any instance, reuses
					// the stored object instead of rebuilding the path.
					y0.e_2 videoLibraryIcon = R1.h_2.g;
					if (videoLibraryIcon == null) {
						// The builder receives a fixed name and fixed numeric arguments; the shape
						// comes entirely from the path calls that follow.
						y0.d_2 builder = new y0.d_2("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fill = y0.F_2.a;
						s0.M_2 brush = new s0.M_2(s0.q_2.b);
						// The calls on path are kept in exactly this order, with each group ended
						// by path.i() before the next begins; reordering or dropping one changes
						// the resulting shape.
						T5.n_2 path = new T5.n_2(2);
						path.q(4.0F, 6.0F);
						path.o(2.0F, 6.0F);
						path.v(14.0F);
						path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
						path.n(14.0F);
						path.v(-2.0F);
						path.o(4.0F, 20.0F);
						path.o(4.0F, 6.0F);
						path.i();
						path.q(20.0F, 2.0F);
						path.o(8.0F, 2.0F);
						path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
						path.v(12.0F);
						path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
						path.n(12.0F);
						path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
						path.o(22.0F, 4.0F);
						path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
						path.i();
						path.q(12.0F, 14.5F);
						path.v(-9.0F);
						path.p(6.0F, 4.5F);
						path.p(-6.0F, 4.5F);
						path.i();
						// The path must be complete before this call, since path.a is read here
						// and builder.b() then produces the vector that gets cached.
						y0.d_2.a(builder, path.a, brush);
						videoLibraryIcon = builder.b();
						// Writing the static field is what lets the next call skip construction;
						// without it the vector would be rebuilt on every draw.
						R1.h_2.g = videoLibraryIcon;
					}

					y0.e_2 icon = videoLibraryIcon;
					long tint = s0.q_2.f;
					int changedFlags = 3504;
					W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 24), tint, composer, changedFlags, 0);
				} else
					composer.U();
				return unit;
			}
			case 5: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					// Cases 5, 7, 8, 9, 10, 12 and 13 fetch a ready icon from a static getter and
					// draw it with no description; cases 7 and 13 call the same getter,
					// E3.N_2.K(), and so draw the same icon.
					y0.e_2 icon = a4.g_2.u();
					long tint = s0.q_2.f;
					int changedFlags = 3504;
					W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 24), tint, composer, changedFlags, 0);
				} else
					composer.U();
				return unit;
			}
			case 6: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					y0.e_2 icon = a2.a_2.O();
					LanguageManager languageManager = LanguageManager.INSTANCE;
					String description = LanguageManager.translate("\u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0635\u0648\u062a\u064a");
					long tint = s0.q_2.f;
					int changedFlags = 3456;
					W.c0_2.a(icon, description, androidx.compose.foundation.layout.d_2.n(modifier, 23), tint, composer, changedFlags, 0);
				} else
					composer.U();
				return unit;
			}
			case 7: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					y0.e_2 icon = E3.N_2.K();
					long tint = s0.q_2.f;
					int changedFlags = 3504;
					W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 24), tint, composer, changedFlags, 0);
				} else
					composer.U();
				return unit;
			}
			case 8: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					y0.e_2 icon = a.a_2.o();
					long tint = s0.q_2.f;
					int changedFlags = 3504;
					W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 24), tint, composer, changedFlags, 0);
				} else
					composer.U();
				return unit;
			}
			case 9: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					y0.e_2 icon = b6.l_2.E();
					long tint = s0.q_2.f;
					int changedFlags = 3504;
					W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 23), tint, composer, changedFlags, 0);
				} else
					composer.U();
				return unit;
			}
			case 10: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					y0.e_2 icon = a.a_2.w();
					long tint = s0.q_2.f;
					int changedFlags = 3504;
					W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 24), tint, composer, changedFlags, 0);
				} else
					composer.U();
				return unit;
			}
			case 11: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					// Same lazy pattern as case 4, but this vector is cached in
					// androidx.room.K_2.f; each case writes its own field, so the two icons never
					// share a cache slot.
					y0.e_2 volumeUpIcon = androidx.room.K_2.f;
					if (volumeUpIcon == null) {
						y0.d_2 builder = new y0.d_2("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fill = y0.F_2.a;
						s0.M_2 brush = new s0.M_2(s0.q_2.b);
						T5.n_2 path = new T5.n_2(2);
						path.q(3.0F, 9.0F);
						path.v(6.0F);
						path.n(4.0F);
						path.p(5.0F, 5.0F);
						path.o(12.0F, 4.0F);
						path.o(7.0F, 9.0F);
						path.o(3.0F, 9.0F);
						path.i();
						path.q(16.5F, 12.0F);
						path.k(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
						path.v(8.05F);
						path.k(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
						path.i();
						path.q(14.0F, 3.23F);
						path.v(2.06F);
						path.k(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
						path.s(-2.11F, 5.85F, -5.0F, 6.71F);
						path.v(2.06F);
						path.k(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
						path.s(-2.99F, -7.86F, -7.0F, -8.77F);
						path.i();
						y0.d_2.a(builder, path.a, brush);
						volumeUpIcon = builder.b();
						androidx.room.K_2.f = volumeUpIcon;
					}

					y0.e_2 icon = volumeUpIcon;
					long tint = s0.q_2.f;
					int changedFlags = 3504;
					W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 24), tint, composer, changedFlags, 0);
				} else
					composer.U();
				return unit;
			}
			case 12: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					y0.e_2 icon = b6.l_2.y();
					long tint = s0.q_2.f;
					int changedFlags = 3504;
					W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 24), tint, composer, changedFlags, 0);
				} else
					composer.U();
				return unit;
			}
			case 13: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					y0.e_2 icon = E3.N_2.K();
					long tint = s0.q_2.f;
					int changedFlags = 3504;
					W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 24), tint, composer, changedFlags, 0);
				} else
					composer.U();
				return unit;
			}
			case 14: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					LanguageManager languageManager = LanguageManager.INSTANCE;
					// Cases 14, 19 and 20 pass two translated strings to
					// MessageComponents.Heading, with a null third argument and the flags 0 and 4.
					MessageComponents.Heading(LanguageManager.translate("\u062d\u0630\u0641 \u0627\u0644\u0642\u0627\u0626\u0645\u0629"), LanguageManager.translate("\u0633\u064a\u062a\u0645 \u0627\u0644\u062d\u0630\u0641 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0641\u0642\u0637"), null, composer, 0, 4);
				} else {
					composer.U();
				}

				return unit;
			}
			case 15: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					LanguageManager languageManager = LanguageManager.INSTANCE;
					String text = LanguageManager.translate("\u0647\u0644 \u062a\u0631\u064a\u062f \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u0629\u061f");
					ThemeColors themeColors = ThemeColors.INSTANCE;
					// The color is computed by ThemeColors.themedColor from a fixed value on each
					// run; the mask 131066 differs from the 131070 used by cases 17, 18 and 21,
					// which pass 0L in that color position.
					W.V1_2.b(text, null, ThemeColors.themedColor(4292271331L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
				} else {
					composer.U();
				}

				return unit;
			}
			case 16: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					// Unlike cases 14, 19 and 20, both strings here go to Heading as literals
					// without LanguageManager.translate, and the flag argument is 54 rather than
					// 0.
					MessageComponents.Heading("\u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u0642\u0627\u0626\u0645\u062a\u064a", "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0627\u0644\u062d\u0627\u0644\u064a \u0641\u0642\u0637", null, composer, 54, 4);
				} else {
					composer.U();
				}

				return unit;
			}
			case 17: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					String text = "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629";
					// Cases 17 and 18 pass literal text with flag 6, while case 21 passes
					// translated text with flag 0; all three use the mask 131070 and no color.
					int changedFlags = 6;
					int defaultsMask = 131070;
					W.V1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changedFlags, 0, defaultsMask);
				} else {
					composer.U();
				}

				return unit;
			}
			case 18: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					String text = "\u062a\u0623\u0643\u064a\u062f \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631";
					int changedFlags = 6;
					int defaultsMask = 131070;
					W.V1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changedFlags, 0, defaultsMask);
				} else {
					composer.U();
				}

				return unit;
			}
			case 19: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					LanguageManager languageManager = LanguageManager.INSTANCE;
					MessageComponents.Heading(LanguageManager.translate("\u0644\u063a\u0629 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629"), LanguageManager.translate("\u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a\u060c \u0639\u0646\u062f \u062a\u0648\u0641\u0631 \u0645\u0633\u0627\u0631\u0627\u062a \u0627\u0644\u062a\u0631\u062c\u0645\u0629"), null, composer, 0, 4);
				} else {
					composer.U();
				}

				return unit;
			}
			case 20: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					LanguageManager languageManager = LanguageManager.INSTANCE;
					MessageComponents.Heading(LanguageManager.translate("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c"), LanguageManager.translate("\u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u0629 \u0633\u062a\u0628\u0642\u0649 \u0645\u062d\u0641\u0648\u0638\u0629 \u0639\u0644\u0649 \u0627\u0644\u062c\u0647\u0627\u0632"), null, composer, 0, 4);
				} else {
					composer.U();
				}

				return unit;
			}
			case 21: {
				Z.r_2 composer = (Z.r_2) first;
				int changed = ((Integer) second).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					LanguageManager languageManager = LanguageManager.INSTANCE;
					String text = LanguageManager.translate("\u0628\u062d\u062b");
					int changedFlags = 0;
					int defaultsMask = 131070;
					W.V1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changedFlags, 0, defaultsMask);
				} else {
					composer.U();
				}

				return unit;
			}
			case 22: {
				// From here on, the first argument must be an Integer position and the second a
				// list element; the key that is returned comes from the element alone.
				int index = ((Integer) first).intValue();
				LibraryItem it = (LibraryItem) second;
				j5.l_2.e(it, "it");
				// Case 22 expects a LibraryItem and returns its id; passing any other element type
				// throws ClassCastException at the cast above.
				return it.id;
			}
			case 23: {
				int index = ((Integer) first).intValue();
				LibraryItem item = (LibraryItem) second;
				j5.l_2.e(item, "item");
				// Cases 23 to 26, case 28 and the default all return LibraryItem.key the same way,
				// so any of these ids works for a LibraryItem list; two items with equal keys yield
				// equal keys here.
				return item.key;
			}
			case 24: {
				int index = ((Integer) first).intValue();
				LibraryItem item = (LibraryItem) second;
				j5.l_2.e(item, "item");
				return item.key;
			}
			case 25: {
				int index = ((Integer) first).intValue();
				LibraryItem item = (LibraryItem) second;
				j5.l_2.e(item, "item");
				return item.key;
			}
			case 26: {
				int index = ((Integer) first).intValue();
				LibraryItem item = (LibraryItem) second;
				j5.l_2.e(item, "item");
				return item.key;
			}
			case 27: {
				int index = ((Integer) first).intValue();
				// Case 27 alone takes a LibraryItem and returns its key field, so a LibraryItem list
				// must not be routed to id 27.
				LibraryItem item = (LibraryItem) second;
				j5.l_2.e(item, "item");
				return item.key;
			}
			case 28: {
				int index = ((Integer) first).intValue();
				LibraryItem item = (LibraryItem) second;
				j5.l_2.e(item, "item");
				return item.key;
			}
			// Any id outside 0 to 28, such as 29 or -1, lands here and acts as a LibraryItem key
			// lambda; calling such an instance with a composer throws ClassCastException at the
			// Integer cast.
			default: {
				int index = ((Integer) first).intValue();
				LibraryItem it = (LibraryItem) second;
				j5.l_2.e(it, "it");
				return it.key;
			}
		}
	}

	/**
	 * Selects the branch of invoke; it is set once in the constructor and never changed.
	 */
	public final int id;
}
