// Stand-in for media3 MediaItem (androidx.media3.common): the URI, its MIME type and side-loaded subtitles.
package androidx.media3.common;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class MediaItem {
    public final Uri uri;
    public final String mimeType;
    public final List<SubtitleConfiguration> subtitleConfigurations;

    MediaItem(Builder builder) {
        uri = builder.uri;
        mimeType = builder.mimeType;
        subtitleConfigurations = new ArrayList<>(builder.subtitleConfigurations);
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public static final class Builder {
        Uri uri;
        String mimeType;
        List<SubtitleConfiguration> subtitleConfigurations = new ArrayList<>();

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> configurations) {
            this.subtitleConfigurations = new ArrayList<>(configurations);
            return this;
        }

        public MediaItem build() {
            return new MediaItem(this);
        }
    }

    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final String label;
        public final int selectionFlags;

        SubtitleConfiguration(Builder builder) {
            uri = builder.uri;
            mimeType = builder.mimeType;
            language = builder.language;
            label = builder.label;
            selectionFlags = builder.selectionFlags;
        }

        public static final class Builder {
            final Uri uri;
            String mimeType;
            String language;
            String label;
            int selectionFlags;

            public Builder(Uri uri) {
                this.uri = uri;
            }

            public Builder setMimeType(String mimeType) {
                this.mimeType = mimeType;
                return this;
            }

            public Builder setLanguage(String language) {
                this.language = language;
                return this;
            }

            public Builder setLabel(String label) {
                this.label = label;
                return this;
            }

            public Builder setSelectionFlags(int selectionFlags) {
                this.selectionFlags = selectionFlags;
                return this;
            }

            public SubtitleConfiguration build() {
                return new SubtitleConfiguration(this);
            }
        }
    }
}
