// Compose stand-in: ContentScale under the made-up name measure.TextStyleSpec (I0.W_2 extends it).
package measure;

public class TextStyleSpec extends ContentScale {
}
