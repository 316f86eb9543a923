/*
 * Sections of the home screen; cover selection depends on MOVIES being ordinal 1 and SERIES
 * ordinal 2.
 */
package app.covers;

public enum HomeSection {
    HOME,
    MOVIES,
    SERIES,
    MIXED
}
