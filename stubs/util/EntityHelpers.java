// Stand-in for the hash and string helpers that R8 outlined from data classes, under the made-up name
// util.EntityHelpers (the same helpers as C0.EntityHelpers).
package util;

public final class EntityHelpers extends C0.EntityHelpers {
    private EntityHelpers() {
    }
}
