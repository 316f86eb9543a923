// Compose stand-in: a bounds provider (a function giving a child's rect) under its obfuscated name: a() gives the rect.
package E0;

public interface d_2 {
    r0.c_2 a();
}
