// Stand-in for the androidx.activity component that ComponentActivity registers on itself.
package app.component;

public final class ActivityComponent {
}
