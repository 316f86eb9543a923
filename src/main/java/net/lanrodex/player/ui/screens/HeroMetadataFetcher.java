/*
 * Requests hero metadata for one library item and parses a matched JSON reply into Metadata, which
 * carries cast, genres, image and text fields, runtime and year. The query carries type, title, a
 * year found with a 19xx/20xx pattern, a language that collapses to en or ar, and cast=1 when
 * includeCast is set. The outcome writes RequestThrottle's shared static fields: inFlightCount
 * counts timeouts, blockedUntil gets 60 s or 10 min blocks, and rateLimitedUntil is set on 429. A
 * null result means no metadata, and fetch() runs the body directly with no continuation.
 */
package net.lanrodex.player.ui.screens;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import app.sync.AppConfig;
import app.sync.LibraryItem;

public final class HeroMetadataFetcher extends Z4.j_2 implements i5.e_2 {
    public final boolean includeCast;
    public final LibraryItem item;
    public final String language;

    public HeroMetadataFetcher(LibraryItem libraryItem, String str, boolean z, X4.c_2 continuation) {
        super(2, continuation);
        this.item = libraryItem;
        this.language = str;
        this.includeCast = z;
    }

    /** The job as RequestThrottle.fetchResult runs it, on its own IO context. */
    public HeroMetadataFetcher(LibraryItem item, String language, boolean includeCast) {
        this(item, language, includeCast, null);
    }

    /**
     * Runs the body synchronously with the unit value. Any checked exception escapes unwrapped.
     */
    public final Metadata fetch() {
        return (Metadata) invokeSuspend(T4.p_2.a);
    }

    /**
     * Returns null when the key is absent or JSON null, or when the string after r5.g_2.H0 is
     * empty. Used for the fields of each cast entry.
     */
    public static final String optTrimmedString(String str, JSONObject jSONObject) {
        if (jSONObject.isNull(str)) {
            return null;
        }
        String strOptString = jSONObject.optString(str, "");
        j5.l_2.d(strOptString, "optString(...)");
        String string = r5.g_2.H0(strOptString).toString();
        if (string.length() == 0) {
            return null;
        }
        return string;
    }

    /**
     * Same steps as optTrimmedString, applied to the top-level reply fields.
     */
    public static final String optTrimmedText(String str, JSONObject jSONObject) {
        if (jSONObject.isNull(str)) {
            return null;
        }
        String strOptString = jSONObject.optString(str, "");
        j5.l_2.d(strOptString, "optString(...)");
        String string = r5.g_2.H0(strOptString).toString();
        if (string.length() == 0) {
            return null;
        }
        return string;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        boolean z = this.includeCast;
        return new HeroMetadataFetcher(item, language, z, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HeroMetadataFetcher) create((t5.y_2) obj, (X4.c_2) obj2)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            E3.N_2.m0(obj);
            // The file name is appended to apiBaseUrl() with no separator added.
            String strH = AppConfig.apiBaseUrl() + "hero-metadata.php";
            j5.l_2.e(strH, "<this>");
            T5.p_2 urlBuilder = new T5.p_2();
            urlBuilder.e(null, strH);
            T5.p_2 queryBuilder = urlBuilder.b().f();
            queryBuilder.a("type", item.type.value);
            queryBuilder.a("title", r5.g_2.G0(item.name, 140));
            // The pattern covers four-digit years from 1900 to 2099. A null item year is searched
            // as an empty string, and when no match comes back an empty year parameter is sent.
            Pattern patternCompile = Pattern.compile("(?:19|20)\\d{2}");
            j5.l_2.d(patternCompile, "compile(...)");
            String str = item.year;
            if (str == null) {
                str = "";
            }
            Matcher matcher = patternCompile.matcher(str);
            j5.l_2.d(matcher, "matcher(...)");
            r5.d_2 yearMatch = a4.g_2.e(matcher, 0, str);
            String yearText = yearMatch != null ? yearMatch.c() : null;
            queryBuilder.a("year", yearText == null ? "" : yearText);
            // Any language for which j5.l_2.a(language, "en") is false, null included, is sent as
            // ar.
            queryBuilder.a("lang", j5.l_2.a(language, "en") ? "en" : "ar");
            if (includeCast) {
                queryBuilder.a("cast", "1");
            }
            T5.q_2 url = queryBuilder.b();
            E5.o_2 requestBuilder = new E5.o_2();
            requestBuilder.h = url;
            requestBuilder.v("X-NAJM-KEY", AppConfig.getApiKey());
            requestBuilder.v("Accept", "application/json");
            T5.x_2 request = requestBuilder.k();
            T5.C_2 response;
            try {
                // Declares the timeout exception for javac; the call itself does not
                if (false) {
                    throw (InterruptedIOException) null;
                }
                response = RequestThrottle.client.b(request).f();
            } catch (InterruptedIOException unused) {
                // Timeouts are counted across calls and reset only when a response arrives. The
                // third one resets the counter to 0 and blocks for 60 s. For example, a counter at
                // 2 goes to 3, back to 0, and blockedUntil becomes now + 60000. The call then
                // fails with PlayerException.
                AtomicInteger atomicInteger = RequestThrottle.inFlightCount;
                if (atomicInteger.incrementAndGet() >= 3) {
                    atomicInteger.set(0);
                    RequestThrottle.blockedUntil = System.currentTimeMillis() + 60000L;
                }
                throw new PlayerException("timeout");
            } catch (IOException unused2) {
                // Other IO failures block for 60 s at once and return null instead of throwing,
                // and they leave the timeout counter as it is.
                RequestThrottle requestThrottle2 = RequestThrottle.INSTANCE;
                RequestThrottle.blockedUntil = System.currentTimeMillis() + 60000L;
                return null;
            }
            // Any received response, whatever its status, clears the timeout counter.
            RequestThrottle.inFlightCount.set(0);
            Metadata metadata = null;
            try {
                if (response.k == 429) {
                    String strH2 = T5.C_2.h(response, "Retry-After");
                    String strH0;
                    // When a number comes back from the Retry-After header it is multiplied by
                    // 1000, otherwise 20000 is used. The result goes to R1.h_2.p with 1000 and
                    // 60000. For example, Retry-After 5 gives 5000.
                    Long lH0 = (strH2 == null || (strH0 = r5.g_2.H0(strH2).toString()) == null) ? null : r5.n_2.h0(strH0);
                    RequestThrottle.rateLimitedUntil = System.currentTimeMillis() + R1.h_2.p(lH0 != null ? lH0.longValue() * 1000L : 20000L, 1000L, 60000L);
                    throw new PlayerException("rate limited");
                }
                // 401, 403, 404 and 501 block for 10 minutes and 503 for 1 minute. All of them
                // return null.
                if (E3.N_2.U(new Integer[]{new Integer(401), new Integer(403), new Integer(404), new Integer(501), new Integer(503)}).contains(new Integer(response.k))) {
                    RequestThrottle.blockedUntil = System.currentTimeMillis() + (response.k != 503 ? 600000L : 60000L);
                } else if (response.l()) {
                    T5.E_2 responseBody = response.n;
                    if (responseBody != null) {
                        String strL = responseBody.l();
                        JSONObject jSONObject = new JSONObject(strL);
                        // A reply with enabled false blocks for 60 s. With enabled true but
                        // matched false, null is returned without a block.
                        if (!jSONObject.optBoolean("enabled", false)) {
                            RequestThrottle.blockedUntil = System.currentTimeMillis() + 60000L;
                        } else if (jSONObject.optBoolean("matched", false)) {
                            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("cast");
                            ArrayList arrayList = null;
                            if (jSONArrayOptJSONArray != null) {
                                o5.b_2 castIndices = R1.h_2.b0(0, jSONArrayOptJSONArray.length());
                                ArrayList arrayList2 = new ArrayList();
                                Iterator castIterator = castIndices.iterator();
                                while (((o5.c_2) castIterator).j) {
                                    JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(((U4.A_2) castIterator).a());
                                    CastMember castMember = null;
                                    String strOptTrimmedString;
                                    if (jSONObjectOptJSONObject != null && (strOptTrimmedString = optTrimmedString("name", jSONObjectOptJSONObject)) != null) {
                                        String strOptTrimmedString2 = optTrimmedString("character", jSONObjectOptJSONObject);
                                        String strOptTrimmedString3 = optTrimmedString("photo", jSONObjectOptJSONObject);
                                        castMember = new CastMember(strOptTrimmedString, strOptTrimmedString2, (strOptTrimmedString3 == null || !r5.n_2.e0(strOptTrimmedString3, "https://", false)) ? null : strOptTrimmedString3);
                                    }
                                    if (castMember != null) {
                                        arrayList2.add(castMember);
                                    }
                                }
                                arrayList = arrayList2;
                            }
                            JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray("genres");
                            List arrayList3 = null;
                            if (jSONArrayOptJSONArray2 != null) {
                                o5.b_2 genreIndices = R1.h_2.b0(0, jSONArrayOptJSONArray2.length());
                                ArrayList genres = new ArrayList();
                                arrayList3 = genres;
                                Iterator genreIterator = genreIndices.iterator();
                                while (((o5.c_2) genreIterator).j) {
                                    // Entries are read with optString, so non-string values still
                                    // yield text. Empty results are skipped.
                                    String strOptString = jSONArrayOptJSONArray2.optString(((U4.A_2) genreIterator).a(), "");
                                    j5.l_2.d(strOptString, "optString(...)");
                                    String genre = r5.g_2.H0(strOptString).toString();
                                    if (genre.length() == 0) {
                                        genre = null;
                                    }
                                    if (genre != null) {
                                        genres.add(genre);
                                    }
                                }
                            }
                            if (arrayList3 == null) {
                                // Unlike cast, genres never stays null: an absent array becomes
                                // U4.w.h.
                                arrayList3 = U4.w.h;
                            }
                            String backdrop = optTrimmedText("backdrop", jSONObject);
                            String logo = optTrimmedText("logo", jSONObject);
                            String overview = optTrimmedText("overview", jSONObject);
                            String rating = optTrimmedText("rating", jSONObject);
                            String overviewEn = optTrimmedText("overview_en", jSONObject);
                            String poster = optTrimmedText("poster", jSONObject);
                            String certification = optTrimmedText("certification", jSONObject);
                            // Missing, zero or negative runtimes become null.
                            Integer runtime = new Integer(jSONObject.optInt("runtime", 0));
                            if (runtime.intValue() <= 0) {
                                runtime = null;
                            }
                            String year = optTrimmedText("year", jSONObject);
                            if (year != null) {
                                Pattern yearPattern = Pattern.compile("(19|20)\\d{2}");
                                j5.l_2.d(yearPattern, "compile(...)");
                                // The whole string must match, so "2021" is kept and "2021-22"
                                // becomes null.
                                if (!yearPattern.matcher(year).matches()) {
                                    year = null;
                                }
                            }
                            metadata = new Metadata(backdrop, logo, overview, rating, overviewEn, poster, arrayList, arrayList3, certification, runtime, year);
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Runs C0.d_2.l with the response and the error before the error propagates.
                    // On the normal path, close() below runs instead.
                    C0.d_2.l(response, th);
                }
            }
            response.close();
            return metadata;
        } catch (Throwable undeclared) {
            // Checked exceptions from JSON parsing or body reading leave unwrapped through
            // rethrowUnchecked. The RuntimeException return type only lets this line use throw.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
