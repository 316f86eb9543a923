// Compose stand-in: WindowInfo under a made-up name.
package platform;

public interface WindowInfo {
}
