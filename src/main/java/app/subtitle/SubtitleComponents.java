package app.subtitle;

import app.i18n.LanguageManager;
import app.platform.Nodes;
import layout.ArrangementSpacing;
import layout.ColumnLayout;
import modifier.Alignments;

/**
 * The subtitle appearance editor: one row of choices each for the size, the colour and the
 * background. A choice hands the appearance with that field replaced to onChange; the current
 * choice is marked. The focus handle, when given, goes to the first size choice.
 */
public final class SubtitleComponents {
    private SubtitleComponents() {
    }

    public static void appearanceEditor(SubtitleAppearance appearance, i5.c_2 onChange, ui.Modifier modifier, q0.q_2 focus, Z.r_2 composer,
            int changed, int defaults) {
        composer.b0(1093825531);
        if (composer.R(changed & 1, true)) {
            Nodes.layout(composer, 1093825530, ColumnLayout.columnPolicy(ArrangementSpacing.spacedBy(8), Alignments.start, composer, 0), modifier, () -> {
                choiceRow("الحجم", SubtitleSize.values(), appearance.size, new AppearanceUpdater(onChange, appearance, 0), focus, composer);
                choiceRow("اللون", SubtitleColor.values(), appearance.color, new AppearanceUpdater(onChange, appearance, 1), null, composer);
                choiceRow("الخلفية", SubtitleBackground.values(), appearance.background, new AppearanceUpdater(onChange, appearance, 2), null, composer);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(appearance, onChange, modifier, focus, changed, defaults, 0);
        }
    }

    private static void choiceRow(String title, Enum[] options, Enum current, AppearanceUpdater update, q0.q_2 focus, Z.r_2 composer) {
        TextDirection.ChoiceSection(title, java.util.Arrays.asList(options), current, update,
                (i5.c_2) option -> (option == current ? "✓ " : "") + LanguageManager.translate(label((Enum) option)), (i5.c_2) option -> null, focus, composer, 0, 0);
    }

    private static String label(Enum option) {
        if (option instanceof SubtitleSize) return ((SubtitleSize) option).label;
        if (option instanceof SubtitleColor) return ((SubtitleColor) option).label;
        return ((SubtitleBackground) option).label;
    }
}
