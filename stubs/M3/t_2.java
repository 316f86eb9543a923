// Stand-in for androidx.work.impl.model.WorkSpec (obfuscated name M3.t_2); only named as a parameter type.
package M3;

public final class t_2 {
}
