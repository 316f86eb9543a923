/*
 * Wraps one Metadata value as a PlayerScreenMarker, and its equality, hash and text form all come
 * from that value alone.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class MetadataFound implements PlayerScreenMarker {
    public final Metadata metadata;

    public MetadataFound(Metadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MetadataFound)) {
            return false;
        }
        MetadataFound other = (MetadataFound) object;
        if (!Intrinsics.areEqual(this.metadata, other.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal instances hash alike because both methods use only metadata. Unlike areEqual in
        // equals, this call throws when metadata is null.
        return this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(metadata=" + this.metadata + ")";
    }
}
