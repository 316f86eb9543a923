package app.db.queries;

/** The insert adapters of the four tables: 0 categories, 1 media, 2 favorites, 3 watch_progress. */
public final class CatalogQueryFactory extends MediaDao {
    public final int table;

    public CatalogQueryFactory(int table) {
        this.table = table;
    }

    @Override
    protected String createQuery() {
        switch (table) {
            case 0:
                return "INSERT OR REPLACE INTO `categories` (`profileId`,`type`,`categoryId`,`name`,`sortOrder`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `media` (`key`,`profileId`,`type`,`streamId`,`name`,`categoryId`,`imageUrl`,`rating`,`year`,`added`,`containerExtension`,`plot`,`qualityKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `favorites` (`profileId`,`mediaKey`,`savedAt`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `watch_progress` (`profileId`,`mediaKey`,`positionMs`,`durationMs`,`updatedAt`) VALUES (?,?,?,?,?)";
        }
    }

    private static void text(v3.c_2 statement, int index, String value) {
        if (value == null) statement.c(index);
        else statement.m(value, index);
    }

    @Override
    protected void bind(v3.c_2 s, Object entity) {
        switch (table) {
            case 0: {
                CategoryEntity e = (CategoryEntity) entity;
                text(s, 1, e.profileId);
                text(s, 2, e.type);
                text(s, 3, e.categoryId);
                text(s, 4, e.name);
                s.f(5, e.sortOrder);
                break;
            }
            case 1: {
                MediaEntity e = (MediaEntity) entity;
                text(s, 1, e.key);
                text(s, 2, e.profileId);
                text(s, 3, e.type);
                s.f(4, e.streamId);
                text(s, 5, e.name);
                text(s, 6, e.categoryId);
                text(s, 7, e.imageUrl);
                text(s, 8, e.rating);
                text(s, 9, e.year);
                s.f(10, e.added);
                text(s, 11, e.containerExtension);
                text(s, 12, e.plot);
                text(s, 13, e.qualityKey);
                break;
            }
            case 2: {
                FavoriteEntity e = (FavoriteEntity) entity;
                text(s, 1, e.profileId);
                text(s, 2, e.mediaKey);
                s.f(3, e.savedAt);
                break;
            }
            default: {
                WatchProgressEntity e = (WatchProgressEntity) entity;
                text(s, 1, e.profileId);
                text(s, 2, e.mediaKey);
                s.f(3, e.positionMs);
                s.f(4, e.durationMs);
                s.f(5, e.updatedAt);
                break;
            }
        }
    }
}
