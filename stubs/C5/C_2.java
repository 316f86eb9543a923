// Stand-in for the marker class of an R8 synthetic constructor (obfuscated name C5.C_2); only named as an unused parameter type.
package C5;

public final class C_2 {
}
