// Stand-in for media3's ParserException under its obfuscated name (a malformed playlist).
package Q1;

import java.io.IOException;

public class N_2 extends IOException {
    public N_2(String message) {
        super(message);
    }
}
