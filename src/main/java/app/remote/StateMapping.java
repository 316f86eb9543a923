/*
 * Lookup table from ContentType ordinal to switch case: ordinals 0, 1 and 2 map to cases 1, 2 and
 * 3, and any further constant keeps 0. Each store sits in its own NoSuchFieldError catch.
 */
package app.remote;

import app.sync.ContentType;

public abstract class StateMapping {

    public static final int[] $SwitchMap$app$sync$ContentType;

    static {
        int[] is = new int[ContentType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$sync$ContentType = is;
    }
}
