/*
 * Draws a status card showing the link type, an optional signal gauge with percentage, and the
 * time and date, and maps Android network capabilities to a LinkState. NetworkStatusCard works out
 * once per context whether the device is a TV. It keeps a clock holder fed by TimeFlow and a link
 * state seeded by currentLinkState, plus, on non-TV devices, a level and blink flag fed by
 * ContextEffect. The outer row holds an inner row (badge, gauge), a divider and a time/date
 * column. Arabic changes the AM/PM markers, name lists, date order and column alignment.
 */
package app.player.ui2;

import W.V1_2;
import app.covers.ThemeColors;
import app.database.SwitchedFunction;
import app.i18n.LanguageManager;
import app.i18n.LanguageTag;
import app.player.state.CloseAction;
import app.player.ui.PreferenceSaver;
import app.sync.ContextEffect;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.util.Calendar;
import java.util.List;

public abstract class NetworkStatusKt {

    public static final long anchorTime;

    /**
     * Index 0 is Sunday in both weekday lists and January in both month lists, matching Calendar's
     * DAY_OF_WEEK minus one and its MONTH value.
     */
    public static final List<String> arabicWeekdays;
    public static final List<String> arabicMonths;
    public static final List<String> englishWeekdays;
    public static final List<String> englishMonths;

    /**
     * Chooses a 25 by 12 area, or 22 by 11 when compact, and passes it to t.A_2.a along with a
     * ProgressGauge built from blinking and level.
     */
    public static final void SignalIcon(int level, boolean blinking, boolean compact, Z.r_2 composer, int changed) {
        composer.b0(-91516343);
        int dirty;
        // Each argument has a slot in changed (masks 6, 0x30 and 0x180 for level, blinking and
        // compact); an empty slot is filled by asking the composer, giving 4, 32 or 256 when the
        // value differs and 2, 16 or 128 when it matches.
        if ((changed & 6) == 0) {
            dirty = (composer.d(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(blinking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        // Example: with all three matching, dirty is 2|16|128 = 146, and 146 & 0x93 is still 146,
        // so the second argument is false; a changed level gives 4|16|128 = 148, which masks to
        // 144 and makes it true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            float width = compact ? 22 : 25;
            float height = compact ? 11 : 12;
            l0.q_2 modifier = androidx.compose.foundation.layout.d_2.o(l0.n_2.b, width, height);
            // redraw when either the blink flag or the level changed
            boolean invalid = (dirty & 0x70) == 32 || (dirty & 0xe) == 4;
            Object value = composer.O();
            if (invalid || value == Z.m_2.a) {
                value = new ProgressGauge(blinking, level);
                composer.k0(value);
            }
            t.A_2.a(modifier, (i5.c_2) value, composer, 0);
        } else {
            composer.U();
        }
        // The RecomposeLambda receives the original changed bits, not dirty.
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(level, changed, blinking, compact);
        }
    }

    /**
     * When focused, every size takes its smaller value (spacing 10 not 14, badge 16 not 19, time
     * 15 not 18, divider 22 not 28) and the gauge is compact.
     */
    public static final void NetworkStatusCard(boolean focused, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(-730153235);
        // 0x30 is always set, so only focused and the low bit decide the skip test: focused
        // matching gives dirty & 0x13 = 18, allowing a skip, and focused changed gives 16.
        int dirty = changed | (composer.g(focused) ? 4 : 2) | 0x30;
        l0.q_2 resultModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            l0.n_2 baseModifier = l0.n_2.b;

            Context context = (Context) composer.j(L0.S_2.b);
            boolean fired = composer.f(context);
            Object value = composer.O();
            Z.T empty = Z.m_2.a;
            if (fired || value == empty) {
                // uiMode & 15 keeps the UI mode type, and 4 is the television type; declaring
                // leanback or television features, or lacking a touchscreen, also counts as TV.
                boolean tvMode = (context.getResources().getConfiguration().uiMode & 15) == 4;
                PackageManager pm = context.getPackageManager();
                value = tvMode || pm.hasSystemFeature("android.software.leanback") || pm.hasSystemFeature("android.hardware.type.television") || !pm.hasSystemFeature("android.hardware.touchscreen");
                composer.k0(value);
            }

            boolean isTv = (Boolean) value;
            // Read each time this body runs rather than stored.
            boolean isArabic = LanguageManager.getCurrentLanguage() == LanguageTag.ARABIC;
            Object value2 = composer.O();
            if (value2 == empty) {
                // The clock holder starts at the current time in milliseconds; the TimeFlow below
                // receives it and is started against the fixed key T4.p_2.a.
                Z.g0_2 holder = new Z.g0_2(System.currentTimeMillis());
                composer.k0(holder);
                value2 = holder;
            }
            Z.g0_2 clock = (Z.g0_2) value2;
            T4.p_2 coroutineKey = T4.p_2.a;
            Object value3 = composer.O();
            if (value3 == empty) {
                value3 = new TimeFlow(clock, null);
                composer.k0(value3);
            }
            Z.b_2.f(composer, (i5.e_2) value3, coroutineKey);

            Object value4 = composer.O();
            if (value4 == empty) {
                // Seeded once from currentLinkState so the badge starts from the current link;
                // PreferenceSaver is then given this holder and the context.
                value4 = Z.b_2.x(NetworkStatusKt.currentLinkState(context));
                composer.k0(value4);
            }
            Z.Y_2 linkState = (Z.Y_2) value4;
            boolean fired2 = composer.h(context);
            Object value5 = composer.O();
            if (fired2 || value5 == empty) {
                value5 = new PreferenceSaver(context, linkState, 2);
                composer.k0(value5);
            }
            Z.b_2.c(context, (i5.c_2) value5, composer);

            Object value6 = composer.O();
            // Starts at -1 when nothing is stored; the gauge is drawn only for non-negative
            // levels, so it stays hidden until something writes a level.
            Z.f0_2 signalLevel = (Z.f0_2) (value6 == empty ? C0.a_2.f(-1, composer) : value6);
            Object value7 = composer.O();
            if (value7 == empty) {
                value7 = Z.b_2.x(Boolean.FALSE);
                composer.k0(value7);
            }
            Z.Z0_2 signalBlink = (Z.Y_2) value7;
            // Only non-TV devices get a ContextEffect wired to the level and blink holders; each
            // branch opens its own keyed group, which the single p(false) after it closes.
            if (!isTv) {
                composer.a0(2015851961);
                boolean fired3 = composer.h(context);
                Object value8 = composer.O();
                if (fired3 || value8 == empty) {
                    value8 = new ContextEffect(signalLevel, signalBlink, context, 13);
                    composer.k0(value8);
                }
                Z.b_2.c(context, (i5.c_2) value8, composer);
            } else {
                composer.a0(2011603349);
            }
            composer.p(false);

            Z.Z0_2 linkState2 = linkState;
            boolean fired4 = composer.e(clock.e());
            Object value9 = composer.O();
            if (fired4 || value9 == empty) {
                Calendar cal = Calendar.getInstance();
                value9 = cal;
                cal.setTimeInMillis(clock.e());
                composer.k0(value9);
            }
            Calendar calendar = (Calendar) value9;

            String amPm;

            int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
            int timeMinutes = calendar.get(Calendar.MINUTE);
            // hourOfDay % 12 maps 0..23 to 0..11, and 0 is shown as 12, so midnight gives 12 AM
            // and 13:00 gives 1 PM; Arabic uses ص and م instead.
            int hour12 = hourOfDay % 12;
            if (!isArabic) {
                if (hourOfDay < 12) {
                    amPm = "AM";
                } else {
                    amPm = "PM";
                }

            } else {
                if (hourOfDay < 12) {
                    amPm = "ص";
                } else {
                    amPm = "م";
                }

            }

            StringBuilder stringBuilder = new StringBuilder();
            if (hour12 == 0) {
                hour12 = 12;
            }

            stringBuilder.append(hour12);
            stringBuilder.append(':');
            stringBuilder.append(r5.g_2.t0(String.valueOf(timeMinutes), 2));
            stringBuilder.append(' ');
            stringBuilder.append(amPm);

            String timeStr = stringBuilder.toString();

            // DAY_OF_WEEK runs from 1 (Sunday) to 7 and MONTH from 0 to 11, so both index the
            // lists directly; Tuesday 5 March gives "Tuesday, March 5" in English and "الثلاثاء 5
            // مارس" in Arabic.
            int weekdayIdx = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            int monthIdx = calendar.get(Calendar.MONTH);

            String dateStr;
            if (!isArabic) {
                Object weekdayName = englishWeekdays.get(weekdayIdx);
                Object monthName = englishMonths.get(monthIdx);

                dateStr = weekdayName + ", " + monthName + " " + dayOfMonth;
            } else {
                Object weekdayName = arabicWeekdays.get(weekdayIdx);
                Object monthName = arabicMonths.get(monthIdx);
                dateStr = weekdayName + " " + dayOfMonth + " " + monthName;
            }

            V0.N_2 timeTextStyle = new V0.N_2(0L, 0L, null, 0L, 0, 0L, 16777151);

            l0.h_2 alignment = l0.c_2.r;
            z.E_2 arrangement = z.h_2.a;
            z.X_2 rowMeasure = z.W_2.a(z.h_2.g(focused ? (float) 10 : 14), alignment, composer, 48);
            // The same measure, locals, hash and modifier sequence repeats for the inner row and
            // the column; the hash is rewritten only when composer.S is set or the stored value
            // differs.
            int hashCode = Long.hashCode(composer.T_2);
            Z.n0_2 compositionLocalMap = composer.l();
            l0.q_2 combined = l0.a_2.c(composer, modifier);
            K0.k_2.a.getClass();
            K0.i factory = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            Z.b_2.B(composer, K0.j_2.f, rowMeasure);
            Z.b_2.B(composer, K0.j_2.e, compositionLocalMap);
            K0.h_2 setter = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                d4.f_2.w(hashCode, composer, hashCode, setter);
            }
            Z.b_2.B(composer, K0.j_2.d, combined);

            z.X_2 rowMeasure2 = z.W_2.a(z.h_2.g(8), alignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.T_2);
            Z.n0_2 compositionLocalMap2 = composer.l();
            l0.q_2 combined2 = l0.a_2.c(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            Z.b_2.B(composer, K0.j_2.f, rowMeasure2);
            Z.b_2.B(composer, K0.j_2.e, compositionLocalMap2);
            if (composer.S || !j5.l_2.a(composer.O(), hashCode2)) {
                d4.f_2.w(hashCode2, composer, hashCode2, setter);
            }
            Z.b_2.B(composer, K0.j_2.d, combined2);
            NetworkStatusKt.LinkBadge((LinkState) linkState2.getValue(), focused ? 16 : 19, composer, 0);
            // getClass() throws NullPointerException if the holder ever returns null.
            LinkState currentLinkState = (LinkState) linkState2.getValue();
            currentLinkState.getClass();
            composer.a0(-1290102720);
            composer.p(false);

            // Example: level 72 on a non-TV device draws the gauge and "72%"; level -1, or any TV,
            // draws neither.
            if (isTv || signalLevel.e() < 0) {
                composer.a0(-1296321939);
            } else {
                composer.a0(-1289904784);
                // (dirty << 6) & 896 moves focused's slot bits (2 or 4) into SignalIcon's compact
                // slot (128 or 256), so SignalIcon reuses this card's answer; the forced 0x30
                // shifts to 0xC00 and is masked off.
                NetworkStatusKt.SignalIcon(signalLevel.e(), (Boolean) signalBlink.getValue(), focused, composer, (dirty << 6) & 896);

                V1_2.b(signalLevel.e() + "%", null, ThemeColors.themedColor(4288325041L), focused ? b6.l_2.D(11) : b6.l_2.D(12), Z0.j_2.k, 0L, null, 0L, 0, false, 0, 0, timeTextStyle, composer, 196608, 1572864, 65490);
            }

            // In this method each d0 is closed by p(true) and each a0 by p(false); these two close
            // the gauge group and the inner row, while the column and the outer row close after
            // the date text.
            composer.p(false);
            composer.p(true);

            // The divider has width 1 and height 28, or 22 when focused, and its CloseAction(27)
            // is created once and reused.
            l0.q_2 divider = androidx.compose.foundation.layout.d_2.o(baseModifier, 1, !focused ? 28 : 22);
            Object value10 = composer.O();
            if (value10 == empty) {
                value10 = new CloseAction(27);
                composer.k0(value10);
            }
            t.A_2.a(divider, (i5.c_2) value10, composer, 48);
            // Arabic takes l0.c_2.v instead of l0.c_2.t for the column's children.
            l0.g_2 vAlign = !isArabic ? l0.c_2.t : l0.c_2.v;

            z.o_2 columnMeasure = z.n_2.a(z.h_2.c, vAlign, composer, 0);
            int hashCode3 = Long.hashCode(composer.T_2);
            Z.n0_2 compositionLocalMap3 = composer.l();
            l0.q_2 columnModifier = l0.a_2.c(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            Z.b_2.B(composer, K0.j_2.f, columnMeasure);
            Z.b_2.B(composer, K0.j_2.e, compositionLocalMap3);
            if (composer.S || !j5.l_2.a(composer.O(), hashCode3)) {
                d4.f_2.w(hashCode3, composer, hashCode3, setter);
            }
            Z.b_2.B(composer, K0.j_2.d, columnModifier);

            // The time uses warningColor at size 15 or 18; the date below uses the themed constant
            // at size 10 or 11.
            V1_2.b(timeStr, null, NetworkStatusKt.warningColor(), focused ? b6.l_2.D(15) : b6.l_2.D(18), Z0.j_2.m, 0L, null, 0L, 0, false, 1, 0, timeTextStyle, composer, 196608, 1575936, 57298);
            V1_2.b(dateStr, null, ThemeColors.themedColor(4288325041L), focused ? b6.l_2.D(10) : b6.l_2.D(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122866);

            composer.p(true);
            composer.p(true);
            resultModifier = baseModifier;
        } else {
            composer.U();
            // On a skipped pass the caller's modifier goes to the restart lambda; after a full
            // pass it receives l0.n_2.b instead.
            resultModifier = modifier;
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchContent(focused, resultModifier, changed, 0);
        }
    }


    /**
     * Only a state change or an empty slot rebuilds the SwitchedFunction(20, state), so a new size
     * alone reuses the old object under the resized modifier.
     */
    public static final void LinkBadge(LinkState state, float size, Z.r_2 composer, int changed) {
        composer.b0(-1556242920);
        // state's slot gives 4 or 2 and size's gives 32 or 16; with both matching and the low bit
        // clear, dirty & 0x13 equals 18, which allows a skip.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.c(size) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            l0.q_2 modifier = androidx.compose.foundation.layout.d_2.n(l0.n_2.b, size);
            Object value = composer.O();
            if ((dirty & 14) == 4 || value == Z.m_2.a) {
                value = new SwitchedFunction(20, state);
                composer.k0(value);
            }
            t.A_2.a(modifier, (i5.c_2) value, composer, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentSlot(state, size, changed);
        }
    }

    static {
        anchorTime = s0.G_2.c(1090519039);

        arabicWeekdays = E3.N_2.U(new String[]{"الأحد", "الاثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة", "السبت"});
        arabicMonths = E3.N_2.U(new String[]{"يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو", "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"});
        englishWeekdays = E3.N_2.U(new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"});
        englishMonths = E3.N_2.U(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
    }

    public static final long warningColor() {
        return ThemeColors.themedColor(4294112503L);
    }

    /**
     * Transports are tested in the order ethernet (3), Wi-Fi (1), cellular (0), so a network with
     * several is classed by the first match; ethernet always gets 4 bars.
     */
    public static final LinkState toLinkState(NetworkCapabilities capabilities) {
        int signalStrength;
        int bars;
        // getSignalStrength needs API 29; below that, or when it reports Integer.MIN_VALUE, Wi-Fi
        // and cellular get the full 4 bars.
        if (Build.VERSION.SDK_INT >= 29) {
            signalStrength = capabilities.getSignalStrength();
        } else {
            signalStrength = Integer.MIN_VALUE;
        }

        NetworkKind kind = NetworkKind.ETHERNET;
        bars = 4;
        boolean ethernet = capabilities.hasTransport(3);
        if (ethernet) {
            return new LinkState(kind, bars);
        }

        kind = NetworkKind.WIFI;
        boolean wifi = capabilities.hasTransport(1);
        if (wifi) {
            if (signalStrength == Integer.MIN_VALUE) {
                signalStrength = bars;
            } else {
                // Wi-Fi bands: -55 and above gives 4, down to -66 gives 3, down to -77 gives 2,
                // down to -88 gives 1, and lower gives 0; -70 fails the first two tests and passes
                // -77, giving 2.
                if (signalStrength < -55) {
                    if (signalStrength < -66) {
                        if (signalStrength >= -77) {
                            signalStrength = 2;
                        } else if (signalStrength >= -88) {
                            signalStrength = 1;
                        } else {
                            signalStrength = 0;
                        }
                    } else {
                        signalStrength = 3;
                    }
                } else {
                    signalStrength = bars;
                }

            }

            return new LinkState(kind, signalStrength);
        }

        kind = NetworkKind.CELLULAR;
        boolean cellular = capabilities.hasTransport(0);
        if (cellular) {
            if (signalStrength == Integer.MIN_VALUE) {
                signalStrength = bars;
            } else {
                // Cellular bands: -85 and above gives 4, down to -95 gives 3, down to -105 gives
                // 2, down to -115 gives 1, and lower gives 0; -90 gives 3.
                if (signalStrength < -85) {
                    if (signalStrength < -95) {
                        if (signalStrength >= -105) {
                            signalStrength = 2;
                        } else if (signalStrength >= -115) {
                            signalStrength = 1;
                        } else {
                            signalStrength = 0;
                        }
                    } else {
                        signalStrength = 3;
                    }
                } else {
                    signalStrength = bars;
                }
            }

            return new LinkState(kind, signalStrength);
        }

        kind = NetworkKind.NONE;
        return new LinkState(kind, 0);
    }

    /**
     * Returns NONE with 0 bars when the manager is missing, when the capabilities lookup throws,
     * or when it returns null; otherwise the result comes from toLinkState.
     */
    public static final LinkState currentLinkState(Context context) {
        String value2 = "connectivity";
        Object systemService = context.getApplicationContext().getSystemService(value2);
        ConnectivityManager connectivityManager = null;
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        }

        LinkState linkState = new LinkState(NetworkKind.NONE, 0);
        if (connectivityManager == null) {
            return linkState;
        }

        Object value3;
        try {
            value3 = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        } catch (Throwable e) {
            value3 = E3.N_2.t(e);
        }
        NetworkCapabilities networkCapabilities = (NetworkCapabilities) (value3 instanceof T4.j_2 ? null : value3);

        if (networkCapabilities == null) {
            return linkState;
        }

        return toLinkState(networkCapabilities);
    }
}
