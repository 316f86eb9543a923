// Compose stand-in: ContentScale under a made-up name (I0.W_2 is one).
package measure;

public interface BaseLottieAnimatable {
}
