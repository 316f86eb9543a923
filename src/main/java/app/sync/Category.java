/*
 * Immutable catalog category value made of an id, a display name and a ContentType, with equals,
 * hashCode and toString over those three. copy builds a renamed category that keeps the id and
 * type.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String categoryId;
    /** The id under the name that ResolveLiveStateTask reads. */
    public final String id;
    public final String name;
    public final ContentType type;

    public Category(String categoryId, String name, ContentType type) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.categoryId = categoryId;
        // Set from the same argument, so id never differs from categoryId, and equals does not
        // need to compare it separately.
        this.id = categoryId;
        this.name = name;
        this.type = type;
    }

    /**
     * Keeps the id and type of the given category and replaces only the name; a null name fails
     * the not-null check.
     */
    public static Category copy(Category category, String name) {
        String categoryId = category.categoryId;
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(name, "name");
        ContentType type = category.type;
        Intrinsics.checkNotNullParameter(type, "type");
        return new Category(categoryId, name, type);
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    /** The id under the name that Kotlin callers read (it.id). */
    public final String getId() {
        return this.categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Category)) {
                return false;
            }
            Category category = (Category) obj;
            if (!Intrinsics.areEqual(this.categoryId, category.categoryId) || !Intrinsics.areEqual(this.name, category.name)) {
                return false;
            }
            if (this.type != category.type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal categories always give equal
        // hashes.
        return this.type.hashCode() + C0.a_2.c(this.categoryId.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return "Category(categoryId=" + this.categoryId + ", name=" + this.name + ", type=" + this.type + ")";
    }
}
