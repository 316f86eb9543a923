// Compose stand-in: a remembered value that stands for nothing yet under a made-up name.
package runtime;

public final class Placeholder {
}
