/*
 * Holds one category row as an immutable value. The constructor passes each string to l_2.e with
 * its parameter name before storing it. equals and hashCode both cover all five fields in the same
 * order, so equal instances hash alike.
 */
package app.db.queries;

import j5.l_2;

public final class CategoryEntity {

    public final String profileId;

    public final String type;

    public final String categoryId;

    public final String name;

    public final int sortOrder;

    /**
     * Argument order differs from the field order: sortOrder comes fourth and name last, so
     * positional callers must not swap them.
     */
    public CategoryEntity(String profileId, String type, String categoryId, int sortOrder, String name) {
        l_2.e(profileId, "profileId");
        l_2.e(type, "type");
        l_2.e(categoryId, "categoryId");
        l_2.e(name, "name");
        this.profileId = profileId;
        this.type = type;
        this.categoryId = categoryId;
        this.name = name;
        this.sortOrder = sortOrder;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity other = (CategoryEntity) obj;
        if (!l_2.a(this.profileId, other.profileId)) {
            return false;
        }
        if (!l_2.a(this.type, other.type)) {
            return false;
        }
        if (!l_2.a(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!l_2.a(this.name, other.name)) {
            return false;
        }
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, letting int
        // overflow wrap. Two entities that differ only in sortOrder, say 1 and 2, get hashes
        // exactly 1 apart, because Integer.hashCode returns the value itself and it is added last.
        int result = this.profileId.hashCode();
        int result2 = (result * 31) + this.type.hashCode();
        int result3 = (result2 * 31) + this.categoryId.hashCode();
        int result4 = (result3 * 31) + this.name.hashCode();
        return (result4 * 31) + Integer.hashCode(this.sortOrder);
    }

    public String toString() {
        return "CategoryEntity(profileId=" + this.profileId + ", type=" + this.type + ", categoryId=" + this.categoryId + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ")";
    }
}
