// Compose stand-in: the column, row and box measure policies as the made-up policy names know them.
package app.platform;

public final class NamedPolicies {
    private NamedPolicies() {
    }

    /** Every made-up policy name at once. */
    public interface Named extends layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.BoxMeasure, layout.ColumnPolicy, layout.RowPolicy, layouts.MeasurePolicy, layout.CompositionKeyHolder, subcompose.CompositionKeyHolder, foundationlayout.ColumnPolicy, layouts.ColumnMeasurePolicy, layouts.RowMeasure, layouts.RowPolicy, measure.MeasurePolicy, measure.CompositionKeyHolder, measure.LayoutPolicy, measure.BoxInfo {
    }

    public static final class Column extends z.o_2 implements Named {
        Column(z.h_2 arrangement, l0.c_2 alignment) {
            super(arrangement, alignment);
        }
    }

    public static final class Row extends z.X_2 implements Named {
        Row(z.h_2 arrangement, l0.c_2 alignment) {
            super(arrangement, alignment);
        }
    }

    public static final class Box extends z.l_2 implements Named {
        Box(l0.c_2 alignment, boolean propagateMinConstraints) {
            super(alignment, propagateMinConstraints);
        }
    }

    /** An arrangement value, or the default (start/top) for a holder object. */
    static z.h_2 arrangement(Object a) {
        return a instanceof z.h_2 ? (z.h_2) a : z.h_2.a;
    }

    public static Named column(Object arrangement, l0.c_2 alignment) {
        return new Column(arrangement(arrangement), alignment);
    }

    public static Named row(Object arrangement, l0.c_2 alignment) {
        return new Row(arrangement(arrangement), alignment);
    }

    public static Named box(l0.c_2 alignment, boolean propagateMinConstraints) {
        return new Box(alignment, propagateMinConstraints);
    }
}
