// Stand-in for kotlin.Function (obfuscated name T4.c_2), the marker that every i5 function type carries.
package T4;

public interface c_2 {
}
