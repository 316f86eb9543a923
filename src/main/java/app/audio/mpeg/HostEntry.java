/*
 * Immutable value for one saved host: its id, display name, API base URL and video URL, each
 * stored twice, once under the long names and once under the short names id, name, api and video.
 * equals compares only the four long-named fields, using a null-tolerant comparison, so two
 * entries built from the same four strings are equal. hashCode mixes the same four values, and
 * toString renders them in a Host(id=..., name=..., api=..., video=...) form.
 */
package app.audio.mpeg;

import app.compose.ComposeLayouts;
import app.entity.EntityHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class HostEntry {
    public final String apiUrl;
    public final String hostId;
    public final String hostName;
    public final String videoUrl;
    // The same four values under the names FailoverManager reads.
    public final String id;
    public final String name;
    public final String api;
    public final String video;

    public HostEntry(final String hostId, final String hostName, final String apiUrl, final String videoUrl) {
        this.hostId = hostId;
        this.hostName = hostName;
        this.apiUrl = apiUrl;
        this.videoUrl = videoUrl;
        this.id = hostId;
        this.name = hostName;
        this.api = apiUrl;
        this.video = videoUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof final HostEntry other && Intrinsics.areEqual(this.hostId, other.hostId) && Intrinsics.areEqual(this.hostName, other.hostName) && Intrinsics.areEqual(this.apiUrl, other.apiUrl) && Intrinsics.areEqual(this.videoUrl, other.videoUrl));
    }

    @Override
    public final int hashCode() {
        // hostId and videoUrl are dereferenced directly here, so a null in either throws
        // NullPointerException, even though equals accepts nulls in every field.
        return this.videoUrl.hashCode() + EntityHelpers.combine(EntityHelpers.combine(this.hostId.hashCode() * 31, 31, this.hostName), 31, this.apiUrl);
    }

    @Override
    public final String toString() {
        return ComposeLayouts.finish(new StringBuilder("Host(id=").append(this.hostId).append(", name=").append(this.hostName).append(", api=").append(this.apiUrl).append(", video="), this.videoUrl, ")");
    }
}
