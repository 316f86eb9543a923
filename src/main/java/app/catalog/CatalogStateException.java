/*
 * An IllegalStateException subtype for catalog errors, built with or without a message.
 */
package app.catalog;

public final class CatalogStateException extends IllegalStateException {
    public CatalogStateException() {
    }

    public CatalogStateException(String message) {
        super(message);
    }
}
