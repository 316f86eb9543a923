package app.remote;

/**
 * The player session state that RemoteSettings.nowPlaying starts with: item key, playing flag,
 * title, subtitle, image, type, category and live flag, each defaulted by its bit of mask.
 */
public final class MediaDaos {
    public final String key;
    public final boolean playing;
    public final String title;
    public final String subtitle;
    public final String image;
    public final String type;
    public final String categoryId;
    public final boolean live;

    public MediaDaos(String key, boolean playing, String title, String subtitle, String image, String type, String categoryId, boolean live, int mask) {
        this.key = (mask & 1) != 0 ? null : key;
        this.playing = (mask & 2) == 0 && playing;
        this.title = (mask & 4) != 0 ? null : title;
        this.subtitle = (mask & 8) != 0 ? null : subtitle;
        this.image = (mask & 16) != 0 ? null : image;
        this.type = (mask & 32) != 0 ? null : type;
        this.categoryId = (mask & 64) != 0 ? null : categoryId;
        this.live = (mask & 128) == 0 && live;
    }
}
