// Stand-in for androidx.security.crypto.MasterKey.Builder (obfuscated name D.f0_2): n() asks for AES256_GCM,
// c() builds the master key (a G1.s_2 naming its alias).
package D;

import android.content.Context;

public final class f0_2 {
    public static final String DEFAULT_ALIAS = "_androidx_security_master_key_";
    public final Context context;
    public String scheme;

    /** The other class that R8 merged under this name: a page's handle in its scope (kind 0 of app.database.ActionDispatcher). */
    public final Object scope;
    public final Object page;

    public f0_2(o5.d_2 scope, Object page) {
        this.context = null;
        this.scope = scope;
        this.page = page;
    }

    public f0_2(Context context) {
        this.scope = null;
        this.page = null;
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
