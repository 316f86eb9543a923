// Compose stand-in: ContentScale under the made-up name layout.ContentScale (I0.W_2, the obfuscated one, implements it).
package layout;

public interface ContentScale {
}
