// Stand-in for androidx.work.impl.foreground.ForegroundProcessor (obfuscated name L3.a_2); only named as a parameter type.
package L3;

public interface a_2 {
}
