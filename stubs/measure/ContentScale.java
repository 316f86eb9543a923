// Compose stand-in: ContentScale under a made-up name (I0.W_2 extends it).
package measure;

public class ContentScale {
}
