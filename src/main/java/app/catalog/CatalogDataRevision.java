/*
 * An immutable value that identifies a catalog revision by profile, content type and sequence
 * number. It has field-by-field equality, a matching hash and a readable toString.
 */
package app.catalog;

import app.sync.ContentType;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogDataRevision {
    public final String profileId;
    public final ContentType type;
    public final long sequence;

    public CatalogDataRevision(String profileId, ContentType type, long sequence) {
        // profileId must be non-null. type is not checked here, but hashCode calls
        // type.hashCode(), so a null type makes hashCode throw.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
        this.type = type;
        this.sequence = sequence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogDataRevision)) {
            return false;
        }
        CatalogDataRevision catalogDataRevision = (CatalogDataRevision) obj;
        // type is compared by reference, not with equals.
        return Intrinsics.areEqual(this.profileId, catalogDataRevision.profileId) && this.type == catalogDataRevision.type && this.sequence == catalogDataRevision.sequence;
    }

    public final int hashCode() {
        // Folds the fields with 31: ((profileId hash * 31) + type hash) * 31 + sequence hash, so
        // equal revisions share a hash.
        return Long.hashCode(this.sequence) + ((this.type.hashCode() + (this.profileId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        String str = this.profileId;
        ContentType contentType = this.type;
        long j = this.sequence;
        StringBuilder sb = new StringBuilder("CatalogDataRevision(profileId=");
        sb.append(str);
        sb.append(", type=");
        sb.append(contentType);
        sb.append(", sequence=");
        return C0.a_2.h(j, ")", sb);
    }
}
