// Stand-in for androidx.media3.exoplayer.offline.DownloadRequest and its Builder.
package androidx.media3.exoplayer.offline;

import android.net.Uri;
import androidx.media3.common.StreamKey;
import java.util.Collections;
import java.util.List;

public final class DownloadRequest {
    public final String id;
    public final Uri uri;
    public final String mimeType;
    public final List<StreamKey> streamKeys;
    public final String customCacheKey;

    private DownloadRequest(Builder builder) {
        this.id = builder.id;
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.streamKeys = builder.streamKeys == null ? Collections.emptyList() : builder.streamKeys;
        this.customCacheKey = builder.customCacheKey;
    }

    public static final class Builder {
        private final String id;
        private final Uri uri;
        private String mimeType;
        private List<StreamKey> streamKeys;
        private String customCacheKey;

        public Builder(String id, Uri uri) {
            this.id = id;
            this.uri = uri;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setStreamKeys(List<StreamKey> streamKeys) {
            this.streamKeys = streamKeys;
            return this;
        }

        public Builder setCustomCacheKey(String customCacheKey) {
            this.customCacheKey = customCacheKey;
            return this;
        }

        public DownloadRequest build() {
            return new DownloadRequest(this);
        }
    }
}
