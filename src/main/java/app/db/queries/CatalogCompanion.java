package app.db.queries;

/** NajmDatabase's companion: its migrations are the static fields beside it. */
public final class CatalogCompanion {
}
