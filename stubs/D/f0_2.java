// Stand-in for androidx.security.crypto.MasterKey.Builder (obfuscated name D.f0_2): n() asks for AES256_GCM,
// c() builds the master key (a G1.s_2 naming its alias). The R8-merged grid code also builds it over a range of
// item indices and a grid's item intervals (NearestRangeKeyIndexMap).
package D;

import android.content.Context;

public final class f0_2 {
    public static final String DEFAULT_ALIAS = "_androidx_security_master_key_";
    public final Context context;
    public String scheme;

    /** The item indices near the first visible one, and the grid's item intervals. */
    public o5.d_2 range;
    public C.k_2 content;

    public f0_2(o5.d_2 range, C.k_2 content) {
        this.context = null;
        this.range = range;
        this.content = content;
    }

    public f0_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final f0_2 n() {
        this.scheme = "AES256_GCM";
        return this;
    }

    public final G1.s_2 c() {
        if (scheme == null) {
            throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
        }
        return new G1.s_2(DEFAULT_ALIAS, 0);
    }
}
