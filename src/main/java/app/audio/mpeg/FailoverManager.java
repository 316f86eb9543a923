package app.audio.mpeg;

import app.sync.BooleanFlagHolder;

import app.sync.Profile;

import app.sync.AppConfig;

import app.player.state.CloseAction;

import app.domain.DomainInterceptor;

import app.control.CompositeComparator;

import app.database.SwitchedFunction;
import app.database.UiLambda;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import net.lanrodex.player.data.remote.ConnectionDiagnosticReporter;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FailoverManager {
    public static final FailoverManager INSTANCE = new FailoverManager();

    public static final ConcurrentHashMap<String, Long> lastProbeTimes = new ConcurrentHashMap<>();
    // Bumped whenever a profile's pool is cleared; a refresh only stores its result if no clear happened meanwhile
    public static final ConcurrentHashMap<String, Long> failureCounts = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap.KeySetView<String, Boolean> inFlightKeys = ConcurrentHashMap.newKeySet();
    public static final ConcurrentHashMap<String, Long> routeExpiries = new ConcurrentHashMap<>();

    public static volatile u3.b_2 prefs;
    public static volatile long lastSyncMillis = 0L;
    public static volatile String deviceId = "";

    public static final T5.v_2 controlClient;
    public static final T5.v_2 fastProbeClient;
    public static final T5.v_2 probeClient;
    public static final T5.v_2 rangeClient;
    public static final y5.d_2 scope;

    static {
        DomainInterceptor domainInterceptor = new DomainInterceptor();
        T5.u_2 controlBuilder = new T5.u_2();
        controlBuilder.b(5);
        controlBuilder.c(12, TimeUnit.SECONDS);
        controlBuilder.a(20, TimeUnit.SECONDS);
        controlBuilder.f = false;
        controlBuilder.c.add(domainInterceptor);
        controlClient = new T5.v_2(controlBuilder);

        T5.u_2 fastProbeBuilder = new T5.u_2();
        fastProbeBuilder.b(12);
        fastProbeBuilder.c(35, TimeUnit.SECONDS);
        fastProbeBuilder.a(42, TimeUnit.SECONDS);
        fastProbeBuilder.h = true;
        fastProbeBuilder.i = true;
        fastProbeBuilder.f = true;
        fastProbeClient = new T5.v_2(fastProbeBuilder);

        T5.u_2 probeBuilder = fastProbeClient.a();
        probeBuilder.b(6);
        probeBuilder.c(10, TimeUnit.SECONDS);
        probeBuilder.a(14, TimeUnit.SECONDS);
        probeBuilder.f = false;
        probeClient = new T5.v_2(probeBuilder);

        T5.u_2 rangeBuilder = fastProbeClient.a();
        rangeBuilder.b(5);
        rangeBuilder.c(10, TimeUnit.SECONDS);
        rangeBuilder.a(12, TimeUnit.SECONDS);
        rangeBuilder.f = false;
        rangeClient = new T5.v_2(rangeBuilder);

        t5.v0_2 job = t5.A_2.c();
        scope = t5.A_2.a(R1.h_2.T(job, A5.d_2.j));
    }

    public static void scheduleRefresh(Profile profile) {
        if (BooleanFlagHolder.currentFlag() || prefs == null || r5.g_2.q0(profile.username) || r5.g_2.q0(profile.password)) {
            return;
        }
        if (isIndependentDirect(profile) && pickPreferredHost(profile) != null && !needsPoolRefresh(profile)) {
            return;
        }

        String normalizedKey = cacheKey(profile);
        long now = System.currentTimeMillis();
        Long storedProbe = lastProbeTimes.get(normalizedKey);
        long lastProbe = storedProbe != null ? storedProbe : 0L;
        long interval = isIndependentDirect(profile) ? 30 * 60 * 1000 : 60 * 1000;
        
        if (0 <= now - lastProbe && now - lastProbe < interval) {
            return;
        }
        
        if (inFlightKeys.add(normalizedKey)) {
            lastProbeTimes.put(normalizedKey, now);
            t5.A_2.x(scope, null, null, new SessionReleaseJob(profile, normalizedKey, null), 3);
        }
    }

    public static Object probeAsync(Profile profile, Z4.j_2 continuation) {
        return t5.A_2.G(A5.d_2.j, new ServerSwitchChecker(profile, null), continuation);
    }

    /** switchAsync as its Kotlin callers call it, a suspend call (SwitchCall) handing on to the method below. */
    public static final SwitchCall switchAsync = new SwitchCall();

    public static Object switchAsync(Profile profile, kotlin.coroutines.Continuation continuation) {
        return t5.A_2.G(A5.d_2.j, new CacheLockWaiter(profile, null), continuation);
    }

    public static String probeHost(Profile profile, String apiBase, String hostId, boolean report, boolean preferFastProbe, Long deadline, int mask) {
        Long timeLimit = 8000L;
        return probeHostBase(profile, apiBase, hostId, (mask & 8) != 0 ? false : report, (mask & 16) != 0 ? false : preferFastProbe, deadline, (mask & 64) != 0 ? null : timeLimit);
    }

    public static boolean isIndependentDirect(Profile profile) {
        JSONObject cached = loadCachedPool(profile);
        return cached != null && cached.optBoolean("independent_direct", false);
    }

    public static boolean isDirectStreamUri(Uri uri) {
        if (!isPanelUri(uri)) return false;
        
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 4 || !E3.N_2.U(new String[]{"live", "movie", "series"}).contains(segments.get(0))) return false;
        if (r5.g_2.q0(segments.get(1)) || r5.g_2.q0(segments.get(2))) return false;
        
        String playlistId = uri.getQueryParameter("playlist_id");
        if (playlistId == null) playlistId = "";
        if (r5.g_2.q0(playlistId)) return false;

        Profile profile = new Profile(playlistId, "", uri.getScheme() + "://" + uri.getAuthority(), segments.get(1), segments.get(2));
        return isIndependentDirect(profile);
    }

    public static Uri resolveCachedStream(Uri uri) {
        if (!isPanelUri(uri) || uri.getPathSegments().size() < 4) return null;
        
        List<String> segments = uri.getPathSegments();
        if (!E3.N_2.U(new String[]{"live", "movie", "series"}).contains(segments.get(0))) return null;
        
        String playlistId = uri.getQueryParameter("playlist_id");
        if (playlistId == null) playlistId = "";
        
        Profile profile = new Profile(playlistId, "", uri.getScheme() + "://" + uri.getAuthority(), segments.get(1), segments.get(2));
        String key = cacheKey(profile);
        
        Long expiry = routeExpiries.get(key);
        if (expiry != null) {
            long expiryTime = expiry;
            if (System.currentTimeMillis() >= expiryTime) {
                routeExpiries.remove(key, expiry);
            } else {
                return probeStreamUri(uri);
            }
        }
        return null;
    }

    public static Object refreshHostPoolAsync(Profile profile, String requestedHostId, Long requestedDeadline, kotlin.coroutines.Continuation continuation, int mask) {
        String hostId = (mask & 2) != 0 ? null : requestedHostId;
        boolean manualSwitch = (mask & 4) == 0;
        boolean revalidate = (mask & 8) == 0;
        Long deadline = (mask & 16) != 0 ? null : requestedDeadline;
        return t5.A_2.G(A5.d_2.j, new HostSwitchJob(profile, hostId, deadline, revalidate, manualSwitch, null), continuation);
    }

    public static boolean refreshHostPool(Profile profile, boolean manualSwitch, String requestedHostId) throws IOException {
        try {
            String key = cacheKey(profile);
            Long storedFailureCount = failureCounts.get(key);
            long lastFailureCount = storedFailureCount != null ? storedFailureCount : 0L;
            Uri parseUri = Uri.parse(AppConfig.getStoredServerUrl());
            
            if (!r5.n_2.Y(parseUri.getScheme(), "https")) return false;
            {
                String host = parseUri.getHost();
                if (host == null || r5.g_2.q0(host)) return false;
            }
            
            String failoverEndpoint = new Uri.Builder().scheme("https").encodedAuthority(parseUri.getEncodedAuthority()).appendPath("njm").appendPath("xtream").appendPath("failover.php").build().toString();

            String requestBody = new JSONObject().put("device_id", deviceId).put("username", profile.username).put("password", profile.getPassword()).put("playlist_id", profile.getPlaylistId()).put("client_route_mode", "independent_v1").put("manual_switch", manualSwitch).toString();

            T5.z_2 body = T5.b_2.c(requestBody, T5.A_2.h("application/json; charset=utf-8"));
            E5.o_2 req = new E5.o_2();
            req.F(failoverEndpoint);
            req.A(body);
            req.v("Cache-Control", "no-store");
            req.v("X-NAJM-KEY", AppConfig.getApiKey());
            
            T5.x_2 request = req.k();
            T5.C_2 response = controlClient.b(request).f();
            Throwable failure = null;
            
            try {
                if (manualSwitch && E3.N_2.U(new Integer[]{401, 403, 404}).contains(response.b())) {
                    throw new IllegalStateException("اللوحة رفضت طلب قائمة السيرفرات");
                }
                if (response.b() == 401 || response.b() == 403 || response.b() == 404) {
                    // The panel rejected this subscription: forget the cached pool unless it is provisioned for direct use
                    if (!isIndependentDirect(profile)) {
                        INSTANCE.clearProfile(profile);
                    }
                    return false;
                }
                if (!response.l()) {
                    if (!manualSwitch) return false;
                    if (response.b() < 500 || response.b() >= 600) {
                        if (response.b() != 408 && response.b() != 429) return false;
                    }
                    
                    String error = "";
                    try {
                        error = new JSONObject(response.s().l()).optString("error");
                    } catch (Throwable th) {}
                    
                    if (Objects.equals(error != null ? error : "", "no_enabled_hosts")) {
                        throw new IllegalStateException("لا توجد سيرفرات مفعلة في اللوحة");
                    }
                    throw new IOException("Control panel unavailable: HTTP " + response.b());
                }

                JSONObject data;
                try {
                    T5.E_2 responseBody = response.a();
                    String dataString = responseBody != null ? responseBody.l() : null;
                    if (dataString == null) dataString = "";
                    data = new JSONObject(dataString);
                } catch (Throwable err) {
                    if (manualSwitch) throw new IOException("Control panel returned an invalid response", err);
                    return false;
                }

                if (data.optBoolean("ok")) {
                    JSONArray hosts = data.optJSONArray("hosts");
                    if (hosts == null) {
                        return false;
                    }

                    T4.h_2 currentPreferred = pickPreferredHost(profile);
                    String currentHostId = currentPreferred != null ? (String) currentPreferred.a() : null;
                    if (currentHostId == null) currentHostId = "";

                    JSONObject cachedPool = loadCachedPool(profile);
                    String preferredHostId = cachedPool != null ? cachedPool.optString("local_preferred") : null;
                    if (preferredHostId == null) preferredHostId = "";
                    if (r5.g_2.q0(preferredHostId)) {
                        preferredHostId = data.optString("preferred_host_id");
                        if (r5.g_2.q0(preferredHostId)) preferredHostId = currentHostId;
                    }

                    // A manually chosen host must still be offered by the panel
                    if (manualSwitch && requestedHostId != null) {
                        boolean stillEnabled = false;
                        for (Integer idx : R1.h_2.b0(0, Math.min(hosts.length(), 64))) {
                            JSONObject host = hosts.optJSONObject(idx);
                            if (Objects.equals(host != null ? host.optString("host_id") : null, requestedHostId)) {
                                stillEnabled = true;
                                break;
                            }
                        }
                        if (!stillEnabled) {
                            throw new IllegalStateException("\u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0627\u0644\u0645\u062e\u062a\u0627\u0631 \u0644\u0645 \u064a\u0639\u062f \u0645\u0641\u0639\u0651\u0644\u064b\u0627 \u0641\u064a \u0627\u0644\u0644\u0648\u062d\u0629");
                        }
                    }

                    o5.b_2 poolRange = R1.h_2.b0(0, Math.min(hosts.length(), 64));
                    List<String> parsedPool = new ArrayList<>(U4.q_2.p0(poolRange));
                    for (Integer idx : poolRange) {
                        JSONObject host = hosts.optJSONObject(idx);
                        String parsedId = host != null ? host.optString("host_id") : null;
                        if (parsedId == null) parsedId = "";
                        parsedPool.add(parsedId);
                    }

                    List sortedIndices;
                    if (manualSwitch) {
                        sortedIndices = switchCandidates(parsedPool, currentHostId, requestedHostId);
                    } else {
                        sortedIndices = U4.p_2.T0(E3.N_2.I(parsedPool));
                    }

                    int maxCandidates = manualSwitch ? 64 : 12;
                    List hostPool = U4.p_2.P0(U4.p_2.O0(sortedIndices, new PreferredHostComparator(parsedPool, manualSwitch, requestedHostId, preferredHostId)), maxCandidates);

                    long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(70);
                    JSONArray validatedHosts = new JSONArray();
                    HashSet<String> seenHostIds = new HashSet<>();
                    int hostsChecked = 0;

                    for (Object indexValue : hostPool) {
                        int index = ((Number) indexValue).intValue();
                        if (manualSwitch && System.nanoTime() > deadline) break;
                        
                        JSONObject hostEntry = hosts.optJSONObject(index);
                        if (hostEntry == null) continue;
                        
                        String hostId = r5.g_2.G0(r5.g_2.H0(hostEntry.optString("host_id")).toString(), 128);
                        String apiBase = normalizeBaseUrl(hostEntry.optString("api_base"));
                        
                        if (apiBase == null) continue;
                        String playbackBase = normalizeBaseUrl(hostEntry.optString("playback_base"));
                        
                        if (playbackBase == null) continue;

                        if (manualSwitch || data.optBoolean("requires_client_verification", false)) {
                            boolean preferFastProbe = manualSwitch && hostsChecked < 6;
                            Long timeLimit = manualSwitch ? Long.valueOf(deadline) : null;
                            String probedBase = probeHost(profile, apiBase, hostId, preferFastProbe, manualSwitch, timeLimit, 64);
                            if (probedBase == null) {
                                if (manualSwitch) hostsChecked++;
                                continue;
                            }
                            playbackBase = probedBase;
                        }

                        if (!seenHostIds.add(apiBase)) continue;

                        String hostName = hostEntry.optString("host_name");
                        validatedHosts.put(new JSONObject().put("id", hostId).put("name", r5.g_2.G0(r5.g_2.H0(hostName).toString(), 160)).put("api", apiBase).put("video", playbackBase));
                        
                        if (validatedHosts.length() >= (manualSwitch ? 1 : 8)) break;
                    }

                    if (validatedHosts.length() == 0) {
                        if (manualSwitch) {
                            ConnectionDiagnosticReporter.INSTANCE.switchProbe(deviceId, "", "switch_no_compatible_host", 0, 0);
                            throw new IllegalStateException(requestedHostId == null ? "لا يوجد سيرفر بديل يستجيب ويقبل الاشتراك حاليًا" : "السيرفر المختار لا يستجيب أو لا يقبل الاشتراك حاليًا");
                        }
                        if (!isIndependentDirect(profile)) {
                            INSTANCE.clearProfile(profile);
                        }
                        return false;
                    }

                    long validUntil = R1.h_2.p(data.optLong("ttl_seconds", 0L), 60L, 604800L);
                    String newRevision = r5.g_2.H0(data.optString("host_pool_revision")).toString();
                    
                    long now = System.currentTimeMillis();
                    long pilotSeconds = R1.h_2.p(data.optLong("direct_policy_seconds", data.optLong("direct_pilot_seconds", 0L)), 0L, 180L);
                    boolean independentDirect = data.optBoolean("independent_direct", false);
                    
                    if (pilotSeconds > 0 && !independentDirect) {
                        System.currentTimeMillis();
                    }

                    JSONObject finalPool = new JSONObject().put("issued", now).put("until", validUntil * 1000 + now).put("hosts", validatedHosts).put("independent_direct", independentDirect);
                    
                    List<String> newRegisteredHosts = new ArrayList<>();
                    for (Integer idx : R1.h_2.b0(0, validatedHosts.length())) {
                        JSONObject vHost = validatedHosts.optJSONObject(idx);
                        String vId = vHost != null ? vHost.optString("id") : null;
                        if (vId != null && !r5.g_2.q0(vId) && !r5.n_2.f0(vId, "device-custom-")) {
                            newRegisteredHosts.add(vId);
                        }
                    }

                    finalPool.put("registered_host_ids", new JSONArray(newRegisteredHosts)).put("pilot_until", pilotSeconds > 0 ? pilotSeconds * 1000 + now : 0L).put("direct_bootstrapped", pilotSeconds > 0);

                    String prefHost = data.optString("preferred_host_id");
                    if (!r5.g_2.q0(prefHost)) {
                        for (Integer idx : R1.h_2.b0(0, validatedHosts.length())) {
                            JSONObject vHost = validatedHosts.optJSONObject(idx);
                            if (Objects.equals(vHost != null ? vHost.optString("id") : null, prefHost)) {
                                finalPool.put("preferred", prefHost);
                                break;
                            }
                        }
                    }

                    synchronized (INSTANCE) {
                        Long storedCount = failureCounts.get(key);
                        long currentFailureCount = storedCount != null ? storedCount : 0L;
                        if (currentFailureCount != lastFailureCount) return false;
                        
                        JSONObject oldPool;
                        try {
                            u3.b_2 storedPrefs = prefs;
                            String storedPool = storedPrefs != null ? storedPrefs.getString(key, null) : null;
                            oldPool = new JSONObject(storedPool == null ? "" : storedPool);
                        } catch (Throwable err) {
                            oldPool = null;
                        }

                        if (manualSwitch && independentDirect) {
                            List<Object> serverHostPairs = new ArrayList<>();
                            for (Integer idx : R1.h_2.b0(0, hosts.length())) {
                                JSONObject hEntry = hosts.optJSONObject(idx);
                                T4.h_2 hostPair = null;
                                if (hEntry != null) {
                                    String id = hEntry.optString("host_id");
                                    String hostApi = normalizeBaseUrl(hEntry.optString("api_base"));
                                    if (!r5.g_2.q0(id) && hostApi != null) {
                                        hostPair = F3.y_2.Y(id, hostApi);
                                    }
                                }
                                if (hostPair != null) serverHostPairs.add(hostPair);
                            }
                            
                            Map serverHostApis = U4.B_2.h0(serverHostPairs);
                            JSONArray oldHostsJson = oldPool != null ? oldPool.optJSONArray("hosts") : null;
                            if (oldHostsJson != null) {
                                for (int i = 0; i < oldHostsJson.length() && validatedHosts.length() < 8; i++) {
                                    JSONObject oldHost = oldHostsJson.optJSONObject(i);
                                    if (oldHost == null) continue;
                                    
                                    String id = oldHost.optString("id");
                                    String api = normalizeBaseUrl(oldHost.optString("api"));
                                    
                                    if (Objects.equals(serverHostApis.get(id), api)) {
                                        boolean exists = false;
                                        for (Integer idx : R1.h_2.b0(0, validatedHosts.length())) {
                                            JSONObject vHost = validatedHosts.optJSONObject(idx);
                                            if (Objects.equals(vHost != null ? vHost.optString("id") : null, id)) {
                                                exists = true;
                                                break;
                                            }
                                        }
                                        if (!exists) validatedHosts.put(oldHost);
                                    }
                                }
                            }
                            
                            finalPool.put("hosts", validatedHosts);
                            JSONObject firstHost = validatedHosts.optJSONObject(0);
                            String firstId = firstHost != null ? firstHost.optString("id") : null;
                            if (firstId == null) firstId = "";
                            if (!r5.g_2.q0(firstId)) finalPool.put("preferred", firstId).put("local_preferred", firstId);
                        }
                        
                        String oldHostPoolRevision = oldPool != null ? oldPool.optString("pool_revision") : null;
                        if (oldHostPoolRevision == null) oldHostPoolRevision = "";

                        if (independentDirect) {
                            if (r5.g_2.q0(newRevision)) newRevision = oldHostPoolRevision;
                            if (!r5.g_2.q0(newRevision)) finalPool.put("pool_revision", newRevision).put("provisioned_revision", newRevision);
                            
                            HashSet<String> registeredIds = new HashSet<>();
                            JSONArray oldRegisteredArray = oldPool != null ? oldPool.optJSONArray("registered_host_ids") : null;
                            if (oldRegisteredArray != null) {
                                for (int i = 0; i < oldRegisteredArray.length(); i++) {
                                    registeredIds.add(oldRegisteredArray.optString(i));
                                }
                            }
                            
                            for (int i = 0; i < validatedHosts.length(); i++) {
                                JSONObject vHost = validatedHosts.optJSONObject(i);
                                String id = vHost != null ? vHost.optString("id") : null;
                                if (id != null && !r5.g_2.q0(id) && !r5.n_2.f0(id, "device-custom-")) {
                                    registeredIds.add(id);
                                }
                            }
                            
                            if (manualSwitch) {
                                List<String> currentHostIds = new ArrayList<>();
                                for (Integer idx : R1.h_2.b0(0, hosts.length())) {
                                    JSONObject hEntry = hosts.optJSONObject(idx);
                                    String id = hEntry != null ? hEntry.optString("host_id") : null;
                                    if (id != null && !r5.g_2.q0(id)) currentHostIds.add(id);
                                }
                                registeredIds.retainAll((Collection) U4.p_2.W0(currentHostIds));
                            }
                            
                            List mergedRegisteredList = U4.p_2.T0(registeredIds);
                            finalPool.put("registered_host_ids", new JSONArray(mergedRegisteredList));
                            
                            String localPreferred = oldPool != null ? oldPool.optString("local_preferred") : null;
                            if (localPreferred == null) localPreferred = "";
                            if (r5.g_2.q0(localPreferred)) {
                                localPreferred = oldPool != null ? oldPool.optString("preferred") : null;
                                if (localPreferred == null) localPreferred = "";
                            }
                            
                            if (!manualSwitch && !r5.g_2.q0(localPreferred)) {
                                for (Integer idx : R1.h_2.b0(0, validatedHosts.length())) {
                                    JSONObject vHost = validatedHosts.optJSONObject(idx);
                                    if (Objects.equals(vHost != null ? vHost.optString("id") : null, localPreferred)) {
                                        finalPool.put("preferred", localPreferred).put("local_preferred", localPreferred);
                                        break;
                                    }
                                }
                            }
                        }
                        
                        u3.b_2 currentPrefs = prefs;
                        if (currentPrefs != null) {
                            currentPrefs.edit().putString(key, finalPool.toString()).apply();
                        }
                        if (!Objects.equals(oldPool != null ? oldPool.optJSONArray("hosts") != null ? oldPool.optJSONArray("hosts").toString() : null : null, validatedHosts.toString()) || !Objects.equals(oldPool != null ? oldPool.optString("preferred") : null, finalPool.optString("preferred"))) {
                            publishUpdate();
                        }
                    }
                    return true;
                }
                
                if (manualSwitch) throw new IllegalStateException("لم تقبل اللوحة تحديث الهوستات");
                return false;
            } catch (Throwable th) {
                failure = th;
                throw th;
            } finally {
                C0.d_2.l(response, failure);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String probeHostBase(Profile profile, String apiBase, String hostId, boolean report, boolean preferFastProbe, Long deadline, Long timeLimit) {
        long startTime = System.nanoTime();
        String failReason = "switch_probe_bad_reply";
        int httpCode = 0;
        String finalBase = null;

        T5.q_2 probeUrl = null;
        try {
            T5.p_2 parser = new T5.p_2();
            parser.e(null, apiBase.concat("/player_api.php"));
            T5.p_2 urlBuilder = parser.b().f();
            urlBuilder.a("username", profile.username);
            urlBuilder.a("password", profile.password);
            probeUrl = urlBuilder.b();
        } catch (Exception ignored) {}

        if (probeUrl != null) {
            E5.o_2 req = new E5.o_2();
            req.h = probeUrl;
            req.q();
            req.v("Cache-Control", "no-store");
            req.v("User-Agent", "EXAMPLE-PLAYER/1.0 Android");
            T5.x_2 request = req.k();

            T5.v_2 client = preferFastProbe ? fastProbeClient : probeClient;
            int retries = preferFastProbe ? 2 : 1;
            failReason = "switch_probe_network_error";
            int attempt = 0;
            
            while (attempt < retries) {
                long msLeft = deadline != null ? TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime()) : Long.MAX_VALUE;
                if (msLeft <= 0) {
                    failReason = "switch_probe_timeout";
                    break;
                }

                X5.i httpCall = client.b(request);
                if (deadline != null) {
                    g6.G_2 callTimeout = httpCall.k;
                    long limit = Math.min(msLeft, timeLimit != null ? timeLimit.longValue() : preferFastProbe ? 42000L : 14000L);
                    if (limit < 1) limit = 1;
                    callTimeout.g(limit);
                }

                boolean shouldRetry = false;
                try {
                    T5.C_2 response = httpCall.f();
                    String candidateBase = null;
                    Throwable bodyFailure = null;
                    try {
                        httpCode = response.k;
                        
                        if (!response.l()) {
                            failReason = httpCode == 429 ? "switch_probe_rate_limited" : "switch_probe_http_error";
                        } else {
                            T5.E_2 body = response.n;
                            JSONObject json = null;
                            try {
                                String jsonString = body != null ? body.l() : null;
                                if (jsonString == null) jsonString = "";
                                json = new JSONObject(jsonString);
                            } catch (Exception ignored) {}
                            
                            JSONObject userInfo = json != null ? json.optJSONObject("user_info") : null;
                            if (userInfo == null) {
                                failReason = "switch_probe_bad_reply";
                            } else {
                                String status = userInfo.optString("status");
                                String trimmedStatus = status != null ? r5.g_2.H0(status).toString() : null;
                                boolean isActive = trimmedStatus != null && trimmedStatus.equalsIgnoreCase("active");
                                if (!isActive) {
                                    failReason = "switch_probe_auth_rejected";
                                } else {
                                    JSONObject serverInfo = json != null ? json.optJSONObject("server_info") : null;
                                    String serverUrl = serverInfo != null ? serverInfo.optString("url") : null;
                                    if (serverUrl == null) serverUrl = "";
                                    String protocol = serverInfo != null ? serverInfo.optString("server_protocol") : null;
                                    if (protocol == null) protocol = "";

                                    int port = protocol.equalsIgnoreCase("https") ? 443 : 80;
                                    if (serverInfo != null) {
                                        port = protocol.equalsIgnoreCase("https") ? serverInfo.optInt("https_port", 443) : serverInfo.optInt("port", 80);
                                    }

                                    // Prefer the base the panel reports for itself, falling back to the probed API base
                                    if (!r5.g_2.q0(serverUrl)) {
                                        Object result = null;
                                        try {
                                            String scheme = protocol.equalsIgnoreCase("https") ? "https" : "http";
                                            String baseUrl = r5.n_2.e0(serverUrl, "http", true) ? serverUrl : scheme + "://" + serverUrl;
                                            Uri uri = Uri.parse(baseUrl);
                                            String host = uri.getHost() != null ? uri.getHost() : "";
                                            int serverPort = uri.getPort();
                                            if (1 <= serverPort && serverPort < 65536) {
                                                port = uri.getPort();
                                            }
                                            result = r5.g_2.q0(host) || 1 > port || port >= 65536 ? null : normalizeBaseUrl(scheme + "://" + host + ":" + port);
                                        } catch (Throwable err) {
                                            result = null;
                                        }
                                        candidateBase = (String) result;
                                    }
                                    if (candidateBase == null) candidateBase = apiBase;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        bodyFailure = th;
                        throw th;
                    } finally {
                        C0.d_2.l(response, bodyFailure);
                    }
                    finalBase = candidateBase;
                } catch (Exception err) {
                    if (err instanceof InterruptedIOException) {
                        shouldRetry = true;
                        failReason = "switch_probe_timeout";
                    } else if (err instanceof UnknownHostException) {
                        failReason = "switch_probe_dns_error";
                    } else if (err instanceof SSLException) {
                        failReason = "switch_probe_tls_error";
                    } else if (err instanceof IOException) {
                        failReason = "switch_probe_network_error";
                    } else {
                        failReason = "switch_probe_bad_reply";
                    }
                }

                if (!shouldRetry) break;
                attempt++;
                if (attempt >= retries || (deadline != null && TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime()) < 3000)) break;
            }
        }

        if (report) {
            int responseTime = (int) R1.h_2.p((System.nanoTime() - startTime) / 1000000L, 0L, 60000L);
            ConnectionDiagnosticReporter.INSTANCE.switchProbe(deviceId, hostId, finalBase != null ? "switch_probe_ok" : failReason, httpCode, responseTime);
        }
        return finalBase;
    }

    public static List<HostEntry> parseHosts(Profile profile) {
        JSONObject cached = loadCachedPool(profile);
        if (cached == null) return (List) U4.w.h;

        Object parsedHosts = null;
        try {
            JSONArray hostsArray = cached.getJSONArray("hosts");
            List<HostEntry> list = new ArrayList<>();
            for (Integer index : R1.h_2.b0(0, hostsArray.length())) {
                JSONObject host = hostsArray.optJSONObject(index);
                HostEntry entry = null;
                
                if (host != null) {
                    String apiBase = normalizeBaseUrl(host.optString("api"));
                    if (apiBase != null) {
                        String videoBase = normalizeBaseUrl(host.optString("video"));
                        if (videoBase != null) {
                            entry = new HostEntry(host.optString("id"), host.optString("name"), apiBase, videoBase);
                        }
                    }
                }
                if (entry != null) list.add(entry);
            }
            parsedHosts = list;
        } catch (Throwable err) {
            parsedHosts = E3.N_2.t(err);
        }
        return (List<HostEntry>) (parsedHosts instanceof T4.j_2 ? U4.w.h : parsedHosts);
    }

    /** A manual switch tries only the requested host, or else every host but the current one (as pool indices). */
    static List<Integer> switchCandidates(List<String> pool, String currentHostId, String requestedHostId) {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < pool.size(); i++) {
            String id = pool.get(i);
            if (requestedHostId != null ? id.equals(requestedHostId) : !id.equals(currentHostId)) indices.add(i);
        }
        return indices;
    }

    /** Whether a host pool is stored for the profile. */
    public static boolean hasRoutes(Profile profile) {
        return !parseHosts(profile).isEmpty();
    }

    public static List<String> listApiBases(Profile profile) {
        Uri uri = Uri.parse(profile.getServerUrl());
        
        if (isPanelUri(uri)) {
            List<HostEntry> hosts = preferredHostsFirst(profile);
            List<String> bases = new ArrayList<>(U4.q_2.p0(hosts));
            for (HostEntry host : hosts) {
                bases.add(host.api);
            }
            return bases;
        }
        return (List) U4.w.h;
    }

    public static void clearProfile(Profile profile) {
        String key = cacheKey(profile);
        synchronized (INSTANCE) {
            failureCounts.merge(key, 1L, new LongBiFunctionAdapter(0, new UiLambda(18)));
            routeExpiries.remove(key);
            u3.b_2 currentPrefs = prefs;
            if (currentPrefs != null) {
                currentPrefs.edit().remove(key).remove(routeKey(profile.username, profile.password)).apply();
            }
            publishUpdate();
        }
    }

    public static List<HostEntry> preferredHostsFirst(Profile profile) {
        JSONObject cached = loadCachedPool(profile);
        String preferred = (cached != null ? cached.optString("preferred") : null);
        if (preferred == null) preferred = "";
        Object hosts = parseHosts(profile);
        if (r5.g_2.q0(preferred)) return (List<HostEntry>) hosts;
        return (List<HostEntry>) U4.p_2.O0((Iterable) hosts, new CompositeComparator(2, preferred));
    }

    public final void setPreferredHost(String hostId, Profile profile, String videoUrl) {
        try {
            if (r5.g_2.q0(hostId)) return;
            
            synchronized (this) {
                String key = cacheKey(profile);
                JSONObject cached = loadCachedPool(profile);
                if (cached == null) return;
                
                List<HostEntry> hosts = parseHosts(profile);
                if (hosts.isEmpty()) return;
                
                boolean found = false;
                for (HostEntry host : hosts) {
                    if (host.id.equals(hostId)) {
                        found = true;
                        break;
                    }
                }
                if (!found) return;
                
                cached.put("preferred", hostId);
                if (cached.optBoolean("independent_direct", false)) {
                    cached.put("local_preferred", hostId);
                }
                
                String videoBase = videoUrl != null ? normalizeBaseUrl(videoUrl) : null;
                JSONArray hostsArray = cached.optJSONArray("hosts");
                if (videoBase != null && hostsArray != null) {
                    for (int i = 0; i < hostsArray.length(); i++) {
                        JSONObject hostObject = hostsArray.optJSONObject(i);
                        if (hostObject != null && Objects.equals(hostObject.optString("id"), hostId)) {
                            hostObject.put("video", videoBase);
                        }
                    }
                }
                u3.b_2 currentPrefs = prefs;
                if (currentPrefs != null) {
                    currentPrefs.edit().putString(key, cached.toString()).apply();
                }
                publishUpdate();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void syncPreferredHost(Profile profile, String apiBase) {
        HostEntry currentHost = null;
        for (HostEntry host : parseHosts(profile)) {
            if (host.api.equals(apiBase)) {
                currentHost = host;
                break;
            }
        }
        
        if (currentHost != null && !r5.g_2.q0(currentHost.id)) {
            T4.h_2 presumablePreferred = pickPreferredHost(profile);
            if (!Objects.equals(presumablePreferred != null ? (String) presumablePreferred.h : null, currentHost.id)) {
                setPreferredHost(currentHost.id, profile, null);
            }
        }
    }

    // Re-probes the preferred host and, if its playback base moved, stores the new one
    public static boolean revalidatePreferredHost(Profile profile, long deadline) {
        T4.h_2 preferred = pickPreferredHost(profile);
        if (preferred != null) {
            String preferredId = (String) preferred.h;
            if (preferredId != null) {
                HostEntry entry = null;
                for (HostEntry host : parseHosts(profile)) {
                    if (host.id.equals(preferredId)) {
                        entry = host;
                        break;
                    }
                }
                if (entry == null) return false;
                
                String apiBase = entry.api;
                String hostId = entry.id;
                String probedBase = probeHost(profile, apiBase, hostId, false, false, deadline, 24);
                if (probedBase == null) return false;
                
                String videoBase = firstMatching(probedBase, apiBase, deadline);
                if (videoBase == null || videoBase.equals(entry.video)) return false;
                
                INSTANCE.setPreferredHost(hostId, profile, videoBase);
                List<HostEntry> hosts = parseHosts(profile);
                if (hosts.isEmpty()) return false;
                for (HostEntry host : hosts) {
                    if (host.id.equals(hostId) && host.video.equals(videoBase)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    public static T4.h_2 pickPreferredHost(Profile profile) {
        JSONObject cached = loadCachedPool(profile);
        if (cached == null) return null;
        
        String preferredKey = cached.optString("preferred");
        List<HostEntry> hosts = parseHosts(profile);
        
        List<HostEntry> validHosts = new ArrayList<>();
        for (HostEntry host : hosts) {
            if (!r5.g_2.q0(host.id)) validHosts.add(host);
        }
        
        HostEntry preferredEntry = null;
        for (HostEntry host : validHosts) {
            if (host.id.equals(preferredKey)) {
                preferredEntry = host;
                break;
            }
        }
        
        if (preferredEntry == null) {
            preferredEntry = (HostEntry) U4.p_2.E0(validHosts);
        }
        return preferredEntry != null ? new T4.h_2(preferredEntry.id, preferredEntry.name) : null;
    }

    public static String cacheKey(Profile profile) {
        try {
            String routeHash = routeKey(profile.username, profile.password);
            byte[] profileId = profile.id.getBytes(r5.a_2.a);
            
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(profileId);
            return routeHash + "_" + U4.p_2.I0(U4.m_2.x0(12, digest), "", null, null, new CloseAction(8), 30);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String routeKey(String username, String password) {
        try {
            byte[] keyBytes = (deviceId + "\u0000" + username + "\u0000" + password).getBytes(r5.a_2.a);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyBytes);
            
            return "route_" + U4.m_2.u0(digest, new CloseAction(9));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static boolean isPanelUri(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        return AppConfig.checkLogin(uri.getPort(), scheme, host);
    }

    public static String firstMatching(String api, String video, Long deadline) {
        SwitchedFunction check = new SwitchedFunction(14, deadline);
        List<String> bases = E3.N_2.U(new String[]{api, video});
        Collection arrayList = new ArrayList();
        for (Object element : bases) {
            if (!r5.g_2.q0((String) element)) {
                arrayList.add(element);
            }
        }
        
        for (Object base : U4.p_2.y0(arrayList)) {
            if ((Boolean) check.invoke(base)) {
                return (String) base;
            }
        }
        return null;
    }

    public static String normalizeBaseUrl(String str) {
        Object result = null;
        try {
            String cleaned = r5.g_2.I0(r5.g_2.H0(str).toString(), '/');
            T5.q_2 httpUrl = null;
            try {
                T5.p_2 builder = new T5.p_2();
                builder.e(null, cleaned);
                httpUrl = builder.b();
            } catch (IllegalArgumentException ignored) {}
            result = httpUrl;
        } catch (Throwable err) {
            result = E3.N_2.t(err);
        }

        result = (result instanceof T4.j_2) ? null : result;
        if (result == null) return null;
        T5.q_2 url = (T5.q_2) result;
        if (!E3.N_2.U(new String[]{"http", "https"}).contains(url.a)) return null;
        if (url.b.length() > 0 || url.c.length() > 0) return null;

        ArrayList pathSegments = url.f;
        String path = null;
        if (pathSegments != null) {
            StringBuilder pathBuilder = new StringBuilder();
            T5.b_2.h(pathSegments, pathBuilder);
            path = pathBuilder.toString();
        }
        if (path != null || url.g != null) return null;

        switch (url.d) {
            case "localhost":
            case "::1":
            case "0.0.0.0":
            case "127.0.0.1":
                return null;
            default:
                return r5.g_2.I0(url.h, new char[]{'/'});
        }
    }

    public static boolean needsPoolRefresh(Profile profile) {
        JSONObject cached = loadCachedPool(profile);
        if (cached == null || !cached.optBoolean("independent_direct", false)) return false;
        
        String directRevision = cached.optString("pool_revision");
        if (r5.g_2.q0(directRevision) || 
            Objects.equals(cached.optString("pool_revision"), cached.optString("provisioned_revision"))) {
            return false;
        }
        return true;
    }

    public static void publishUpdate() {
        F3.y_2.n();
    }

    public static JSONObject loadCachedPool(Profile profile) {
        u3.b_2 currentPrefs = prefs;
        if (currentPrefs == null) return null;
        
        String cachedString = currentPrefs.getString(cacheKey(profile), null);
        if (cachedString == null && (cachedString = currentPrefs.getString(routeKey(profile.username, profile.password), null)) == null) {
            return null;
        }
        
        Object json = null;
        try {
            JSONObject obj = new JSONObject(cachedString);
            json = obj;
            long now = System.currentTimeMillis();
            long issued = obj.optLong("issued");
            
            if (obj.optBoolean("independent_direct", false)) {
                if (!(issued <= 0 || issued > now + 5 * 60 * 1000) && obj.optJSONArray("hosts") != null) {
                    // Valid
                } else {
                    json = null;
                }
            } else {
                long until = obj.optLong("until");
                if (issued <= 0 || now < issued - 5 * 60 * 1000 || until <= now || until <= issued || until - issued > 7 * 24 * 60 * 60 * 1000) {
                    json = null;
                }
            }
        } catch (Throwable err) {
            json = E3.N_2.t(err);
        }
        return (JSONObject) (json instanceof T4.j_2 ? null : json);
    }

    public static Uri probeStreamUri(Uri uri) {
        String playlistId = uri.getQueryParameter("playlist_id");
        if (playlistId == null) playlistId = "";
        List<String> segments = uri.getPathSegments();
        
        Profile profile = (r5.g_2.q0(playlistId) || segments.size() < 4) ? null : new Profile(playlistId, "", uri.getScheme() + "://" + uri.getAuthority(), segments.get(1), segments.get(2));
        
        List<HostEntry> hosts = profile != null ? preferredHostsFirst(profile) : null;
        if (hosts == null) hosts = (List) U4.w.h;
        
        List<Uri> candidates = (List) U4.w.h;
        if (isPanelUri(uri)) {
            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments.size() >= 4 && E3.N_2.U(new String[]{"live", "movie", "series"}).contains(pathSegments.get(0)) && 
                !r5.g_2.q0(pathSegments.get(1)) && !r5.g_2.q0(pathSegments.get(2))) {
                
                String localPlaylistId = uri.getQueryParameter("playlist_id");
                if (localPlaylistId == null) localPlaylistId = "";
                Profile localProfile = new Profile(localPlaylistId, "", uri.getScheme() + "://" + uri.getAuthority(), pathSegments.get(1), pathSegments.get(2));
                
                Iterable preferredHostsList = preferredHostsFirst(localProfile);
                Collection resultList = new ArrayList();
                candidates = (List<Uri>) resultList;
                
                for (Object hostItem : preferredHostsList) {
                    HostEntry entry = (HostEntry) hostItem;
                    Uri videoUri = Uri.parse(entry.video);
                    String videoPath = videoUri.getEncodedPath();
                    if (videoPath == null) videoPath = "";
                    String cleanedPath = r5.g_2.I0(videoPath, '/');
                    
                    String reqPath = uri.getEncodedPath();
                    if (reqPath == null) reqPath = "";
                    String combinedPath = cleanedPath + reqPath;
                    
                    Uri newUri = videoUri.buildUpon().encodedPath(combinedPath).clearQuery().build();
                    String newHost = newUri.getHost();
                    if (newHost != null && !r5.g_2.q0(newHost)) {
                        resultList.add(newUri);
                    }
                }
            }
        }
        
        int index = 0;
        for (Object candidateObj : candidates) {
            Uri candidate = (Uri) candidateObj;
            int currentIndex = index;
            index++;
            
            try {
                E5.o_2 req = new E5.o_2();
                req.F(candidate.toString());
                req.v("Range", "bytes=0-1");
                req.v("User-Agent", "EXAMPLE-PLAYER/2.6.9.250 Android-TV");
                req.q();
                
                T5.x_2 request = req.k();
                T5.C_2 response = rangeClient.b(request).f();
                
                Uri finalUri = null;
                try {
                    if (response.l()) {
                        // A fallback host answered: make it the preferred one for independent profiles
                        if (currentIndex > 0 && profile != null && isIndependentDirect(profile)) {
                            HostEntry orLess = (HostEntry) U4.p_2.F0(currentIndex, hosts);
                            if (orLess != null) {
                                String id = orLess.id;
                                if (r5.g_2.q0(id)) id = null;
                                if (id != null) {
                                    INSTANCE.setPreferredHost(id, profile, null);
                                }
                            }
                        }
                        finalUri = Uri.parse(response.h.a.h);
                    }
                } catch (Throwable th) {
                    C0.d_2.l(response, th);
                    throw th;
                }
                response.close();
                if (finalUri != null) {
                    return finalUri;
                }
            } catch (Exception err) {
                if (!(err instanceof IOException)) {
                    throw sneakyThrow(err);
                }
            }
        }
        return null;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
