// Compose stand-in: material3 ColorScheme under its obfuscated name (the dark scheme's roles as packed colors).
package W;

public class J_2 {
    public long a = s0.G_2.c(0xFF4FC3F7);
    public long b = s0.G_2.c(0xFF00334A);
    public long c = s0.G_2.c(0xFF004C6B);
    public long d = s0.G_2.c(0xFFC6E7FF);
    public long e = s0.G_2.c(0xFF0288D1);
    public long f = s0.G_2.c(0xFFB0BEC5);
    public long g = s0.G_2.c(0xFF263238);
    public long h = s0.G_2.c(0xFF37474F);
    public long i = s0.G_2.c(0xFFECEFF1);
    public long j = s0.G_2.c(0xFFFFCC80);
    public long k = s0.G_2.c(0xFF3E2723);
    public long l = s0.G_2.c(0xFF5D4037);
    public long m = s0.G_2.c(0xFFFFE0B2);
    public long n = s0.G_2.c(0xFF101418);
    public long o = s0.G_2.c(0xFFE1E2E8);
    public long p = s0.G_2.c(0xFF101418);
    public long q = s0.G_2.c(0xFFE1E2E8);
    public long r = s0.G_2.c(0xFF1D2024);
    public long s = s0.G_2.c(0xFFC2C7CE);
    public long t = s0.G_2.c(0xFF4FC3F7);
    public long u = s0.G_2.c(0xFF2E3135);
    public long v = s0.G_2.c(0xFFE1E2E8);
    public long w = s0.G_2.c(0xFFFF8A80);
    public long x = s0.G_2.c(0xFF690005);
    public long y = s0.G_2.c(0xFF93000A);
    public long z = s0.G_2.c(0xFFFFDAD6);
    public long A = s0.G_2.c(0xFF8C9199);
    public long B = s0.G_2.c(0xFF42474E);
    public long C = s0.G_2.c(0xFF000000);

    /** The role with the given token index (ColorSchemeKeyTokens ordinal), in declaration order. */
    public long role(int token) {
        long[] all = {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C};
        return all[Math.floorMod(token, all.length)];
    }
}
