// Stand-in for the data-class hash helpers that R8 outlined, under the made-up name app.entity.EntityHelpers
// (the same helpers as C0.EntityHelpers).
package app.entity;

public final class EntityHelpers extends C0.EntityHelpers {
    private EntityHelpers() {
    }
}
