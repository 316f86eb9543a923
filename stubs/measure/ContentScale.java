// Compose stand-in: ContentScale under a made-up name (measure.TextStyleSpec and I0.W_2 extend it).
package measure;

public class ContentScale {
}
