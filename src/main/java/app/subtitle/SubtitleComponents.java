package app.subtitle;

import app.i18n.LanguageManager;
import app.platform.Nodes;
import layout.ArrangementSpacing;
import layout.ColumnLayout;
import layout.RowLayout;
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
        Nodes.layout(composer, 1093825530, ColumnLayout.columnPolicy(ArrangementSpacing.spacedBy(8), Alignments.start, composer, 0), modifier, () -> {
            choiceRow("الحجم", SubtitleSize.values(), appearance.size, new AppearanceUpdater(onChange, appearance, 0), focus, composer);
            choiceRow("اللون", SubtitleColor.values(), appearance.color, new AppearanceUpdater(onChange, appearance, 1), null, composer);
            choiceRow("الخلفية", SubtitleBackground.values(), appearance.background, new AppearanceUpdater(onChange, appearance, 2), null, composer);
        });
    }

    private static void choiceRow(String title, Enum[] options, Enum current, AppearanceUpdater update, q0.q_2 focus, Z.r_2 composer) {
        W.V1_2.b(LanguageManager.translate(title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Nodes.layout(composer, 1093825531, RowLayout.rowPolicy(ArrangementSpacing.spacedBy(6), Alignments.centerVertically, composer, 0), null, () -> {
            for (int index = 0; index < options.length; index++) {
                Enum option = options[index];
                String label = LanguageManager.translate(label(option));
                ui.Modifier itemModifier = index == 0 && focus != null ? androidx.compose.ui.focus.a_2.b(l0.n_2.b, focus) : null;
                material.ButtonBar.plainButton((i5.a_2) () -> update.invoke(option), itemModifier, true, null, null, null,
                        h0.i.d(1093825532 + index, new app.player.ui2.ButtonLabel(option == current ? "✓ " + label : label, 1), composer), composer, 0, 56);
            }
        });
    }

    private static String label(Enum option) {
        if (option instanceof SubtitleSize) return ((SubtitleSize) option).label;
        if (option instanceof SubtitleColor) return ((SubtitleColor) option).label;
        return ((SubtitleBackground) option).label;
    }
}
