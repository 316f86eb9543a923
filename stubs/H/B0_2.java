// Stand-in for a Compose foundation class under its obfuscated name H.B0_2, into which R8 merged the link
// lambdas of app.player.ui2.LinkExtractor: kind 23 maps a URL match to its sanitized link (or null), kind 24
// replaces a link by nothing.
package H;

public class B0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public B0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        switch (kind) {
            case 23:
                return app.player.ui2.LinkExtractor.sanitizeUrl(((r5.d_2) match).c());
            default:
                return "";
        }
    }
}
