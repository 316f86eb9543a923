// Compose stand-in: PlatformTextInputService under its obfuscated name: a updateState, b notifyFocusedRect, c updateTextLayoutResult,
// d startInput, e startInput without a session, f showSoftwareKeyboard, g hideSoftwareKeyboard, h stopInput.
package a1;

public interface r_2 {
    void a(w oldValue, w newValue);

    void b(r0.c_2 rect);

    void c(w value, p_2 offsetMapping, V0.K_2 layoutResult, E0.J_2 textFieldToRootTransform, r0.c_2 innerTextFieldBounds, r0.c_2 decorationBoxBounds);

    void d(w value, j_2 imeOptions, app.sync.LambdaDispatcher onEditCommand, H.s_2 onImeActionPerformed);

    void e();

    void f();

    void g();

    void h();
}
