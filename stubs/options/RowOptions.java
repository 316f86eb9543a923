// Compose stand-in: Modifier under the made-up name options.RowOptions (a row's modifier; l0.q_2 extends it).
package options;

public interface RowOptions extends ui.Modifier {
}
