/*
 * An immutable value that pairs a server id with its name, and is compared and hashed on both
 * fields together.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredServer {

    public final String id;

    public final String name;

    /**
     * Both arguments must be non-null; a null id or name fails the Intrinsics check before any
     * field is set.
     */
    public DiscoveredServer(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.id = str;
        this.name = str2;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredServer)) {
            return false;
        }
        DiscoveredServer discoveredServer = (DiscoveredServer) other;
        return Intrinsics.areEqual(this.id, discoveredServer.id) && Intrinsics.areEqual(this.name, discoveredServer.name);
    }

    /**
     * Computes 31 times the id hash plus the name hash, letting int overflow wrap. This matches
     * equals, because both use the same two fields.
     */
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "DiscoveredServer(id=" + this.id + ", name=" + this.name + ")";
    }
}
