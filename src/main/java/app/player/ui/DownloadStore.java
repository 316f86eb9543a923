/*
 * Keeps the offline download list for the app: one list of OfflineEntry records, saved as a JSON
 * array in downloads.json under the files directory and published through downloadsFlow. Every
 * change follows the same path: copy the current list, swap or drop entries, then pass it to
 * save(), which writes the file before publishing. Downloads run as named background jobs built in
 * scheduleDownload, and each job carries an entry's id and generation. update() discards writes
 * that carry an old generation. The paused flag holds new and resumed entries in "paused_player",
 * and resumePaused() later requeues them.
 */
package app.player.ui;

import app.catalog.CatalogComparator;
import app.database.HexEncoder;
import app.crypto2.IdGenerator;
import app.sync.ContentType;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StatFs;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import net.lanrodex.player.downloads.OfflineCacheCleanupWorker;
import net.lanrodex.player.downloads.OfflineDownloadWorker;

import org.json.JSONArray;
import org.json.JSONObject;

/** Download index kept in downloads.json; download URLs go to the encrypted URL preferences. */
public final class DownloadStore {
    /**
     * Volatile so getInstance can read it once without locking and still see a store that was
     * fully built.
     */
    public static volatile DownloadStore instance;
    public static final IdGenerator idGenerator = new IdGenerator(24);
    /**
     * 400 × 1024 × 1024 = 419,430,400 bytes of free space are needed before enqueue starts a
     * download.
     */
    private static final long MIN_FREE_BYTES_TO_START = 400L * 1_024L * 1_024L;

    public final Context context; public final File rootDir; public final AtomicFile indexFile;
    public final u3.b_2 urlPrefs; public final SharedPreferences limitsPrefs;
    public final w5.O_2 downloadsFlow;
    public final kotlinx.coroutines.flow.StateFlow<List<OfflineEntry>> downloads;
    public volatile boolean paused;

    public DownloadStore(Context context) {
        this.context = context;
        // Media files go in a "media" folder under this root (see mediaFile), next to
        // downloads.json.
        rootDir = new File(context.getFilesDir(), "najm_offline_v1"); rootDir.mkdirs();
        indexFile = new AtomicFile(new File(rootDir, "downloads.json"));
        D.f0_2 keyBuilder = new D.f0_2(context); keyBuilder.n();
        urlPrefs = u3.b_2.a(context, "najm_download_urls_v1", keyBuilder.c());
        limitsPrefs = context.getSharedPreferences("najm_offline_limits_v1", Context.MODE_PRIVATE);
        // The flow starts from whatever load() reads from disk; if reading fails, it starts from
        // load's fallback value.
        downloadsFlow = w5.E_2.c(load());
        downloads = (kotlinx.coroutines.flow.StateFlow) downloadsFlow;
    }

    public final File mediaFile(String id) {
        File dir = new File(rootDir, "media");
        // Only ids of exactly 24 characters from a–f and 0–9 pass, so a path like "../x" can never
        // name a file.
        if (!Pattern.compile("[a-f0-9]{24}").matcher(id).matches()) throw new IllegalArgumentException("Failed requirement.");
        return new File(dir, id);
    }

    /**
     * Returns a user-facing status message rather than throwing for the normal refusals: already
     * complete, already queued or active, low disk space, or over the storage limit.
     */
    public final synchronized String enqueue(Profile profile, LibraryItem item, Episode episode) {
        if (item.type == ContentType.LIVE) throw new IllegalArgumentException("Live TV cannot be downloaded");
        if (item.type == ContentType.SERIES && episode == null) throw new IllegalArgumentException("Required value was null.");
        MessageDigest digest;
        try { digest = MessageDigest.getInstance("SHA-256"); } catch (NoSuchAlgorithmException e) { throw sneakyThrow(e); }
        // The same profile, item and episode always hash to the same id, so enqueueing twice finds
        // the existing entry. Movies use 0 for the episode part, e.g. "p1|k9|0".
        byte[] hash = digest.digest((profile.id + '|' + item.key + '|' + (episode == null ? 0 : episode.id)).getBytes(StandardCharsets.UTF_8));
        String id = r5.g_2.G0(U4.m_2.u0(hash, new HexEncoder(2)), 24);
        OfflineEntry existing = find(id);
        if ("complete".equals(existing == null ? null : existing.status)) return "محفوظ بالفعل في التنزيلات";
        if ("active".equals(existing == null ? null : existing.status) || "queued".equals(existing == null ? null : existing.status)) return "التنزيل قيد الانتظار أو التشغيل";
        StatFs stats = new StatFs(rootDir.getAbsolutePath());
        if (stats.getAvailableBytes() < MIN_FREE_BYTES_TO_START) return "المساحة الحرة لا تكفي لبدء التنزيل";
        long used = totalBytes();
        // The limit is read in GB, with a default of 10, which gives 10 × 1024³ = 10,737,418,240
        // bytes. Because the check only compares bytes already used, one more download may still
        // push the total past the limit.
        long limit = (long) limitsPrefs.getInt("gb", 10) * 1_024L * 1_024L * 1_024L;
        if (used >= limit) return "وصلت إلى حد تخزين التنزيلات";
        // Read once so the status that is saved and the choice to schedule below can't disagree if
        // paused changes between them.
        boolean player = paused;
        // Progress, size, percentage and mime carry over from an earlier entry with this id. The
        // new random generation makes updates from any older job for this id stale.
        OfflineEntry entry = new OfflineEntry(id, profile.id, item.key, item.streamId, item.type, item.name,
                episode != null && episode.imageUrl != null ? episode.imageUrl : item.imageUrl,
                item.type == ContentType.MOVIE ? item.containerExtension : episode == null ? null : episode.extension,
                episode == null ? null : episode.id, episode == null ? null : episode.season,
                episode == null ? null : episode.number, player ? "paused_player" : "queued",
                existing == null ? 0 : existing.bytes, existing == null ? -1 : existing.totalBytes, existing == null ? -1 : existing.percentage,
                0, UUID.randomUUID().toString(), existing == null || existing.mime == null ? "" : existing.mime, "", System.currentTimeMillis());
        ArrayList<OfflineEntry> next = new ArrayList<>();
        // Any old entry with this id is dropped and the new one is added at the end. save() then
        // reorders the list.
        for (OfflineEntry old : (Iterable<OfflineEntry>) downloadsFlow.getValue()) if (!old.id.equals(id)) next.add(old); next.add(entry); save(next);
        if (!player) scheduleDownload(entry);
        return player ? "تمت الإضافة، وسيبدأ التنزيل بعد انتهاء المشاهدة" : "تمت إضافة التنزيل إلى القائمة";
    }

    public final synchronized OfflineEntry find(String id) {
        for (OfflineEntry entry : (Iterable<OfflineEntry>) downloadsFlow.getValue()) if (entry.id.equals(id)) return entry;
        return null;
    }

    /**
     * Only "active", "queued" or "paused_player" entries can be stopped. playerPause marks a pause
     * made by the player rather than by the user; the status it leads to is decided by
     * PausedStateUpdate.
     */
    public final synchronized void cancel(String id, boolean playerPause) {
        OfflineEntry entry = find(id); if (entry == null || !E3.N_2.U(new String[]{"active", "queued", "paused_player"}).contains(entry.status)) return;
        // An entry the player already paused is left alone, so a second player pause changes
        // nothing.
        if (playerPause && "paused_player".equals(entry.status)) return;
        // The current generation is passed so this update is accepted. The running job's
        // downloader is then cancelled and the named job is dropped.
        update(id, entry.generation, new PausedStateUpdate(playerPause));
        OfflineDownloadWorker worker = (OfflineDownloadWorker) OfflineDownloadWorker.activeWorkers.get(id);
        if (worker != null) { o2.d_2 downloader = worker.downloader; if (downloader != null) downloader.cancel(); }
        F3.w.q0(context).p0("najm-media-" + id);
    }

    /**
     * The list is copied first because cancel() saves a new list while this loop runs.
     */
    public final synchronized void pauseActiveDownloads() { for (OfflineEntry entry : new ArrayList<>((List<OfflineEntry>) downloadsFlow.getValue())) if (E3.N_2.U(new String[]{"active", "queued"}).contains(entry.status)) cancel(entry.id, true); }
    public final void saveUrl(String id, String url) { u3.a_2 editor = (u3.a_2) urlPrefs.edit(); editor.putString(id, url); editor.apply(); }

    /**
     * Locks on the same monitor as the synchronized methods, so changing the flag and pausing or
     * resuming happen as one step.
     */
    public final void setPaused(boolean value) { synchronized (this) { if (paused != value) { paused = value; if (value) pauseActiveDownloads(); else resumePaused(); }
        if (!value) resumePaused(); } }

    /**
     * The entry is dropped from the index and its saved URL is removed. Deleting the media is left
     * to a cleanup job that runs later, driven by a flag in the cleanup preferences.
     */
    public final synchronized void remove(String id) { if (find(id) == null) return; F3.w.q0(context).p0("najm-media-" + id);
        ArrayList<OfflineEntry> next = new ArrayList<>(); for (OfflineEntry entry : (Iterable<OfflineEntry>) downloadsFlow.getValue()) if (!entry.id.equals(id)) next.add(entry); save(next);
        u3.a_2 urlEditor = (u3.a_2) urlPrefs.edit(); urlEditor.remove(id); urlEditor.apply();
        SharedPreferences cleanup = context.getSharedPreferences("najm_offline_cleanup_v1", Context.MODE_PRIVATE);
        cleanup.edit().putBoolean(id, true).apply();
        E3.O_2 builder = new E3.D_2(OfflineCacheCleanupWorker.class);
        E3.j_2 data = new E3.j_2(0); data.d(id, "id"); builder.c.e = data.c();
        // The cleanup job runs 8 seconds after removal.
        builder.c.g = TimeUnit.SECONDS.toMillis(8L);
        if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.c.g) throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        E3.E_2 request = (E3.E_2) ((E3.D_2) builder.d()).a();
        F3.w.q0(context).B("najm-cleanup-" + id, request);}

    /**
     * Returns true when nothing is left to do. That covers no pending flag, an entry re-added with
     * the same id (the flag is cleared and the files kept), or a successful delete. It returns
     * false while the folder is locked or when deleting throws, and the flag stays set.
     */
    public final synchronized boolean tryCleanup(String id) {
        SharedPreferences cleanup = context.getSharedPreferences("najm_offline_cleanup_v1", Context.MODE_PRIVATE);
        if (!cleanup.getBoolean(id, false)) return true;
        if (find(id) != null) { cleanup.edit().remove(id).apply(); return true; }
        File dir = mediaFile(id);
        // A cache folder still locked by an open cache cannot be deleted yet.
        boolean locked;
        synchronized (X1.u_2.class) { locked = X1.u_2.k.contains(dir.getAbsoluteFile()); }
        if (locked) return false;
        boolean deleted;
        try { if (dir.exists()) X1.u_2.g(dir, new V1.b_2(context)); deleted = true; } catch (Throwable e) { deleted = false; }
        if (deleted) cleanup.edit().remove(id).apply();
        return deleted;
    }

    /**
     * Only "error", "paused" or "paused_player" entries can be resumed. Progress is reset and a
     * new generation is given, so the download starts again under a new job identity.
     */
    public final synchronized void resume(String id) { OfflineEntry entry = find(id); if (entry == null || !E3.N_2.U(new String[]{"error", "paused", "paused_player"}).contains(entry.status)) return;
        boolean playing = paused; String status = playing ? "paused_player" : "queued";
        OfflineEntry updated = OfflineEntry.copy(entry, status, 0L, 0L, 0.0F, 0L, UUID.randomUUID().toString(), null, "", 0L, 686079);
        ArrayList<OfflineEntry> next = new ArrayList<>(); for (OfflineEntry old : (Iterable<OfflineEntry>) downloadsFlow.getValue()) next.add(old.id.equals(id) ? updated : old); save(next);
        if (!playing) scheduleDownload(updated); }

    /**
     * Does nothing while paused. Otherwise every entry the player held back goes through resume().
     * The list is copied because resume() replaces it.
     */
    public final synchronized void resumePaused() { if (paused) return; for (OfflineEntry entry : new ArrayList<>((List<OfflineEntry>) downloadsFlow.getValue())) if (entry.status.equals("paused_player")) resume(entry.id); }

    /**
     * The file is fully written and committed before the sorted list is published, so watchers
     * never see data that isn't on disk. On a write error, failWrite discards the partial file and
     * the error is rethrown unchecked.
     */
    public final synchronized void save(ArrayList<OfflineEntry> entries) {
        try {
            FileOutputStream out = indexFile.startWrite();
            try { JSONArray array = new JSONArray(); for (OfflineEntry entry : entries) array.put(entry.toJson());
                out.write(array.toString().getBytes(StandardCharsets.UTF_8)); indexFile.finishWrite(out);
                downloadsFlow.j(null, U4.p_2.O0(entries, new CatalogComparator(2))); }
            catch (Exception e) { indexFile.failWrite(out); throw e; }
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    private synchronized List<OfflineEntry> load() {
        try {
            // Entries whose type is missing, unknown or LIVE are skipped.
            V4.b_2 list = E3.N_2.y(); JSONArray array = new JSONArray(readIndex());
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                ContentType type = null;
                for (Object value : ContentType.ALL) if (((ContentType) value).key.equals(o.optString("type"))) { type = (ContentType) value; break; }
                if (type == null || type == ContentType.LIVE) continue;
                // An empty string, or the literal "null" written by toJson, is read back as no
                // image; ext is handled the same way.
                String image = o.optString("image"); if (r5.g_2.q0(image) || image.equals("null")) image = null;
                String ext = o.optString("ext"); if (r5.g_2.q0(ext) || ext.equals("null")) ext = null;
                // An episode of 0 or less means no episode. A missing status defaults to "paused",
                // and missing total and percent default to -1.
                long episode = o.optLong("episode"); list.add(new OfflineEntry(o.getString("id"), o.getString("profile"), o.getString("key"), o.getLong("stream"), type, o.optString("title"), image, ext, episode > 0 ? episode : null, o.isNull("season") ? null : o.optInt("season"), o.isNull("number") ? null : o.optInt("number"), o.optString("status", "paused"), o.optLong("bytes"), o.optLong("total", -1), (float) o.optDouble("percent", -1), o.optLong("speed"), o.optString("generation"), o.optString("mime"), o.optString("message"), o.optLong("modified"))); }
            return (List) E3.N_2.j(list);
        } catch (Throwable e) {
            // A missing or corrupt index falls back to this fixed value instead of failing
            // construction.
            return (List) U4.w.h;
        }
    }
    private String readIndex() throws Exception { FileInputStream in = indexFile.openRead(); try { return new String(l5.a_2.D(in), StandardCharsets.UTF_8); } finally { in.close(); } }

    public final void scheduleDownload(OfflineEntry entry) {
        E3.O_2 builder = new E3.D_2(OfflineDownloadWorker.class);
        E3.j_2 data = new E3.j_2(0); data.d(entry.id, "id"); data.d(entry.generation, "generation"); builder.c.e = data.c();
        // The job is built to wait for a connected network.
        builder.c.j = new E3.f_2(new N3.f_2(null), E3.B_2.CONNECTED, false, false, false, false, -1L, -1L, U4.p_2.W0(new LinkedHashSet<>()));
        E3.O_2 tagged = (E3.D_2) builder.d(); tagged.d.add("najm-offline-media");
        E3.E_2 request = (E3.E_2) tagged.a();
        // The unique name "najm-media-<id>" is the one cancel() and remove() pass when dropping
        // the job for that id.
        F3.w.q0(context).B("najm-media-" + entry.id, request);
    }

    /**
     * Applies transform to the entry only if its stored generation still matches. A job left over
     * from before a cancel or resume therefore can't overwrite the newer state. The result is
     * copied again with the current time passed in.
     */
    public final synchronized void update(String id, String generation, i5.c_2<OfflineEntry, OfflineEntry> transform) {
        OfflineEntry current = find(id); if (current == null || !current.generation.equals(generation)) return;
        ArrayList<OfflineEntry> next = new ArrayList<>();
        for (OfflineEntry entry : (Iterable<OfflineEntry>) downloadsFlow.getValue()) next.add(entry.id.equals(id) ? OfflineEntry.copy((OfflineEntry) transform.invoke(entry), null, 0L, 0L, 0.0F, 0L, null, null, null, System.currentTimeMillis(), 524287) : entry);
        save(next);
    }

    /**
     * Negative byte counts count as 0. For example, entries with 5, -1 and 7 bytes give a total of
     * 12.
     */
    public final long totalBytes() { long total = 0; for (OfflineEntry entry : (Iterable<OfflineEntry>) downloadsFlow.getValue()) total += Math.max(0, entry.bytes); return total; }

    // What the phone remote reads.

    /** The one store of the app. */
    public static DownloadStore getInstance(Context context) {
        DownloadStore store = instance;
        if (store != null) return store;
        synchronized (DownloadStore.class) {
            if (instance == null) instance = new DownloadStore(context.getApplicationContext());
            return instance;
        }
    }

    public static DownloadStore get(Context context) {
        return getInstance(context);
    }

    public final kotlinx.coroutines.flow.StateFlow<List<OfflineEntry>> getEntries() {
        return downloads;
    }

    public final SharedPreferences getPrefs() {
        return limitsPrefs;
    }

    public final long usedBytes() {
        return totalBytes();
    }

    /** Resumes a download, or pauses it (as the user, not the player). */
    public final void setActive(String id, boolean active) {
        if (active) resume(id); else cancel(id, false);
    }

    /**
     * Uses an unchecked generic cast so checked exceptions such as NoSuchAlgorithmException escape
     * without a throws clause. The return type lets callers write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
