// Stand-in for media3's HttpDataSource.HttpDataSourceException under its obfuscated name.
package W1;

import java.io.IOException;

public class i extends IOException {
    public i(String message) {
        super(message);
    }
}
