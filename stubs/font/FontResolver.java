// Compose stand-in: FontFamily.Resolver under a made-up name (the platform's default typeface is used).
package font;

public interface FontResolver {
}
