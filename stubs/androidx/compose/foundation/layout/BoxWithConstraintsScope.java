// Compose stand-in: BoxWithConstraintsScope (c_2 is the box's own scope): b() the largest height, c() the largest width (dp), a() align.
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope {
    float b();

    float c();

    l0.q_2 a(ui.Modifier m, l0.c_2 alignment);
}
