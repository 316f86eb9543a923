/*
 * Runs one of many single-argument operations, chosen by caseIndex, each using the String argument
 * captured at construction. Most cases take an SQLiteConnection, prepare one statement, bind
 * argument to its only placeholder and step it. They then turn the row or rows into an entity, a
 * list, a count, a flag or Unit, and close the statement in a finally block so it is released on
 * both normal return and exception. Cases 1 to 8 read and clear per-profile media, watch_progress,
 * favorites and categories rows. Cases 10 to 27 query and update the workspec, dependency,
 * workname, worktag, Preference, SystemIdInfo and WorkProgress tables. The remaining cases return
 * argument, copy a record or test a library item without touching the database, so the caller must
 * pass the exact object type the chosen case casts obj to.
 */
package app.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Constraints;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import app.db.queries.MediaEntity;
import app.db.queries.WatchProgressEntity;
import app.player.ui.OfflineEntry;
import app.sync.ContentType;
import app.sync.LibraryItem;
import app.sync.LoginForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.lanrodex.player.ui.screens.TitleParser2;

import java.util.ArrayList;

/**
 * Single-argument lambdas selected by {@code caseIndex}; most of them run one prepared
 * statement with {@code argument} bound as its only parameter.
 */
public final class DatabaseQuery implements Function1 {
    /**
     * Picks the branch in invoke: values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which treats obj as a LoginForm.
     */
    public final int caseIndex;
    /**
     * Value each case binds, compares against or writes into a copy; may be null, and cases 1 to 8
     * then bind SQL NULL instead of text.
     */
    public final String argument;

    /**
     * Takes the argument first and the case index second, the reverse of the field declaration
     * order, so call sites must keep that order.
     */
    public DatabaseQuery(String str, int i) {
        this.caseIndex = i;
        this.argument = str;
    }

    /**
     * Casts obj to whatever the selected case expects, so a mismatched input fails with a
     * ClassCastException before any SQL runs; every database case closes its statement before the
     * result reaches the caller.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = this.argument;
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj).getClass();
                // The Integer input is only cast and otherwise ignored; the result is always the
                // captured argument, whatever number is passed.
                return str;
            case 1:
                // LIMIT 1 means at most one media row is read even if several rows share the same
                // key.
                SQLiteStatement sqlStatementPrepare = ((SQLiteConnection) obj).prepare("SELECT * FROM media WHERE key = ? LIMIT 1");
                try {
                    // A null argument is bound as SQL NULL; because key = NULL is never true in
                    // SQL, that lookup matches no row and the method returns null.
                    if (str == null) {
                        sqlStatementPrepare.bindNull(1);
                    } else {
                        sqlStatementPrepare.bindText(1, str);
                    }
                    // Column positions are resolved by name before stepping, so the mapping does
                    // not depend on the order in which SELECT * returns the columns.
                    int columnIndexOf = C0.d_2.z(sqlStatementPrepare, "key");
                    int columnIndexOf2 = C0.d_2.z(sqlStatementPrepare, "profileId");
                    int columnIndexOf3 = C0.d_2.z(sqlStatementPrepare, "type");
                    int columnIndexOf4 = C0.d_2.z(sqlStatementPrepare, "streamId");
                    int columnIndexOf5 = C0.d_2.z(sqlStatementPrepare, "name");
                    int columnIndexOf6 = C0.d_2.z(sqlStatementPrepare, "categoryId");
                    int columnIndexOf7 = C0.d_2.z(sqlStatementPrepare, "imageUrl");
                    int columnIndexOf8 = C0.d_2.z(sqlStatementPrepare, "rating");
                    int columnIndexOf9 = C0.d_2.z(sqlStatementPrepare, "year");
                    int columnIndexOf10 = C0.d_2.z(sqlStatementPrepare, "added");
                    int columnIndexOf11 = C0.d_2.z(sqlStatementPrepare, "containerExtension");
                    int columnIndexOf12 = C0.d_2.z(sqlStatementPrepare, "plot");
                    int columnIndexOf13 = C0.d_2.z(sqlStatementPrepare, "qualityKey");
                    // A false step() means no matching row and gives null; text columns map SQL
                    // NULL to Java null, while streamId and added are read as longs with no null
                    // check.
                    return sqlStatementPrepare.step() ? new MediaEntity(sqlStatementPrepare.isNull(columnIndexOf) ? null : sqlStatementPrepare.getText(columnIndexOf), sqlStatementPrepare.isNull(columnIndexOf2) ? null : sqlStatementPrepare.getText(columnIndexOf2), sqlStatementPrepare.isNull(columnIndexOf3) ? null : sqlStatementPrepare.getText(columnIndexOf3), sqlStatementPrepare.getLong(columnIndexOf4), sqlStatementPrepare.isNull(columnIndexOf5) ? null : sqlStatementPrepare.getText(columnIndexOf5), sqlStatementPrepare.isNull(columnIndexOf6) ? null : sqlStatementPrepare.getText(columnIndexOf6), sqlStatementPrepare.isNull(columnIndexOf7) ? null : sqlStatementPrepare.getText(columnIndexOf7), sqlStatementPrepare.isNull(columnIndexOf8) ? null : sqlStatementPrepare.getText(columnIndexOf8), sqlStatementPrepare.isNull(columnIndexOf9) ? null : sqlStatementPrepare.getText(columnIndexOf9), sqlStatementPrepare.getLong(columnIndexOf10), sqlStatementPrepare.isNull(columnIndexOf11) ? null : sqlStatementPrepare.getText(columnIndexOf11), sqlStatementPrepare.isNull(columnIndexOf12) ? null : sqlStatementPrepare.getText(columnIndexOf12), sqlStatementPrepare.isNull(columnIndexOf13) ? null : sqlStatementPrepare.getText(columnIndexOf13)) : null;
                } finally {
                    sqlStatementPrepare.close();
                }
            case 2:
                // Only rows with both a positive position and a positive duration are returned,
                // newest updatedAt first, so entries never started or lacking a length are left
                // out.
                SQLiteStatement sqlStatementPrepare2 = ((SQLiteConnection) obj).prepare("\n        SELECT * FROM watch_progress\n        WHERE profileId = ?\n          AND positionMs > 0\n          AND durationMs > 0\n        ORDER BY updatedAt DESC\n    ");
                try {
                    if (str == null) {
                        sqlStatementPrepare2.bindNull(1);
                    } else {
                        sqlStatementPrepare2.bindText(1, str);
                    }
                    int columnIndexOf14 = C0.d_2.z(sqlStatementPrepare2, "profileId");
                    int columnIndexOf15 = C0.d_2.z(sqlStatementPrepare2, "mediaKey");
                    int columnIndexOf16 = C0.d_2.z(sqlStatementPrepare2, "positionMs");
                    int columnIndexOf17 = C0.d_2.z(sqlStatementPrepare2, "durationMs");
                    int columnIndexOf18 = C0.d_2.z(sqlStatementPrepare2, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    // One entity is added per row; a profile with no qualifying rows yields an
                    // empty list, never null.
                    while (sqlStatementPrepare2.step()) {
                        arrayList.add(new WatchProgressEntity(sqlStatementPrepare2.isNull(columnIndexOf14) ? null : sqlStatementPrepare2.getText(columnIndexOf14), sqlStatementPrepare2.isNull(columnIndexOf15) ? null : sqlStatementPrepare2.getText(columnIndexOf15), sqlStatementPrepare2.getLong(columnIndexOf16), sqlStatementPrepare2.getLong(columnIndexOf17), sqlStatementPrepare2.getLong(columnIndexOf18)));
                    }
                    return arrayList;
                } finally {
                    sqlStatementPrepare2.close();
                }
            case 3:
                // Same as case 2 plus a 95 percent cutoff: with durationMs 100000 the limit is
                // 95000, so a position of 94000 is kept and 96000 is dropped.
                SQLiteStatement sqlStatementPrepare3 = ((SQLiteConnection) obj).prepare("\n        SELECT * FROM watch_progress\n        WHERE profileId = ?\n          AND positionMs > 0\n          AND durationMs > 0\n          AND positionMs < durationMs * 0.95\n        ORDER BY updatedAt DESC\n    ");
                try {
                    if (str == null) {
                        sqlStatementPrepare3.bindNull(1);
                    } else {
                        sqlStatementPrepare3.bindText(1, str);
                    }
                    int columnIndexOf19 = C0.d_2.z(sqlStatementPrepare3, "profileId");
                    int columnIndexOf20 = C0.d_2.z(sqlStatementPrepare3, "mediaKey");
                    int columnIndexOf21 = C0.d_2.z(sqlStatementPrepare3, "positionMs");
                    int columnIndexOf22 = C0.d_2.z(sqlStatementPrepare3, "durationMs");
                    int columnIndexOf23 = C0.d_2.z(sqlStatementPrepare3, "updatedAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (sqlStatementPrepare3.step()) {
                        arrayList2.add(new WatchProgressEntity(sqlStatementPrepare3.isNull(columnIndexOf19) ? null : sqlStatementPrepare3.getText(columnIndexOf19), sqlStatementPrepare3.isNull(columnIndexOf20) ? null : sqlStatementPrepare3.getText(columnIndexOf20), sqlStatementPrepare3.getLong(columnIndexOf21), sqlStatementPrepare3.getLong(columnIndexOf22), sqlStatementPrepare3.getLong(columnIndexOf23)));
                    }
                    return arrayList2;
                } finally {
                    sqlStatementPrepare3.close();
                }
            case 4:
                // Removes every favorite for the profile; the number of deleted rows is not
                // reported, only Unit.
                SQLiteStatement sqlStatementPrepare4 = ((SQLiteConnection) obj).prepare("DELETE FROM favorites WHERE profileId = ?");
                try {
                    if (str == null) {
                        sqlStatementPrepare4.bindNull(1);
                    } else {
                        sqlStatementPrepare4.bindText(1, str);
                    }
                    // A single step executes the DELETE; no row is produced, so the return value
                    // of step is not needed.
                    sqlStatementPrepare4.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementPrepare4.close();
                }
            case 5:
                // Counts the media rows belonging to the profile passed in argument.
                SQLiteStatement sqlStatementPrepare5 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM media WHERE profileId = ?");
                try {
                    if (str == null) {
                        sqlStatementPrepare5.bindNull(1);
                    } else {
                        sqlStatementPrepare5.bindText(1, str);
                    }
                    // COUNT(*) always returns exactly one row, so the null branch is only a guard;
                    // the long is narrowed to int before boxing.
                    return sqlStatementPrepare5.step() && !sqlStatementPrepare5.isNull(0) ? Integer.valueOf((int) sqlStatementPrepare5.getLong(0)) : null;
                } finally {
                    sqlStatementPrepare5.close();
                }
            case 6:
                // Clears every category row of the profile; a profile with no rows leaves the
                // table unchanged.
                SQLiteStatement sqlStatementPrepare6 = ((SQLiteConnection) obj).prepare("DELETE FROM categories WHERE profileId = ?");
                try {
                    if (str == null) {
                        sqlStatementPrepare6.bindNull(1);
                    } else {
                        sqlStatementPrepare6.bindText(1, str);
                    }
                    sqlStatementPrepare6.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementPrepare6.close();
                }
            case 7:
                // Clears every watch_progress row of the profile, including rows that cases 2 and
                // 3 would filter out.
                SQLiteStatement sqlStatementPrepare7 = ((SQLiteConnection) obj).prepare("DELETE FROM watch_progress WHERE profileId = ?");
                try {
                    if (str == null) {
                        sqlStatementPrepare7.bindNull(1);
                    } else {
                        sqlStatementPrepare7.bindText(1, str);
                    }
                    sqlStatementPrepare7.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementPrepare7.close();
                }
            case 8:
                // Clears every media row of the profile; rows in other tables that refer to those
                // keys are not touched here.
                SQLiteStatement sqlStatementPrepare8 = ((SQLiteConnection) obj).prepare("DELETE FROM media WHERE profileId = ?");
                try {
                    if (str == null) {
                        sqlStatementPrepare8.bindNull(1);
                    } else {
                        sqlStatementPrepare8.bindText(1, str);
                    }
                    sqlStatementPrepare8.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementPrepare8.close();
                }
            case 9:
                // Returns a changed copy of the OfflineEntry carrying the literal "active", the
                // argument and an empty string; which parameters take effect is left to copy and
                // the final number, so reordering these arguments changes which fields are
                // replaced.
                return OfflineEntry.copy((OfflineEntry) obj, "active", 0L, 0L, 0.0f, 0L, null, this.argument, "", 0L, 653311);
            case 10:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // A null connection throws here, before any statement is prepared.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The comparison makes SQLite return 0 or 1 in one row, mapped to false or true; a
                // prerequisite with no dependency rows gives false.
                SQLiteStatement sqlStatementPrepare9 = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    sqlStatementPrepare9.bindText(1, str);
                    return Boolean.valueOf(sqlStatementPrepare9.step() && (((int) sqlStatementPrepare9.getLong(0)) != 0));
                } finally {
                    sqlStatementPrepare9.close();
                }
            case 11:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // Lists the work_spec_id of each dependency row that names argument as its
                // prerequisite; empty when there are none.
                SQLiteStatement sqlStatementPrepare10 = connection2.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    sqlStatementPrepare10.bindText(1, str);
                    ArrayList arrayList3 = new ArrayList();
                    while (sqlStatementPrepare10.step()) {
                        arrayList3.add(sqlStatementPrepare10.getText(0));
                    }
                    return arrayList3;
                } finally {
                    sqlStatementPrepare10.close();
                }
            case 12:
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                // COUNT(*)=0 inverts the count, so the result is true only when no prerequisite of
                // this work spec has a state other than 2. Example: prerequisites with states 2
                // and 0 give a count of 1, the expression is 0 and the result is false; with both
                // at 2 the count is 0, the expression is 1 and the result is true.
                SQLiteStatement sqlStatementPrepare11 = connection3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    sqlStatementPrepare11.bindText(1, str);
                    return Boolean.valueOf(sqlStatementPrepare11.step() && (((int) sqlStatementPrepare11.getLong(0)) != 0));
                } finally {
                    sqlStatementPrepare11.close();
                }
            case 13:
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                // The key column is quoted with backticks in the SQL text.
                SQLiteStatement sqlStatementPrepare12 = connection4.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    sqlStatementPrepare12.bindText(1, str);
                    // Null when the key has no row or its long_value is NULL, so callers can tell
                    // a missing value from a stored zero.
                    return sqlStatementPrepare12.step() && !sqlStatementPrepare12.isNull(0) ? Long.valueOf(sqlStatementPrepare12.getLong(0)) : null;
                } finally {
                    sqlStatementPrepare12.close();
                }
            case 14:
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection5, "_connection");
                // Deletes the SystemIdInfo rows for one work spec id and returns Unit.
                SQLiteStatement sqlStatementPrepare13 = connection5.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    sqlStatementPrepare13.bindText(1, str);
                    sqlStatementPrepare13.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementPrepare13.close();
                }
            case 15:
                SQLiteConnection connection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection6, "_connection");
                // Collects every name registered for the work spec; an id with no names gives an
                // empty list.
                SQLiteStatement sqlStatementPrepare14 = connection6.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    sqlStatementPrepare14.bindText(1, str);
                    ArrayList arrayList4 = new ArrayList();
                    while (sqlStatementPrepare14.step()) {
                        arrayList4.add(sqlStatementPrepare14.getText(0));
                    }
                    return arrayList4;
                } finally {
                    sqlStatementPrepare14.close();
                }
            case 16:
                SQLiteConnection connection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection7, "_connection");
                // Deletes the WorkProgress rows for one work spec id and returns Unit.
                SQLiteStatement sqlStatementPrepare15 = connection7.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    sqlStatementPrepare15.bindText(1, str);
                    sqlStatementPrepare15.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementPrepare15.close();
                }
            case 17:
                SQLiteConnection connection8 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection8, "_connection");
                // Reads the full workspec row for one id, or returns null when no row matches.
                SQLiteStatement sqlStatementPrepare16 = connection8.prepare("SELECT * FROM workspec WHERE id=?");
                try {
                    sqlStatementPrepare16.bindText(1, str);
                    int columnIndexOf24 = C0.d_2.z(sqlStatementPrepare16, "id");
                    int columnIndexOf25 = C0.d_2.z(sqlStatementPrepare16, "state");
                    int columnIndexOf26 = C0.d_2.z(sqlStatementPrepare16, "worker_class_name");
                    int columnIndexOf27 = C0.d_2.z(sqlStatementPrepare16, "input_merger_class_name");
                    int columnIndexOf28 = C0.d_2.z(sqlStatementPrepare16, "input");
                    int columnIndexOf29 = C0.d_2.z(sqlStatementPrepare16, "output");
                    int columnIndexOf30 = C0.d_2.z(sqlStatementPrepare16, "initial_delay");
                    int columnIndexOf31 = C0.d_2.z(sqlStatementPrepare16, "interval_duration");
                    int columnIndexOf32 = C0.d_2.z(sqlStatementPrepare16, "flex_duration");
                    int columnIndexOf33 = C0.d_2.z(sqlStatementPrepare16, "run_attempt_count");
                    int columnIndexOf34 = C0.d_2.z(sqlStatementPrepare16, "backoff_policy");
                    int columnIndexOf35 = C0.d_2.z(sqlStatementPrepare16, "backoff_delay_duration");
                    int columnIndexOf36 = C0.d_2.z(sqlStatementPrepare16, "last_enqueue_time");
                    int columnIndexOf37 = C0.d_2.z(sqlStatementPrepare16, "minimum_retention_duration");
                    int columnIndexOf38 = C0.d_2.z(sqlStatementPrepare16, "schedule_requested_at");
                    int columnIndexOf39 = C0.d_2.z(sqlStatementPrepare16, "run_in_foreground");
                    int columnIndexOf40 = C0.d_2.z(sqlStatementPrepare16, "out_of_quota_policy");
                    int columnIndexOf41 = C0.d_2.z(sqlStatementPrepare16, "period_count");
                    int columnIndexOf42 = C0.d_2.z(sqlStatementPrepare16, "generation");
                    int columnIndexOf43 = C0.d_2.z(sqlStatementPrepare16, "next_schedule_time_override");
                    int columnIndexOf44 = C0.d_2.z(sqlStatementPrepare16, "next_schedule_time_override_generation");
                    int columnIndexOf45 = C0.d_2.z(sqlStatementPrepare16, "stop_reason");
                    int columnIndexOf46 = C0.d_2.z(sqlStatementPrepare16, "trace_tag");
                    int columnIndexOf47 = C0.d_2.z(sqlStatementPrepare16, "backoff_on_system_interruptions");
                    int columnIndexOf48 = C0.d_2.z(sqlStatementPrepare16, "required_network_type");
                    int columnIndexOf49 = C0.d_2.z(sqlStatementPrepare16, "required_network_request");
                    int columnIndexOf50 = C0.d_2.z(sqlStatementPrepare16, "requires_charging");
                    int columnIndexOf51 = C0.d_2.z(sqlStatementPrepare16, "requires_device_idle");
                    int columnIndexOf52 = C0.d_2.z(sqlStatementPrepare16, "requires_battery_not_low");
                    int columnIndexOf53 = C0.d_2.z(sqlStatementPrepare16, "requires_storage_not_low");
                    int columnIndexOf54 = C0.d_2.z(sqlStatementPrepare16, "trigger_content_update_delay");
                    int columnIndexOf55 = C0.d_2.z(sqlStatementPrepare16, "trigger_max_content_delay");
                    int columnIndexOf56 = C0.d_2.z(sqlStatementPrepare16, "content_uri_triggers");
                    // Arguments follow the WorkSpec constructor order, not the SELECT column
                    // order: the Constraints object is built from the network, charging, idle,
                    // battery, storage, trigger and content URI columns and placed after
                    // flex_duration. Integer-coded columns are narrowed from long to int before
                    // conversion, blobs pass through helper calls, trace_tag may be null, and
                    // backoff_on_system_interruptions stays null rather than false when stored as
                    // NULL.
                    return sqlStatementPrepare16.step() ? new WorkSpec(sqlStatementPrepare16.getText(columnIndexOf24), R1.h_2.K((int) sqlStatementPrepare16.getLong(columnIndexOf25)), sqlStatementPrepare16.getText(columnIndexOf26), sqlStatementPrepare16.getText(columnIndexOf27), C0.d_2.v(sqlStatementPrepare16.getBlob(columnIndexOf28)), C0.d_2.v(sqlStatementPrepare16.getBlob(columnIndexOf29)), sqlStatementPrepare16.getLong(columnIndexOf30), sqlStatementPrepare16.getLong(columnIndexOf31), sqlStatementPrepare16.getLong(columnIndexOf32), new Constraints(R1.h_2.Y(sqlStatementPrepare16.getBlob(columnIndexOf49)), R1.h_2.I((int) sqlStatementPrepare16.getLong(columnIndexOf48)), ((int) sqlStatementPrepare16.getLong(columnIndexOf50)) != 0, ((int) sqlStatementPrepare16.getLong(columnIndexOf51)) != 0, ((int) sqlStatementPrepare16.getLong(columnIndexOf52)) != 0, ((int) sqlStatementPrepare16.getLong(columnIndexOf53)) != 0, sqlStatementPrepare16.getLong(columnIndexOf54), sqlStatementPrepare16.getLong(columnIndexOf55), R1.h_2.h(sqlStatementPrepare16.getBlob(columnIndexOf56))), (int) sqlStatementPrepare16.getLong(columnIndexOf33), R1.h_2.H((int) sqlStatementPrepare16.getLong(columnIndexOf34)), sqlStatementPrepare16.getLong(columnIndexOf35), sqlStatementPrepare16.getLong(columnIndexOf36), sqlStatementPrepare16.getLong(columnIndexOf37), sqlStatementPrepare16.getLong(columnIndexOf38), ((int) sqlStatementPrepare16.getLong(columnIndexOf39)) != 0, R1.h_2.J((int) sqlStatementPrepare16.getLong(columnIndexOf40)), (int) sqlStatementPrepare16.getLong(columnIndexOf41), (int) sqlStatementPrepare16.getLong(columnIndexOf42), sqlStatementPrepare16.getLong(columnIndexOf43), (int) sqlStatementPrepare16.getLong(columnIndexOf44), (int) sqlStatementPrepare16.getLong(columnIndexOf45), sqlStatementPrepare16.isNull(columnIndexOf46) ? null : sqlStatementPrepare16.getText(columnIndexOf46), sqlStatementPrepare16.isNull(columnIndexOf47) ? null : Boolean.valueOf(((int) sqlStatementPrepare16.getLong(columnIndexOf47)) != 0)) : null;
                } finally {
                    sqlStatementPrepare16.close();
                }
            case 18:
                SQLiteConnection connection9 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection9, "_connection");
                // Deletes the workspec row itself; rows in other tables keyed by this id are
                // handled by their own cases.
                SQLiteStatement sqlStatementPrepare17 = connection9.prepare("DELETE FROM workspec WHERE id=?");
                try {
                    sqlStatementPrepare17.bindText(1, str);
                    sqlStatementPrepare17.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementPrepare17.close();
                }
            case 19:
                SQLiteConnection connection10 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection10, "_connection");
                // Returns an id and state pair for each work spec registered under the given name.
                SQLiteStatement sqlStatementPrepare18 = connection10.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    sqlStatementPrepare18.bindText(1, str);
                    ArrayList arrayList5 = new ArrayList();
                    while (sqlStatementPrepare18.step()) {
                        String text = sqlStatementPrepare18.getText(0);
                        WorkInfo.State workInfoState = R1.h_2.K((int) sqlStatementPrepare18.getLong(1));
                        // A null id makes this check throw, so the whole query ends with an
                        // exception rather than skipping that row.
                        Intrinsics.checkNotNullParameter(text, "id");
                        WorkSpec.IdAndState workSpecIdState = new WorkSpec.IdAndState(text, workInfoState);
                        arrayList5.add(workSpecIdState);
                    }
                    return arrayList5;
                } finally {
                    sqlStatementPrepare18.close();
                }
            case 20:
                SQLiteConnection connection11 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection11, "_connection");
                SQLiteStatement sqlStatementPrepare19 = connection11.prepare("SELECT state FROM workspec WHERE id=?");
                try {
                    sqlStatementPrepare19.bindText(1, str);
                    // Null when no row matches or state is NULL; otherwise the stored integer is
                    // converted to WorkInfo.State.
                    return sqlStatementPrepare19.step() && !sqlStatementPrepare19.isNull(0) ? R1.h_2.K((int) sqlStatementPrepare19.getLong(0)) : null;
                } finally {
                    sqlStatementPrepare19.close();
                }
            case 21:
                SQLiteConnection connection12 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection12, "_connection");
                // Keeps only ids whose state is not one of the codes 2, 3 or 5, among the work
                // specs registered under the given name.
                SQLiteStatement sqlStatementPrepare20 = connection12.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    sqlStatementPrepare20.bindText(1, str);
                    ArrayList arrayList6 = new ArrayList();
                    while (sqlStatementPrepare20.step()) {
                        arrayList6.add(sqlStatementPrepare20.getText(0));
                    }
                    return arrayList6;
                } finally {
                    sqlStatementPrepare20.close();
                }
            case 22:
                SQLiteConnection connection13 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection13, "_connection");
                // SQLite evaluates every SET expression against the row as it was before the
                // update, so the CASE sees the previous state even though state=5 is written in
                // the same statement. Example: a row in state 1 gets stop_reason 1, a row in state
                // 0 gets -256, and both end in state 5.
                SQLiteStatement sqlStatementPrepare21 = connection13.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    sqlStatementPrepare21.bindText(1, str);
                    sqlStatementPrepare21.step();
                    // The Integer comes from a call on the same connection, made after step and
                    // before the finally block closes the statement.
                    return Integer.valueOf(l5.a_2.z(connection13));
                } finally {
                    sqlStatementPrepare21.close();
                }
            case 23:
                SQLiteConnection connection14 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection14, "_connection");
                // Resets the attempt counter to zero for one id; the Integer is obtained the same
                // way as in case 22.
                SQLiteStatement sqlStatementPrepare22 = connection14.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    sqlStatementPrepare22.bindText(1, str);
                    sqlStatementPrepare22.step();
                    return Integer.valueOf(l5.a_2.z(connection14));
                } finally {
                    sqlStatementPrepare22.close();
                }
            case 24:
                SQLiteConnection connection15 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection15, "_connection");
                // Increments period_count in place; each call adds one, and an unknown id changes
                // nothing.
                SQLiteStatement sqlStatementPrepare23 = connection15.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    sqlStatementPrepare23.bindText(1, str);
                    sqlStatementPrepare23.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementPrepare23.close();
                }
            case 25:
                SQLiteConnection connection16 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection16, "_connection");
                // Collects the output blob of every prerequisite of the given work spec; with no
                // ORDER BY, the order of the list is not fixed.
                SQLiteStatement sqlStatementPrepare24 = connection16.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    sqlStatementPrepare24.bindText(1, str);
                    ArrayList arrayList7 = new ArrayList();
                    while (sqlStatementPrepare24.step()) {
                        arrayList7.add(C0.d_2.v(sqlStatementPrepare24.getBlob(0)));
                    }
                    return arrayList7;
                } finally {
                    sqlStatementPrepare24.close();
                }
            case 26:
                SQLiteConnection connection17 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection17, "_connection");
                // Adds one to the attempt counter for one id and returns an Integer obtained the
                // same way as in case 22.
                SQLiteStatement sqlStatementPrepare25 = connection17.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                try {
                    sqlStatementPrepare25.bindText(1, str);
                    sqlStatementPrepare25.step();
                    return Integer.valueOf(l5.a_2.z(connection17));
                } finally {
                    sqlStatementPrepare25.close();
                }
            case 27:
                SQLiteConnection connection18 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection18, "_connection");
                // DISTINCT drops repeated tags, so each tag appears once in the list.
                SQLiteStatement sqlStatementPrepare26 = connection18.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                try {
                    sqlStatementPrepare26.bindText(1, str);
                    ArrayList arrayList8 = new ArrayList();
                    while (sqlStatementPrepare26.step()) {
                        arrayList8.add(sqlStatementPrepare26.getText(0));
                    }
                    return arrayList8;
                } finally {
                    sqlStatementPrepare26.close();
                }
            case 28:
                LibraryItem libraryItem = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(libraryItem, "it");
                // Only LIVE items can match; for any other type the result is false without
                // normalizing the name.
                if (libraryItem.type == ContentType.LIVE) {
                    T4.d_2 titleParser2 = TitleParser2.junkPattern;
                    // The item's name is normalized and compared for exact equality with argument,
                    // so argument must already be in normalized form to match.
                    if (Intrinsics.areEqual(TitleParser2.normalizeKey(libraryItem.name), str)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                // Any caseIndex not listed above arrives here and returns a copy of the LoginForm
                // with argument as the second copy value; the final number goes to copy$default
                // unchanged and decides which fields are kept.
                LoginForm loginForm = (LoginForm) obj;
                Intrinsics.checkNotNullParameter(loginForm, "it");
                return LoginForm.copy$default(loginForm, null, str, null, 11);
        }
    }
}
