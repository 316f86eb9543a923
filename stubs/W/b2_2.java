// Compose stand-in: material3 Typography under its obfuscated name (display, headline, title, body and label styles).
package W;

import V0.N_2;

public class b2_2 {
    static N_2 s(int sp, Z0.j_2 w) {
        return new N_2(0L, b6.l_2.D(sp), w, 0L, 0, 0L, 0x20009);
    }

    public N_2 a = s(57, Z0.j_2.j), b = s(45, Z0.j_2.j), c = s(36, Z0.j_2.j);
    public N_2 d = s(32, Z0.j_2.j), e = s(28, Z0.j_2.j), f = s(24, Z0.j_2.j);
    public N_2 g = s(22, Z0.j_2.j), h = s(16, Z0.j_2.k), i = s(14, Z0.j_2.k);
    public N_2 j = s(16, Z0.j_2.j), k = s(14, Z0.j_2.j), l = s(12, Z0.j_2.j);
    public N_2 m = s(14, Z0.j_2.k), n = s(12, Z0.j_2.k), o = s(11, Z0.j_2.k);
}
