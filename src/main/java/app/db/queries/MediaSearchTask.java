/*
 * Runs either a paged, filtered media search that returns MediaEntity rows, or a placement step
 * that hands stored layout values to z.l_2.b, depending on the classId fixed by the constructor.
 * Both constructors fill the same Object and int fields, so each field's meaning depends on the
 * mode and invoke casts it back. The search binds each optional filter twice, because its SQL
 * tests the value and then compares with it.
 */
package app.db.queries;

import java.util.ArrayList;

import I0.O_2;
import I0.S_2;
import I0.a0_2;
import I0.b0_2;

public final class MediaSearchTask implements i5.c_2 {

    public final Object profileId;

    public final Object type;

    public final Object categoryId;

    public final Object query;

    /**
     * In mode 0 the page size, bound at position 7; in mode 1 passed on to z.l_2.b.
     */
    public final int limit;

    /**
     * In mode 0 the number of rows skipped, bound at position 8; in mode 1 passed on to z.l_2.b.
     */
    public final int offset;

    // 0 runs the media search query, 1 places a layout item.
    public final int classId;

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                int limit = this.limit;
                int offset = this.offset;
                // Results are ordered by added, newest first, then by name ignoring case. LIMIT
                // and OFFSET page through them, so a limit of 50 with an offset of 100 returns
                // rows 101 to 150 of that order.
                v3.c_2 prepare = ((v3.a_2) obj).n0("\n        SELECT * FROM media\n        WHERE profileId = ?\n          AND type = ?\n          AND (? IS NULL OR categoryId = ?)\n          AND (? = '' OR name LIKE '%' || ? || '%' COLLATE NOCASE)\n        ORDER BY added DESC, name COLLATE NOCASE ASC\n        LIMIT ? OFFSET ?\n    ");
                try {
                    String profileId = (String) this.profileId;
                    if (profileId == null) {
                        prepare.c(1);
                    } else {
                        prepare.m(profileId, 1);
                    }
                    prepare.m((String) this.type, 2);
                    String categoryId = (String) this.categoryId;
                    // Positions 3 and 4 both take the category, to fill the two placeholders in (?
                    // IS NULL OR categoryId = ?). A null category makes the first test true, so
                    // every category passes.
                    if (categoryId == null) {
                        prepare.c(3);
                    } else {
                        prepare.m(categoryId, 3);
                    }
                    if (categoryId == null) {
                        prepare.c(4);
                    } else {
                        prepare.m(categoryId, 4);
                    }
                    // Positions 5 and 6 both take the query, to fill the two placeholders in the
                    // name condition. A query such as "star" keeps names containing it regardless
                    // of case, for example "Lone Star".
                    String query = (String) this.query;
                    if (query == null) {
                        prepare.c(5);
                    } else {
                        prepare.m(query, 5);
                    }
                    if (query == null) {
                        prepare.c(6);
                    } else {
                        prepare.m(query, 6);
                    }
                    prepare.f(7, limit);
                    prepare.f(8, offset);
                    int indexColumn = C0.d_2.z(prepare, "key");
                    int indexColumn2 = C0.d_2.z(prepare, "profileId");
                    int indexColumn3 = C0.d_2.z(prepare, "type");
                    int indexColumn4 = C0.d_2.z(prepare, "streamId");
                    int indexColumn5 = C0.d_2.z(prepare, "name");
                    int indexColumn6 = C0.d_2.z(prepare, "categoryId");
                    int indexColumn7 = C0.d_2.z(prepare, "imageUrl");
                    int indexColumn8 = C0.d_2.z(prepare, "rating");
                    int indexColumn9 = C0.d_2.z(prepare, "year");
                    int indexColumn10 = C0.d_2.z(prepare, "added");
                    int indexColumn11 = C0.d_2.z(prepare, "containerExtension");
                    int indexColumn12 = C0.d_2.z(prepare, "plot");
                    int indexColumn13 = C0.d_2.z(prepare, "qualityKey");
                    ArrayList list = new ArrayList();
                    while (prepare.f0()) {
                        String key = prepare.Z(indexColumn) ? null : prepare.n(indexColumn);
                        String mediaProfileId = prepare.Z(indexColumn2) ? null : prepare.n(indexColumn2);
                        String mediaType = prepare.Z(indexColumn3) ? null : prepare.n(indexColumn3);
                        long streamId = prepare.M(indexColumn4);
                        String name = prepare.Z(indexColumn5) ? null : prepare.n(indexColumn5);
                        String mediaCategoryId = prepare.Z(indexColumn6) ? null : prepare.n(indexColumn6);
                        String imageUrl = prepare.Z(indexColumn7) ? null : prepare.n(indexColumn7);
                        String rating = prepare.Z(indexColumn8) ? null : prepare.n(indexColumn8);
                        String year = prepare.Z(indexColumn9) ? null : prepare.n(indexColumn9);
                        long added = prepare.M(indexColumn10);
                        String containerExtension = prepare.Z(indexColumn11) ? null : prepare.n(indexColumn11);
                        String plot = prepare.Z(indexColumn12) ? null : prepare.n(indexColumn12);
                        String qualityKey = prepare.Z(indexColumn13) ? null : prepare.n(indexColumn13);
                        list.add(new MediaEntity(key, mediaProfileId, mediaType, streamId, name, mediaCategoryId, imageUrl, rating, year, added, containerExtension, plot, qualityKey));
                    }
                    // The list is returned from inside the try, so the finally block closes the
                    // statement first. No matching rows gives an empty list.
                    return list;
                } finally {
                    prepare.close();
                }
            }
            default:
                a0_2 drawScope = (a0_2) obj;
                // The mode 1 fields are cast back to the types the second constructor stored, and
                // the a field of the z.m_2 holder is passed last.
                z.l_2.b(drawScope, (b0_2) this.profileId, (O_2) this.type, ((S_2) this.categoryId).getLayoutDirection(), this.limit, this.offset, ((z.m_2) this.query).a);
                return T4.p_2.a;
        }
    }

    /**
     * Mode 1 constructor: the Object fields hold the layout item, measure, direction provider and
     * scope holder in place of the search strings.
     */
    public MediaSearchTask(b0_2 layoutItem, O_2 layoutMeasure, S_2 layoutDirectionProvider, int limit, int offset, z.m_2 scopeHolder) {
        this.classId = 1;
        this.profileId = layoutItem;
        this.type = layoutMeasure;
        this.categoryId = layoutDirectionProvider;
        this.limit = limit;
        this.offset = offset;
        this.query = scopeHolder;
    }

    /**
     * Mode 0 constructor; the argument order differs from the field order, with limit and offset
     * first.
     */
    public MediaSearchTask(int limit, int offset, String profileId, String type, String categoryId, String query) {
        this.classId = 0;
        this.profileId = profileId;
        this.type = type;
        this.categoryId = categoryId;
        this.query = query;
        this.limit = limit;
        this.offset = offset;
    }
}
