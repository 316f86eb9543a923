// Stand-in for the hash and string helpers that R8 outlined from data classes, under the made-up name
// app.common.EntityHelpers (the same helpers as C0.EntityHelpers).
package app.common;

public final class EntityHelpers extends C0.EntityHelpers {
    private EntityHelpers() {
    }
}
