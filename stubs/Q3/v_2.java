// Stand-in for coil3.RealImageLoader (obfuscated name Q3.v_2): loads http(s) urls through OkHttp into a disk cache
// under the cache folder and decodes them with BitmapFactory, keeping recent bitmaps in memory.
// a_3.c is the lazy coroutine context of its requests, b its scope.
package Q3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import java.io.File;
import java.util.Map;

public final class v_2 implements m_2 {
    public final Context context;
    public final Map<Object, Object> extras;
    public final Options a_3;
    public final y5.d_2 b;
    private final U3.h_2 diskCache;
    private final LruCache<String, Bitmap> memory = new LruCache<>(32);
    private final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

    /** The request options: c is the lazy coroutine context. */
    public static final class Options {
        public final T4.e_2 c;

        Options(int parallelism) {
            this.c = C0.d_2.L(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                    (i5.a_2) () -> new X4.ContextAdapter(kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(parallelism, null)));
        }
    }

    public v_2(Context context, Map<Object, Object> extras) {
        this.context = context;
        this.extras = extras;
        Object parallelism = extras.get(o_2.a);
        this.a_3 = new Options(parallelism instanceof Integer ? (Integer) parallelism : 4);
        this.b = new y5.d_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        File cacheRoot = context != null ? context.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
        this.diskCache = new U3.h_2(10L * 1024 * 1024, g6.n_2.h, new g6.w(okio.Path.get(cacheRoot)).e("coil3_disk_cache"));
    }

    @Override
    public Bitmap execute(e4.g_2 request) {
        Object data = request.data;
        if (data == null) {
            return null;
        }
        String key = data.toString();
        Bitmap cached = memory.get(key);
        if (cached != null) {
            return cached;
        }
        try {
            File file = null;
            if (data instanceof File) {
                file = (File) data;
            } else if (key.startsWith("http://") || key.startsWith("https://")) {
                file = diskCache.get(key);
                if (file == null) {
                    try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url(key).build()).execute()) {
                        if (!response.isSuccessful()) {
                            return null;
                        }
                        file = diskCache.put(key, response.body().bytes());
                    }
                }
            } else if (key.startsWith("file://")) {
                file = new File(android.net.Uri.parse(key).getPath());
            }
            if (file == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) {
                memory.put(key, bitmap);
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
}
