/*
 * Runs one of two jobs, chosen by classId at construction. Mode 0 runs a caller-supplied SQL
 * string with a profile id, a list of keys and a limit, and returns a list of MediaEntity rows.
 * Mode 1 computes a packed pair of differences and passes it, together with a layout item, to
 * a0_2.i. Both constructors fill the same Object and int fields, so each field means something
 * different per mode, and invoke casts it back to the type that mode expects.
 */
package app.db.queries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import I0.S_2;
import I0.a0_2;
import I0.b0_2;
import z.j0_2;

public final class MediaKeysTask implements i5.c_2 {

    /**
     * In mode 0 the SQL text passed to n0; in mode 1 the j0_2 whose w callback is invoked in the
     * placement branch.
     */
    public final Object sql;

    public final Object profileId;

    public final Object keys;

    /**
     * In mode 0 the keys fill positions from 2 by walking the list, while the limit goes to
     * keyCount + 2. The two line up only when keyCount equals the list size. In mode 1 the width
     * difference is computed from this value.
     */
    public final int keyCount;

    public final int limit;

    // 0 runs the media query for a key list, 1 places a layout item.
    public final int classId;

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                List list = (List) this.keys;
                int keyCount = this.keyCount;
                int limit = this.limit;
                // The statement is created before the try, so the finally block only closes a
                // statement that exists.
                v3.c_2 prepare = ((v3.a_2) obj).n0((String) this.sql);
                try {
                    String profileId = (String) this.profileId;
                    if (profileId == null) {
                        prepare.c(1);
                    } else {
                        prepare.m(profileId, 1);
                    }
                    // The keys are bound from index 2 on, the limit right after them.
                    Iterator it = list.iterator();
                    int index = 2;
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        if (key == null) {
                            prepare.c(index);
                        } else {
                            prepare.m(key, index);
                        }
                        index++;
                    }
                    // With three keys, positions 2, 3 and 4 take the keys and position 5 takes the
                    // limit.
                    prepare.f(keyCount + 2, limit);
                    // Column positions are looked up by name once, before the row loop, so each
                    // row reads through the saved indexes.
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
                    ArrayList mediaList = new ArrayList();
                    while (prepare.f0()) {
                        // Text columns become null when the Z check on them is true. streamId and
                        // added are read straight into longs with no null branch.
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
                        mediaList.add(new MediaEntity(key, mediaProfileId, mediaType, streamId, name, mediaCategoryId, imageUrl, rating, year, added, containerExtension, plot, qualityKey));
                    }
                    // The list is returned from inside the try, so the finally block closes the
                    // statement first. A query with no rows gives an empty list.
                    return mediaList;
                } finally {
                    prepare.close();
                }
            }
            default: {
                a0_2 drawScope = (a0_2) obj;
                i5.e_2 offsetCallback = ((j0_2) this.sql).w;
                b0_2 item = (b0_2) this.profileId;
                // Example: keyCount 100 and item.h 40 give 60; limit 50 and item.i_2 20 give a low
                // half of 30.
                int widthDiff = this.keyCount - item.h;
                int heightDiff = item.i_2;
                // Packs both differences into one long, the first in the high 32 bits.
                long size = (long) widthDiff << 32 | this.limit - heightDiff & 0xffffffffL;
                // The packed size is wrapped in h1.l_2 and passed with the layout direction from
                // keys, and the a field of the callback's result is handed to a0_2.i.
                a0_2.i(drawScope, item, ((h1.j_2) offsetCallback.invoke(new h1.l_2(size), ((S_2) this.keys).getLayoutDirection())).a);
                return T4.p_2.a;
            }
        }
    }

    /**
     * Mode 0 constructor; fields not set here keep the roles described for invoke's first branch.
     */
    public MediaKeysTask(String sql, String profileId, List keys, int keyCount, int limit) {
        this.classId = 0;
        this.sql = sql;
        this.profileId = profileId;
        this.keys = keys;
        this.keyCount = keyCount;
        this.limit = limit;
    }

    /**
     * Mode 1 constructor: sql, profileId and keys hold the value holder, the layout item and the
     * direction provider, and the two ints feed the size calculation.
     */
    public MediaKeysTask(j0_2 valueHolder, int keyCount, b0_2 layoutItem, int limit, S_2 layoutDirectionProvider) {
        this.classId = 1;
        this.sql = valueHolder;
        this.keyCount = keyCount;
        this.profileId = layoutItem;
        this.limit = limit;
        this.keys = layoutDirectionProvider;
    }
}
