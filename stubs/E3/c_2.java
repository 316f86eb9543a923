// Stand-in for androidx.work.Configuration (obfuscated name E3.c_2); only named as a parameter type.
package E3;

public final class c_2 {
}
