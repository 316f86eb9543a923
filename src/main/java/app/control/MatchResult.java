/*
 * Four outcomes of a match check, declared in this fixed order.
 */
package app.control;

public enum MatchResult {
    MATCH,
    MISMATCH,
    DEFER_TO_SYSTEM,
    NEEDS_SHA256;
}
